/*
 * Gives typed access to a brochure tile: the ivItemImage thumbnail, the layoutMain container and a
 * bindable Brochure item. Callers set the item through the abstract setItem, which the concrete
 * subclass implements by marking the item dirty and requesting a rebind, and read it back with
 * getItem. Each inflate overload without a component falls back to the default component. Every
 * inflate and bind goes through R.layout.layout_home_brochure_adapter, so the object returned is
 * the concrete subclass.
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
 * Typed holder for one brochure tile of the home screen strip: the thumbnail, which the adapter
 * loads, and the brochure name, which the binding shows from the item.
 */
public abstract class LayoutHomeBrochureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout layoutMain;

  @Bindable
  protected Brochure mItem;

  protected LayoutHomeBrochureAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, LinearLayout layoutMain) {
    // The views come from the subclass's mapped bindings array, so they are non-null once the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.layoutMain = layoutMain;
  }

  public abstract void setItem(@Nullable Brochure item);

  @Nullable
  public Brochure getItem() {
    // Returns the last value given to setItem, and null before the first call.
    return mItem;
  }

  @NonNull
  public static LayoutHomeBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHomeBrochureAdapterBinding>inflate(inflater, R.layout.layout_home_brochure_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeBrochureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attach return an unattached view for a caller, such as a list adapter,
    // to place.
    return DataBindingUtil.<LayoutHomeBrochureAdapterBinding>inflate(inflater, R.layout.layout_home_brochure_adapter, null, false, bindingComponent);
  }

  public static LayoutHomeBrochureAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_home_brochure_adapter inflation.
   */
  public static LayoutHomeBrochureAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (LayoutHomeBrochureAdapterBinding)bind(bindingComponent, view, R.layout.layout_home_brochure_adapter);
  }
}
