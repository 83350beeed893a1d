/*
 * Holds the views of a titled list layout as public fields, along with the binding of an included
 * empty-state layout and a clickListener variable. The static inflate and bind methods reach
 * DataBindingUtil with the fragment_product_list id and return the concrete subclass. That
 * subclass maps the views into slots and passes them to the constructor in alphabetical field
 * order. The listener is stored through the abstract setter and read back by the getter, but no
 * expression in this layout uses it.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_product_list, a titled list shared by the product grid and the
 * sub-category list. layoutNoData is the binding of an included layout, not a plain view.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 by id lookup in the subclass.
   */
  @NonNull
  public final LinearLayout layoutCategories;

  /**
   * The frame at slot 1 that contains the include, so its visibility also governs the included
   * layout.
   */
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setClickListener. In this layout no binding pass reads it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments come in alphabetical field order, and the subclass must pass its casted slots in
   * this same order.
   */
  protected FragmentProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCategories, FrameLayout layoutEmpty,
      LayoutNoDataBinding layoutNoData, ProgressBar progressBar, RecyclerView recyclerProducts,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategories = layoutCategories;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoData = layoutNoData;
    // Makes this binding the parent of the included one, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.layoutNoData);
    this.progressBar = progressBar;
    this.recyclerProducts = recyclerProducts;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only stores the value; nothing is rebound and no view changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns null until a listener is set through setClickListener or through setVariable with id
   * 6.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the overload below with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the view is added to root; the binding still refers to this layout's
    // root view.
    return DataBindingUtil.<FragmentProductListBinding>inflate(inflater, R.layout.fragment_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout_ attributes do not produce layout params.
    return DataBindingUtil.<FragmentProductListBinding>inflate(inflater, R.layout.fragment_product_list, null, false, bindingComponent);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_product_list, or the cast fails.
    return (FragmentProductListBinding)bind(bindingComponent, view, R.layout.fragment_product_list);
  }
}
