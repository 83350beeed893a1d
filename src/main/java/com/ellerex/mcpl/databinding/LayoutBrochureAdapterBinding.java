/*
 * Exposes the tile's image view and its main container as final fields, and holds the current
 * Brochure in mItem. The subclass's setItem writes mItem and getItem returns it. The inflate
 * overloads all end in DataBindingUtil.inflate with layout_brochure_adapter, using the default
 * component when none is given. bind wraps a view that is already inflated.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.brochure.Brochure;

/**
 * Typed holder for one brochure tile: the thumbnail, which the adapter loads, and the brochure
 * name, which the binding shows from the item.
 */
public abstract class LayoutBrochureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout layoutMain;

  @Bindable
  protected Brochure mItem;

  protected LayoutBrochureAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.layoutMain = layoutMain;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the name label
   * updates on the next pass rather than at once.
   */
  public abstract void setItem(@Nullable Brochure item);

  @Nullable
  public Brochure getItem() {
    // Returns whatever the last setItem stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static LayoutBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root. False with a non-null root only borrows its layout
    // parameters.
    return DataBindingUtil.<LayoutBrochureAdapterBinding>inflate(inflater, R.layout.layout_brochure_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return DataBindingUtil.<LayoutBrochureAdapterBinding>inflate(inflater, R.layout.layout_brochure_adapter, null, false, bindingComponent);
  }

  public static LayoutBrochureAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_brochure_adapter inflation.
   */
  public static LayoutBrochureAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is this class's own.
    return (LayoutBrochureAdapterBinding)bind(bindingComponent, view, R.layout.layout_brochure_adapter);
  }
}
