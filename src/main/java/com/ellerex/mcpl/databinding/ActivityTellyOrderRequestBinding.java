/*
 * Describes the order request screen as a data binding. Every view with an id is a public final
 * field, and three bindable variables carry an OrderDetail, a currency symbol string and a click
 * listener. Instances come from the static inflate and bind methods, which hand the layout id to
 * DataBindingUtil; it returns a concrete subclass that finds the views, passes them to the
 * constructor and implements the three abstract setters. The constructor only stores the views and
 * links the included header binding. A caller inflates or binds, then calls the setters, and each
 * getter just returns the matching protected field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.order.OrderDetail;

/**
 * Views and variables of R.layout.activity_telly_order_request: the order (data) with its
 * amounts in currencySymbol, the item list, the discount and outstanding fields and the Pass,
 * Accept and Reject buttons (clickListener).
 */
public abstract class ActivityTellyOrderRequestBinding extends ViewDataBinding {

    /**
     * Action buttons of the order screen; this class attaches no listeners to them itself.
     */
    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnPass;

    @NonNull
    public final Button btnReject;

    /**
     * Editable figure fields; the binding only exposes them, and reading or checking their text is
     * up to the caller.
     */
    @NonNull
    public final EditText edAverageOutstanding;

    @NonNull
    public final EditText edDiscount;

    @NonNull
    public final EditText edOverdueByDays;

    @NonNull
    public final EditText edPaymentPerformanceByDays;

    @NonNull
    public final EditText edSalesOutstanding;

    @NonNull
    public final EditText edSampleOutstanding;

    /**
     * Each figure row's container is exposed apart from its field, so a whole row can be hidden
     * through one reference.
     */
    @NonNull
    public final LinearLayout layoutAcceptReject;

    /**
     * App bar and toolbar are plain view references; nothing here configures them.
     */
    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final LinearLayout layoutAverageSales;

    @NonNull
    public final LinearLayout layoutDiscount;

    /**
     * This is an included layout's binding rather than a view; the constructor links it to this
     * binding.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    @NonNull
    public final LinearLayout layoutNetValue;

    @NonNull
    public final LinearLayout layoutOverdueByDays;

    @NonNull
    public final LinearLayout layoutPaymentPerformanceByDays;

    @NonNull
    public final LinearLayout layoutSalesOutstanding;

    @NonNull
    public final LinearLayout layoutSampleOutstanding;

    /**
     * No adapter is set on this list here.
     */
    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Text views for order number, totals, discount, net value, remarks and sign; this class
     * itself never writes to them.
     */
    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvNetValue;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalQty;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The order being shown; it stays null until a subclass setter stores one.
     */
    @Bindable
    protected OrderDetail mData;

    @Bindable
    protected String mCurrencySymbol;

    /**
     * Receives views the subclass has already located and stores each one unchanged in its final
     * field; _localFieldCount sizes the base class's table of watched fields.
     */
    protected ActivityTellyOrderRequestBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnAccept, Button btnPass, Button btnReject,
            EditText edAverageOutstanding, EditText edDiscount, EditText edOverdueByDays,
            EditText edPaymentPerformanceByDays, EditText edSalesOutstanding,
            EditText edSampleOutstanding, LinearLayout layoutAcceptReject,
            AppBarLayout layoutAppBar, LinearLayout layoutAverageSales, LinearLayout layoutDiscount,
            LayoutHeaderBackBinding layoutHeader, LinearLayout layoutNetValue,
            LinearLayout layoutOverdueByDays, LinearLayout layoutPaymentPerformanceByDays,
            LinearLayout layoutSalesOutstanding, LinearLayout layoutSampleOutstanding,
            RecyclerView recyclerItems, Toolbar toolbar, TextView tvDiscountAmount,
            TextView tvNetValue, TextView tvOrderNo, TextView tvRemarks, TextView tvSign,
            TextView tvTotalAmount, TextView tvTotalQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnPass = btnPass;
        this.btnReject = btnReject;
        this.edAverageOutstanding = edAverageOutstanding;
        this.edDiscount = edDiscount;
        this.edOverdueByDays = edOverdueByDays;
        this.edPaymentPerformanceByDays = edPaymentPerformanceByDays;
        this.edSalesOutstanding = edSalesOutstanding;
        this.edSampleOutstanding = edSampleOutstanding;
        this.layoutAcceptReject = layoutAcceptReject;
        this.layoutAppBar = layoutAppBar;
        this.layoutAverageSales = layoutAverageSales;
        this.layoutDiscount = layoutDiscount;
        this.layoutHeader = layoutHeader;
        // setContainedBinding makes the header report to this binding, so its rebind requests run
        // through this binding's pass.
        setContainedBinding(this.layoutHeader);
        this.layoutNetValue = layoutNetValue;
        this.layoutOverdueByDays = layoutOverdueByDays;
        this.layoutPaymentPerformanceByDays = layoutPaymentPerformanceByDays;
        this.layoutSalesOutstanding = layoutSalesOutstanding;
        this.layoutSampleOutstanding = layoutSampleOutstanding;
        this.recyclerItems = recyclerItems;
        this.toolbar = toolbar;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvNetValue = tvNetValue;
        this.tvOrderNo = tvOrderNo;
        this.tvRemarks = tvRemarks;
        this.tvSign = tvSign;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalQty = tvTotalQty;
    }

    /**
     * Abstract so that the subclass decides which views the listener reaches and when a rebind is
     * scheduled.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setData(@Nullable OrderDetail data);

    @Nullable
    public OrderDetail getData() {
        return mData;
    }

    /**
     * Like the other setters, its effect on the views lives in the subclass.
     */
    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @NonNull
    public static ActivityTellyOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Passes the default component, so it behaves like the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTellyOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses this layout's id so DataBindingUtil returns the matching concrete binding.
        return DataBindingUtil.<ActivityTellyOrderRequestBinding>inflate(inflater, R.layout.activity_telly_order_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTellyOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; see the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityTellyOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTellyOrderRequestBinding>inflate(inflater, R.layout.activity_telly_order_request, null, false, bindingComponent);
    }

    public static ActivityTellyOrderRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_telly_order_request.
     */
    public static ActivityTellyOrderRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is sound because the lookup is keyed on this layout's id.
        return (ActivityTellyOrderRequestBinding) bind(bindingComponent, view, R.layout.activity_telly_order_request);
    }
}
