/*
 * Gives typed access to the views of the order status screen and to one bindable click listener.
 * The views are an app bar with a toolbar, a list, a progress bar, an empty-state frame, and two
 * included layouts that have their own bindings. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_order_status through DataBindingUtil, and a concrete
 * subclass supplies the resolved views and the setter.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ellerex.mcpl.R;

public abstract class ActivityOrderStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final FrameLayout layoutEmpty;

    /**
     * Binding of the included header layout, which is kept as a child binding.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    /**
     * Binding of the included no-data layout; like the header, it is registered as a child so its
     * work runs with this binding.
     */
    @NonNull
    public final LayoutNoDataBinding layoutNoData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerOrderStatus;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass setter can assign it; getClickListener returns the last value set,
     * which is null by default.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount tells the superclass how many child fields are observed. Both included
     * bindings are registered with setContainedBinding right after they are assigned.
     */
    protected ActivityOrderStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout layoutAppBar, FrameLayout layoutEmpty, LayoutHeaderBackBinding layoutHeader,
                                         LayoutNoDataBinding layoutNoData, ProgressBar progressBar, RecyclerView recyclerOrderStatus,
                                         Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.layoutEmpty = layoutEmpty;
        this.layoutHeader = layoutHeader;
        setContainedBinding(this.layoutHeader);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.progressBar = progressBar;
        this.recyclerOrderStatus = recyclerOrderStatus;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides whether setting the listener affects any view.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityOrderStatusBinding)DataBindingUtil.<ActivityOrderStatusBinding>inflate(inflater, R.layout.activity_order_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, so the caller must add it to a parent.
        return (ActivityOrderStatusBinding)DataBindingUtil.<ActivityOrderStatusBinding>inflate(inflater, R.layout.activity_order_status, null, false, bindingComponent);
    }
    public static ActivityOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderStatusBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityOrderStatusBinding)bind(bindingComponent, view, R.layout.activity_order_status);
    }
}
