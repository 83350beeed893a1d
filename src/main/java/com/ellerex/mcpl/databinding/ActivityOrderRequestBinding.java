/*
 * Gives typed access to the views of the order request screen and to three bindable inputs: an
 * order detail, a currency symbol and a click listener. The static inflate and bind methods create
 * or attach a binding for R.layout.activity_order_request through DataBindingUtil. A concrete
 * subclass receives the resolved views in the constructor and implements the three setters, which
 * push new values into the views. Callers set these variables after creating the binding, and the
 * text shown on screen is derived from them on the next binding pass.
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
 * Abstract so that the three setters come from a subclass that tracks which inputs changed; the
 * getters here only return the stored fields.
 */
public abstract class ActivityOrderRequestBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final EditText edDiscount;

    @NonNull
    public final LinearLayout layoutAcceptReject;

    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final LinearLayout layoutDiscount;

    /**
     * This is the binding of an included header layout, not a plain view. The constructor
     * registers it as a child binding so that its pending work runs together with this one.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    @NonNull
    public final LinearLayout layoutNetValue;

    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final Toolbar toolbar;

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

    /**
     * Protected so the implementing setter can assign it before it schedules a rebind; getData
     * returns whatever was last set, which is null until a setter runs.
     */
    @Bindable
    protected OrderDetail mData;

    @Bindable
    protected String mCurrencySymbol;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Every view arrives already resolved; _localFieldCount tells the superclass how many observed
     * child fields this binding tracks.
     */
    protected ActivityOrderRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAccept, Button btnReject, EditText edDiscount, LinearLayout layoutAcceptReject, AppBarLayout layoutAppBar,
         LinearLayout layoutDiscount, LayoutHeaderBackBinding layoutHeader, LinearLayout layoutNetValue,
                                          RecyclerView recyclerItems, Toolbar toolbar, TextView tvDiscountAmount,
                                          TextView tvNetValue, TextView tvOrderNo, TextView tvRemarks, TextView tvSign,
                                          TextView tvTotalAmount, TextView tvTotalQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.edDiscount = edDiscount;
        this.layoutAcceptReject = layoutAcceptReject;
        this.layoutAppBar = layoutAppBar;
        this.layoutDiscount = layoutDiscount;
        this.layoutHeader = layoutHeader;
        // This must follow the assignment, because it links the included header binding to this
        // binding so that changes and the lifecycle owner flow between them.
        setContainedBinding(this.layoutHeader);
        this.layoutNetValue = layoutNetValue;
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
     * The subclass stores the value and schedules a rebind; null is accepted by the annotation.
     */
    public abstract void setData(@Nullable OrderDetail data);

    @Nullable
    public OrderDetail getData() {
        return mData;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and lets DataBindingUtil create the binding class that matches it;
        // attachToRoot decides whether the new view is added to root.
        return (ActivityOrderRequestBinding)DataBindingUtil.<ActivityOrderRequestBinding>inflate(inflater, R.layout.activity_order_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Here root is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (ActivityOrderRequestBinding)DataBindingUtil.<ActivityOrderRequestBinding>inflate(inflater, R.layout.activity_order_request, null, false, bindingComponent);
    }
    public static ActivityOrderRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderRequestBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view of this layout that is already inflated instead of inflating a new
        // one.
        return (ActivityOrderRequestBinding)bind(bindingComponent, view, R.layout.activity_order_request);
    }
}
