/*
 * Exposes the tile's image view and its main container as final fields, and keeps the current
 * Category in mItem. The subclass's setItem writes mItem and getItem reads it back. Every inflate
 * overload ends in DataBindingUtil.inflate with layout_category_adapter, using the default
 * component when none is passed. bind wraps a view that is already inflated.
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
import com.ellerex.mcpl.model.category.Category;

/**
 * Typed holder for one category tile: the category image, which the adapter loads, and the
 * category name, which the binding shows from the item.
 */
public abstract class LayoutCategoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout layoutMain;

  @Bindable
  protected Category mItem;

  protected LayoutCategoryAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImage, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.layoutMain = layoutMain;
  }

  /**
   * The implementation stores the category, marks it dirty and schedules a rebind, so the name
   * label changes on the next pass, not immediately.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    // Returns the value from the last setItem, or null if it was never called.
    return mItem;
  }

  @NonNull
  public static LayoutCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root. False with a non-null root only takes its layout
    // parameters.
    return DataBindingUtil.<LayoutCategoryAdapterBinding>inflate(inflater, R.layout.layout_category_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return DataBindingUtil.<LayoutCategoryAdapterBinding>inflate(inflater, R.layout.layout_category_adapter, null, false, bindingComponent);
  }

  public static LayoutCategoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_category_adapter inflation.
   */
  public static LayoutCategoryAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id given is this class's own.
    return (LayoutCategoryAdapterBinding)bind(bindingComponent, view, R.layout.layout_category_adapter);
  }
}
