/*
 * Declares the typed handle for the dashboard layout: it exposes the count tiles, their text views
 * and the SwipeRefreshLayout as final fields, and holds a clickListener variable that the tiles
 * use for taps. The subclass looks each view up once and passes it through the long constructor,
 * and it implements setClickListener so that a change is queued for the next binding pass. All
 * static inflate and bind overloads end in DataBindingUtil with R.layout.fragment_dashboard and
 * use the default binding component when none is given.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.fragment_dashboard: the count tiles and the pull-to-refresh container. The
 * clickListener variable is set on every tap target tile.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * The subclass does not give this layout the click listener, so binding attaches no tap handler
   * to it.
   */
  @NonNull
  public final LinearLayout layoutActiveDealers;

  @NonNull
  public final LinearLayout layoutClosed;

  @NonNull
  public final LinearLayout layoutDealers;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutJuniorSales;

  @NonNull
  public final LinearLayout layoutPendingNew;

  @NonNull
  public final LinearLayout layoutPlaceOrder;

  @NonNull
  public final LinearLayout layoutRejected;

  @NonNull
  public final LinearLayout layoutSeniorSales;

  /**
   * The binding sets nothing on this container, so any refresh listener has to be attached by code
   * holding the binding.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutVisitDealer;

  /**
   * None of the text views is written by a binding expression; code holding the binding fills them
   * in.
   */
  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvDealers;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvJuniorSales;

  @NonNull
  public final TextView tvPendingOrNew;

  @NonNull
  public final TextView tvPendingOrNewLabel;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvSeniorSales;

  /**
   * Read when bindings run. Assign it through setClickListener so that the change schedules a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutActiveDealers, LinearLayout layoutClosed,
      LinearLayout layoutDealers, LinearLayout layoutItems, LinearLayout layoutJuniorSales,
      LinearLayout layoutPendingNew, LinearLayout layoutPlaceOrder, LinearLayout layoutRejected,
      LinearLayout layoutSeniorSales, SwipeRefreshLayout layoutSwipeRefresh,
      LinearLayout layoutTotal, LinearLayout layoutVisitDealer, TextView tvClosed,
      TextView tvDealers, TextView tvItems, TextView tvJuniorSales, TextView tvPendingOrNew,
      TextView tvPendingOrNewLabel, TextView tvRejected, TextView tvSeniorSales) {
    // The subclass passes 0 local fields, because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned straight from its argument, and the subclass picks which lookup slot
    // feeds each parameter. Reordering these parameters therefore means reordering the casts in
    // the subclass's super call as well.
    this.layoutActiveDealers = layoutActiveDealers;
    this.layoutClosed = layoutClosed;
    this.layoutDealers = layoutDealers;
    this.layoutItems = layoutItems;
    this.layoutJuniorSales = layoutJuniorSales;
    this.layoutPendingNew = layoutPendingNew;
    this.layoutPlaceOrder = layoutPlaceOrder;
    this.layoutRejected = layoutRejected;
    this.layoutSeniorSales = layoutSeniorSales;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.layoutTotal = layoutTotal;
    this.layoutVisitDealer = layoutVisitDealer;
    this.tvClosed = tvClosed;
    this.tvDealers = tvDealers;
    this.tvItems = tvItems;
    this.tvJuniorSales = tvJuniorSales;
    this.tvPendingOrNew = tvPendingOrNew;
    this.tvPendingOrNewLabel = tvPendingOrNewLabel;
    this.tvRejected = tvRejected;
    this.tvSeniorSales = tvSeniorSales;
  }

  /**
   * The new listener reaches the tiles only on the next binding pass, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener even before a binding pass has applied it to the tiles.
    return mClickListener;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller adds
    // it to a container.
    return DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from R.layout.fragment_dashboard.
    return (FragmentDashboardBinding)bind(bindingComponent, view, R.layout.fragment_dashboard);
  }
}
