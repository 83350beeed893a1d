/*
 * Declares the binding for a sub-category list item. It exposes the layoutMain and tvItemName
 * views and a bindable Category, and leaves setItem to the implementation, which rewrites the
 * name. All of the static inflate and bind overloads resolve to layout_sub_category_list_adapter,
 * and the overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.category.Category;

public abstract class LayoutSubCategoryListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvItemName;

  /**
   * The bindable item returned by getItem; only the subclass's setItem writes it and schedules the
   * rebind.
   */
  @Bindable
  protected Category mItem;

  /**
   * The views arrive already looked up from the mapped view array, so these fields stay fixed for
   * the life of the binding.
   */
  protected LayoutSubCategoryListAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvItemName = tvItemName;
  }

  public abstract void setItem(@Nullable Category Item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSubCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // The view is added to root only when attachToRoot is true; otherwise root can still supply
    // its layout parameters.
    return (LayoutSubCategoryListAdapterBinding) DataBindingUtil.<LayoutSubCategoryListAdapterBinding>inflate(inflater, R.layout.layout_sub_category_list_adapter, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutSubCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubCategoryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes null and false, so the returned view has no parent and the caller must add it to the
    // hierarchy.
    return (LayoutSubCategoryListAdapterBinding) DataBindingUtil.<LayoutSubCategoryListAdapterBinding>inflate(inflater, R.layout.layout_sub_category_list_adapter, null, false, _bindingComponent);
  }

  public static LayoutSubCategoryListAdapterBinding bind(@NonNull View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSubCategoryListAdapterBinding bind(@NonNull View _root,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // layout_sub_category_list_adapter.
    return (LayoutSubCategoryListAdapterBinding) bind(_bindingComponent, _root, R.layout.layout_sub_category_list_adapter);
  }
}
