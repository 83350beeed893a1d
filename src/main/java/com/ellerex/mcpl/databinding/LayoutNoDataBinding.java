/*
 * Declares the typed binding for layout_no_data. It has only the constructor and the static
 * factories, with no view fields and no variables. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the overloads without a component fill in
 * DataBindingUtil's default one.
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
 * Typed holder for layout_no_data, the fixed "nothing found" message shown in place of an empty
 * list. It has no view fields and no bindable variables.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {

  protected LayoutNoDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to store, so the constructor only passes its arguments to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload so the paths share one DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutNoDataBinding>inflate(inflater, R.layout.layout_no_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates the view without parent layout params and
    // leaves it detached.
    return DataBindingUtil.<LayoutNoDataBinding>inflate(inflater, R.layout.layout_no_data, null, false, bindingComponent);
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    // This uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_no_data inflation.
   */
  public static LayoutNoDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This binds the view as the layout_no_data id through the base class and casts the result to
    // this type.
    return (LayoutNoDataBinding)bind(bindingComponent, view, R.layout.layout_no_data);
  }
}
