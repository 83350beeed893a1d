/*
 * Declares the typed binding for the ledger row layout: the row's container, amount, date,
 * voucher-number text views and separator are public final fields, and the Ledger to show is held
 * in mData. Subclasses supply setData. The static inflate and bind helpers create or attach a
 * binding for layout_ledger_adapter and cast it to this type. Overloads without a component fall
 * back to DataBindingUtil's default component, and overloads without a parent inflate detached,
 * with a null root and attachToRoot false.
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

import com.ellerex.mcpl.model.ledger.Ledger;

public abstract class LayoutLedgerAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvVoucherNo;
    @NonNull
    public final View viewLine;
    @Bindable
    protected Ledger mData;

    protected LayoutLedgerAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutMain
        , TextView tvAmount
        , TextView tvDate
        , TextView tvVoucherNo
        , View viewLine
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvVoucherNo = tvVoucherNo;
        this.viewLine = viewLine;
    }
    public abstract void setData(@Nullable Ledger Data);

    @Nullable
    public Ledger getData() {
        return mData;
    }

    @NonNull
    public static LayoutLedgerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLedgerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLedgerAdapterBinding)DataBindingUtil.<LayoutLedgerAdapterBinding>inflate(inflater, com.ellerex.mcpl.R.layout.layout_ledger_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLedgerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLedgerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root has no parent, so the caller must attach it to a view hierarchy
        // itself.
        return (LayoutLedgerAdapterBinding)DataBindingUtil.<LayoutLedgerAdapterBinding>inflate(inflater, com.ellerex.mcpl.R.layout.layout_ledger_adapter, null, false, bindingComponent);
    }
    public static LayoutLedgerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLedgerAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, and the layout id selects which binding the library
        // builds for it.
        return (LayoutLedgerAdapterBinding)bind(bindingComponent, view, com.ellerex.mcpl.R.layout.layout_ledger_adapter);
    }
}
