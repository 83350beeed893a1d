/*
 * Declares the typed binding for an order row. It exposes the delete icon, the container, the
 * price, product name and quantity text views, and a separator view. It also holds three @Bindable
 * inputs: a click listener, an ItemDetail and a currency symbol. Subclasses implement the three
 * setters, and the getters return what was last stored, null included. The static inflate and bind
 * overloads create or attach a binding for layout_new_order_adapter, using DataBindingUtil's
 * default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.model.item.ItemDetail;

public abstract class LayoutNewOrderAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final View viewSeparator;
    /**
     * Read back through getClickListener. Setting it does not trigger a rebind in the
     * implementation.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ItemDetail mData;
    /**
     * The implementation combines it with the item's price as symbol, space, price.
     */
    @Bindable
    protected String mCurrencySymbol;

    /**
     * This parameter order (ivDelete first, viewSeparator last) must match the casts in the
     * implementation's private constructor, which take the views from binding slots 4, 0, 2, 1, 3
     * and 5.
     */
    protected LayoutNewOrderAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayout layoutMain
        , TextView tvPrice
        , TextView tvProductName
        , TextView tvQty
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutMain = layoutMain;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
        this.viewSeparator = viewSeparator;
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
    public static LayoutNewOrderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNewOrderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library chooses the returned binding from the layout id, and the cast assumes it is
        // this type.
        return (LayoutNewOrderAdapterBinding)DataBindingUtil.<LayoutNewOrderAdapterBinding>inflate(inflater, com.ellerex.mcpl.R.layout.layout_new_order_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNewOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNewOrderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutNewOrderAdapterBinding)DataBindingUtil.<LayoutNewOrderAdapterBinding>inflate(inflater, com.ellerex.mcpl.R.layout.layout_new_order_adapter, null, false, bindingComponent);
    }
    public static LayoutNewOrderAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNewOrderAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutNewOrderAdapterBinding)bind(bindingComponent, view, com.ellerex.mcpl.R.layout.layout_new_order_adapter);
    }
}
