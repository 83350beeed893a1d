/*
 * Declares the typed view holder for the fragment_new_orders layout, including the nested binding
 * of the included layout_no_data layout. The inflate overloads and bind delegate to
 * DataBindingUtil or the base bind with that layout id, using the default component when none is
 * given. The concrete subclass supplies the located views and implements setClickListener, while
 * getClickListener reads the shared protected field.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ellerex.mcpl.R;

public abstract class FragmentNewOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutEmpty;

  /**
   * A binding of the included no-data layout rather than a plain view; this binding drives its
   * invalidation and rebinds.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RelativeLayout layoutOrders;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerOrders;

  /**
   * Read by getClickListener; only the subclass's setClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentNewOrdersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutEmpty, LayoutNoDataBinding layoutNoData,
      RelativeLayout layoutOrders, SwipeRefreshLayout layoutSwipeRefresh, ProgressBar progressBar,
      RecyclerView recyclerOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutNoData = layoutNoData;
    // Registers the included binding as a child of this one; it must follow the assignment above
    // because it passes that field.
    setContainedBinding(this.layoutNoData);
    this.layoutOrders = layoutOrders;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.progressBar = progressBar;
    this.recyclerOrders = recyclerOrders;
  }

  /**
   * Only declared here; the concrete class chooses whether storing the listener triggers a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNewOrdersBinding>inflate(inflater, R.layout.fragment_new_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the caller must attach the returned root itself.
    return DataBindingUtil.<FragmentNewOrdersBinding>inflate(inflater, R.layout.fragment_new_orders, null, false, bindingComponent);
  }

  public static FragmentNewOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewOrdersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of a fragment_new_orders layout.
    return (FragmentNewOrdersBinding)bind(bindingComponent, view, R.layout.fragment_new_orders);
  }
}
