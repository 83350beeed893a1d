/*
 * Declares the typed holder for the sub-product list layout: public fields for the title TextView
 * and the products RecyclerView, a bindable click listener, and static inflate and bind factories.
 * Each factory passes R.layout.fragment_sub_product_list to DataBindingUtil, and the overloads
 * without a component use the default one. The concrete subclass resolves both views and passes
 * them to the constructor.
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
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_sub_product_list: a title above a list, plus a clickListener
 * variable.
 */
public abstract class FragmentSubProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setClickListener. No binding pass in this layout reads it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameter order, list before title, must match the subclass casts of slot 2 and then slot 1.
   */
  protected FragmentSubProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerProducts, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProducts = recyclerProducts;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until setClickListener is first called.
    return mClickListener;
  }

  @NonNull
  public static FragmentSubProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSubProductListBinding>inflate(inflater, R.layout.fragment_sub_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSubProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return DataBindingUtil.<FragmentSubProductListBinding>inflate(inflater, R.layout.fragment_sub_product_list, null, false, bindingComponent);
  }

  public static FragmentSubProductListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for an existing view, which must be the root of a
    // fragment_sub_product_list layout.
    return (FragmentSubProductListBinding)bind(bindingComponent, view, R.layout.fragment_sub_product_list);
  }
}
