/*
 * Declares the typed view holder for the search-list layout. It holds public final fields for each
 * view with an id, plus the included empty-state binding, the bindable click listener and static
 * inflate and bind factories. Every factory goes through DataBindingUtil with
 * R.layout.fragment_search_list, and the overloads without a component use the default binding
 * component. The concrete subclass resolves the views, passes them to the constructor and
 * implements setClickListener. This class only stores what it is given.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_search_list: the search filters above the news, brochure and
 * product results. layoutNoData is the binding of the included empty-state layout.
 */
public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edSearchByName;

  @NonNull
  public final LinearLayout layoutBrochure;

  @NonNull
  public final LinearLayout layoutCategories;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerBrochure;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final Spinner spnCategory;

  @NonNull
  public final Spinner spnName;

  @NonNull
  public final Spinner spnSize;

  @NonNull
  public final Spinner spnTechnology;

  /**
   * Read when bindings run and set on btnSearch and btnClear. Assign it through setClickListener
   * so that the change schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes views already resolved by the subclass. _localFieldCount goes to the base class, where
   * it sizes the table of watched observables. layoutNoData must be assigned before
   * setContainedBinding is called on it, or the call would receive null.
   */
  protected FragmentSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnClear, Button btnSearch, EditText edSearchByName,
      LinearLayout layoutBrochure, LinearLayout layoutCategories, FrameLayout layoutEmpty,
      LinearLayout layoutNews, LayoutNoDataBinding layoutNoData,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerBrochure,
      RecyclerView recyclerNews, RecyclerView recyclerProducts, Spinner spnCategory,
      Spinner spnName, Spinner spnSize, Spinner spnTechnology) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.edSearchByName = edSearchByName;
    this.layoutBrochure = layoutBrochure;
    this.layoutCategories = layoutCategories;
    this.layoutEmpty = layoutEmpty;
    this.layoutNews = layoutNews;
    this.layoutNoData = layoutNoData;
    // Makes this binding the parent of the included one, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.layoutNoData);
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerBrochure = recyclerBrochure;
    this.recyclerNews = recyclerNews;
    this.recyclerProducts = recyclerProducts;
    this.spnCategory = spnCategory;
    this.spnName = spnName;
    this.spnSize = spnSize;
    this.spnTechnology = spnTechnology;
  }

  /**
   * In FragmentSearchListBindingImpl the buttons see a new listener only after the next binding
   * pass, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until setClickListener is first called, because no constructor assigns the
    // field.
    return mClickListener;
  }

  /**
   * Uses the default binding component. root and attachToRoot keep their LayoutInflater meaning,
   * so with attachToRoot true the layout root is added to root.
   */
  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the binding registered for its id. The type
    // argument only casts, so the layout must map to this class.
    return DataBindingUtil.<FragmentSearchListBinding>inflate(inflater, R.layout.fragment_search_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return DataBindingUtil.<FragmentSearchListBinding>inflate(inflater, R.layout.fragment_search_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind finds or creates the binding for view by layout id, so view must be the root
    // of a fragment_search_list layout.
    return (FragmentSearchListBinding)bind(bindingComponent, view, R.layout.fragment_search_list);
  }
}
