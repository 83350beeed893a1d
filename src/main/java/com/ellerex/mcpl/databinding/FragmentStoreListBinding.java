/*
 * Declares the typed holder for the store-list layout: the store RecyclerView, the state and city
 * spinners, a bindable click listener, and static inflate and bind factories. Each factory passes
 * R.layout.fragment_store_list to DataBindingUtil, and the overloads without a component use the
 * default one. The concrete subclass resolves the three views and hands them to the constructor in
 * parameter order.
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
import android.widget.Spinner;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_store_list: the state and city dropdowns above the store list.
 */
public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final Spinner spnCity;

  @NonNull
  public final Spinner spnState;

  /**
   * Stored by setClickListener. No binding pass in this layout reads it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The argument order here, list then city then state, must match the casts in the subclass
   * constructor, which pass slots 3, 2 and 1.
   */
  protected FragmentStoreListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerStore, Spinner spnCity, Spinner spnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerStore = recyclerStore;
    this.spnCity = spnCity;
    this.spnState = spnState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until setClickListener is first called.
    return mClickListener;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentStoreListBinding>inflate(inflater, R.layout.fragment_store_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return DataBindingUtil.<FragmentStoreListBinding>inflate(inflater, R.layout.fragment_store_list, null, false, bindingComponent);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoreListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for an already inflated view, so view must be the root of a
    // fragment_store_list layout.
    return (FragmentStoreListBinding)bind(bindingComponent, view, R.layout.fragment_store_list);
  }
}
