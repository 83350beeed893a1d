/*
 * Declares typed handles for the ledger screen and the static factories that inflate
 * activity_ledger or bind to an existing tree of it. The subclass finds eleven views and two
 * include bindings and passes them positionally through the constructor. The header and no-data
 * includes are registered as children so their pending work runs during this binding's passes.
 * Callers reach views through the public final fields and set clickListener, whose setter the
 * subclass implements.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Views of R.layout.activity_ledger: the date range, the ledger list and the no-data layout.
 * clickListener goes to both date fields and the submit button.
 */
public abstract class ActivityLedgerBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final AppBarLayout layoutAppBar;

    /**
     * The frame that hosts the no-data include; the subclass's include table attaches
     * layout_no_data to this view's slot.
     */
    @NonNull
    public final FrameLayout layoutEmpty;

    /**
     * This row, not tvFromDate, is the view that receives clickListener in the subclass.
     */
    @NonNull
    public final LinearLayout layoutFromDate;

    /**
     * Child binding of the header include, registered in the constructor.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    @NonNull
    public final LinearLayout layoutLedger;

    @NonNull
    public final LayoutNoDataBinding layoutNoData;

    /**
     * Like layoutFromDate, this row rather than tvToDate receives the listener.
     */
    @NonNull
    public final LinearLayout layoutToDate;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerLedger;

    /**
     * The toolbar view hosts the header include in the subclass's include table.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The argument order must match the subclass's positional call from its slot array. A swap
     * between same-typed neighbours, such as the LinearLayouts or the two TextViews, would still
     * type-check but wire the wrong views.
     */
    protected ActivityLedgerBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmit, AppBarLayout layoutAppBar,
            FrameLayout layoutEmpty, LinearLayout layoutFromDate,
            LayoutHeaderBackBinding layoutHeader, LinearLayout layoutLedger,
            LayoutNoDataBinding layoutNoData, LinearLayout layoutToDate, ProgressBar progressBar,
            RecyclerView recyclerLedger, Toolbar toolbar, TextView tvFromDate, TextView tvToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutAppBar = layoutAppBar;
        this.layoutEmpty = layoutEmpty;
        this.layoutFromDate = layoutFromDate;
        this.layoutHeader = layoutHeader;
        // Only the two includes are registered as children; plain views need no such link.
        setContainedBinding(this.layoutHeader);
        this.layoutLedger = layoutLedger;
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.layoutToDate = layoutToDate;
        this.progressBar = progressBar;
        this.recyclerLedger = recyclerLedger;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener last stored by the subclass's setter, or null before any call.
        return mClickListener;
    }

    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return DataBindingUtil.<ActivityLedgerBinding>inflate(inflater, R.layout.activity_ledger, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLedgerBinding>inflate(inflater, R.layout.activity_ledger, null, false, bindingComponent);
    }

    public static ActivityLedgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_ledger.
     */
    public static ActivityLedgerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is looked up by R.layout.activity_ledger, and the cast narrows it to this
        // type.
        return (ActivityLedgerBinding) bind(bindingComponent, view, R.layout.activity_ledger);
    }
}
