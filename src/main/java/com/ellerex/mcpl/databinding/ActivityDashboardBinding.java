/*
 * Declares the views and the click-listener variable of the dashboard layout and gives inflate and
 * bind entry points to build it; a concrete subclass supplies the setter and the binding logic.
 * The constructor takes each view already resolved from the layout, stores it in a public final
 * field and registers the included header binding as contained. The inflate overloads without a
 * component use DataBindingUtil's default component. Those without a parent inflate a detached
 * tree that the caller attaches later.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Every view field is public and final and is assigned once in the constructor, so callers reach
 * views directly and the references never change for the life of the binding.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;


    //setter for variables
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);


    //getter for variables
    @Nullable
    public android.view.View.OnClickListener getClickListener(){
        // Returns the field as last stored, which is null until a subclass setter assigns it.
        return mClickListener;
    }
    // views

    @NonNull
    public final android.widget.LinearLayout layoutActiveDealers;
    @NonNull
    public final android.support.design.widget.AppBarLayout layoutAppBar;
    @NonNull
    public final android.widget.LinearLayout layoutClosed;
    @NonNull
    public final android.widget.RelativeLayout layoutDealers;
    /**
     * This is the binding of the included header layout rather than a view, and the constructor
     * registers it as contained.
     */
    @NonNull
    public final com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader;
    @NonNull
    public final android.widget.LinearLayout layoutItems;
    @NonNull
    public final android.widget.RelativeLayout layoutJuniorSales;
    @NonNull
    public final android.widget.LinearLayout layoutPendingNew;
    @NonNull
    public final android.widget.LinearLayout layoutPlaceOrder;
    @NonNull
    public final android.widget.LinearLayout layoutRejected;
    @NonNull
    public final android.widget.RelativeLayout layoutSeniorSales;
    /**
     * A support-library SwipeRefreshLayout, exposed so callers can set its refresh listener and
     * turn its indicator on and off.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout layoutSwipeRefresh;
    @NonNull
    public final android.widget.LinearLayout layoutTotal;
    @NonNull
    public final android.widget.RelativeLayout layoutVisitDealer;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvClosed;
    @NonNull
    public final android.widget.TextView tvDealers;
    @NonNull
    public final android.widget.TextView tvItems;
    @NonNull
    public final android.widget.TextView tvJuniorSales;
    @NonNull
    public final android.widget.TextView tvPendingOrNew;
    @NonNull
    public final android.widget.TextView tvPendingOrNewLabel;
    @NonNull
    public final android.widget.TextView tvRejected;
    @NonNull
    public final android.widget.TextView tvSeniorSales;
    //methods
    protected ActivityDashboardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layoutActiveDealers
        , android.support.design.widget.AppBarLayout layoutAppBar
        , android.widget.LinearLayout layoutClosed
        , android.widget.RelativeLayout layoutDealers
        , com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader
        , android.widget.LinearLayout layoutItems
        , android.widget.RelativeLayout layoutJuniorSales
        , android.widget.LinearLayout layoutPendingNew
        , android.widget.LinearLayout layoutPlaceOrder
        , android.widget.LinearLayout layoutRejected
        , android.widget.RelativeLayout layoutSeniorSales
        , android.support.v4.widget.SwipeRefreshLayout layoutSwipeRefresh
        , android.widget.LinearLayout layoutTotal
        , android.widget.RelativeLayout layoutVisitDealer
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvClosed
        , android.widget.TextView tvDealers
        , android.widget.TextView tvItems
        , android.widget.TextView tvJuniorSales
        , android.widget.TextView tvPendingOrNew
        , android.widget.TextView tvPendingOrNewLabel
        , android.widget.TextView tvRejected
        , android.widget.TextView tvSeniorSales
    ) {
            // localFieldCount comes from the subclass and sizes the base class's table of observed
            // fields, such as the included header.
            super(bindingComponent, root, localFieldCount);
            this.layoutActiveDealers = layoutActiveDealers;
            this.layoutAppBar = layoutAppBar;
            this.layoutClosed = layoutClosed;
            this.layoutDealers = layoutDealers;
            this.layoutHeader = layoutHeader;
            // Registering the contained header lets this binding track and rebind it; it must come
            // after the field assignment, because the field itself is passed.
            setContainedBinding(this.layoutHeader);
            this.layoutItems = layoutItems;
            this.layoutJuniorSales = layoutJuniorSales;
            this.layoutPendingNew = layoutPendingNew;
            this.layoutPlaceOrder = layoutPlaceOrder;
            this.layoutRejected = layoutRejected;
            this.layoutSeniorSales = layoutSeniorSales;
            this.layoutSwipeRefresh = layoutSwipeRefresh;
            this.layoutTotal = layoutTotal;
            this.layoutVisitDealer = layoutVisitDealer;
            this.toolbar = toolbar;
            this.tvClosed = tvClosed;
            this.tvDealers = tvDealers;
            this.tvItems = tvItems;
            this.tvJuniorSales = tvJuniorSales;
            this.tvPendingOrNew = tvPendingOrNew;
            this.tvPendingOrNewLabel = tvPendingOrNewLabel;
            this.tvRejected = tvRejected;
            this.tvSeniorSales = tvSeniorSales;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_dashboard and returns its binding; when attachToRoot is false, root
        // only supplies layout params.
        return (ActivityDashboardBinding)DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is not attached anywhere.
        return (ActivityDashboardBinding)DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_dashboard, null, false, bindingComponent);
    }
    public static ActivityDashboardBinding bind(@NonNull android.view.View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDashboardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree from activity_dashboard instead of inflating a new one; the
        // layout id selects which binding the base class builds for view.
        return (ActivityDashboardBinding)bind(bindingComponent, view, com.ellerex.mcpl.R.layout.activity_dashboard);
    }
}
