/*
 * Declares the typed binding for a ledger product row. Its public final fields are the container
 * and the product name, quantity, unit price and total price text views, and it holds three
 * @Bindable inputs: a click listener, an ItemDetail and a currency symbol string. Each input has
 * an abstract setter for the subclass and a getter that returns the stored field, null included.
 * The static inflate overloads build the binding from layout_ledger_product_adapter, using
 * DataBindingUtil's default component or a detached inflation when the caller omits them. bind
 * wraps an existing view of that layout.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.model.item.ItemDetail;

public abstract class LayoutLedgerProductAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Only the subclass setter writes it, and getClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ItemDetail mData;
    /**
     * May be null, and it is stored exactly as given.
     */
    @Bindable
    protected String mCurrencySymbol;

    protected LayoutLedgerProductAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutMain
        , TextView tvPrice
        , TextView tvProductName
        , TextView tvQty
        , TextView tvTotalPrice
    ) {
        // The implementation passes 0 local fields, so the base class observes no child
        // observables for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
        this.tvTotalPrice = tvTotalPrice;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setData(@Nullable ItemDetail Data);

    @Nullable
    public ItemDetail getData() {
        return mData;
    }
    public abstract void setCurrencySymbol(@Nullable String CurrencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @NonNull
    public static LayoutLedgerProductAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLedgerProductAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLedgerProductAdapterBinding)DataBindingUtil.<LayoutLedgerProductAdapterBinding>inflate(inflater, com.ellerex.mcpl.R.layout.layout_ledger_product_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLedgerProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLedgerProductAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false the row is created detached, so the caller must
        // add the returned root to a parent itself.
        return (LayoutLedgerProductAdapterBinding)DataBindingUtil.<LayoutLedgerProductAdapterBinding>inflate(inflater, com.ellerex.mcpl.R.layout.layout_ledger_product_adapter, null, false, bindingComponent);
    }
    public static LayoutLedgerProductAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLedgerProductAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for the given view before the
        // cast to this type.
        return (LayoutLedgerProductAdapterBinding)bind(bindingComponent, view, com.ellerex.mcpl.R.layout.layout_ledger_product_adapter);
    }
}
