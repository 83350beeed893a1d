/*
 * Gives typed access to a category row: the layoutMain container, the viewLine divider and a
 * bindable Category item. The concrete subclass implements setItem to mark the item dirty and
 * request a rebind, and getItem returns the stored value. Each inflate overload without a
 * component falls back to DataBindingUtil.getDefaultComponent(). Every factory resolves through
 * R.layout.layout_home_category_adapter, so it yields the concrete subclass.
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
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.category.Category;

/**
 * Typed holder for one category row of the side menu's product list. The adapter hides the
 * divider under the last row.
 */
public abstract class LayoutHomeCategoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Category mItem;

  protected LayoutHomeCategoryAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, View viewLine) {
    // Both views come from the subclass's bindings array at slots 2 and 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    // Returns the last item set, and null before any call.
    return mItem;
  }

  @NonNull
  public static LayoutHomeCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutHomeCategoryAdapterBinding>inflate(inflater, R.layout.layout_home_category_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHomeCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attach return a detached row for the caller to place.
    return DataBindingUtil.<LayoutHomeCategoryAdapterBinding>inflate(inflater, R.layout.layout_home_category_adapter, null, false, bindingComponent);
  }

  public static LayoutHomeCategoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_home_category_adapter inflation.
   */
  public static LayoutHomeCategoryAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (LayoutHomeCategoryAdapterBinding)bind(bindingComponent, view, R.layout.layout_home_category_adapter);
  }
}
