/*
 * Offers only inflation and binding for layout_category_images. The constructor just passes the
 * root and local field count on to the base class. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, using the default component when none is given.
 * bind wraps a view that is already inflated.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;

/**
 * Typed holder for layout_category_images, a single category picture. It has no view fields
 * and no bindable variables.
 */
public abstract class LayoutCategoryImagesBinding extends ViewDataBinding {
  protected LayoutCategoryImagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the subclass's local field count straight through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCategoryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers may omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root. False with a non-null root only lends its layout
    // parameters.
    return DataBindingUtil.<LayoutCategoryImagesBinding>inflate(inflater, R.layout.layout_category_images, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCategoryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the returned root view.
    return DataBindingUtil.<LayoutCategoryImagesBinding>inflate(inflater, R.layout.layout_category_images, null, false, bindingComponent);
  }

  public static LayoutCategoryImagesBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_category_images inflation.
   */
  public static LayoutCategoryImagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is this class's own.
    return (LayoutCategoryImagesBinding)bind(bindingComponent, view, R.layout.layout_category_images);
  }
}
