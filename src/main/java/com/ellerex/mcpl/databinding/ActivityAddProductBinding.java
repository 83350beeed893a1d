/*
 * Holds final references to the views of the add-product layout and the bindable clickListener,
 * and supplies static factories that inflate or bind that layout. Every factory ends in
 * DataBindingUtil with R.layout.activity_add_product and returns the binding it produces;
 * overloads without a component use the default one. The subclass ActivityAddProductBindingImpl
 * finds the views, passes them to the constructor, and puts clickListener onto the checkout button
 * when it rebinds.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Views of R.layout.activity_add_product: the item search, the category and size filters, the
 * item list and the checkout bar. clickListener goes to the checkout button.
 */
public abstract class ActivityAddProductBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCheckout;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final LinearLayout layoutCheckout;

    /**
     * The binding of the included layout_header_back, a nested binding rather than a plain view.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    @NonNull
    public final RecyclerView recycleProduct;

    @NonNull
    public final Spinner spnCategory;

    @NonNull
    public final Spinner spnProduct;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPlaceOrderLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQuantityLabel;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Stored here, read through getClickListener and written only by the subclass's
     * setClickListener, which also schedules the rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views are found by the subclass and handed in here. _localFieldCount is the number of
     * observed local fields; the subclass passes 1, for the header.
     */
    protected ActivityAddProductBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnCheckout, EditText edSearch, AppBarLayout layoutAppBar,
            LinearLayout layoutCheckout, LayoutHeaderBackBinding layoutHeader,
            RecyclerView recycleProduct, Spinner spnCategory, Spinner spnProduct, Toolbar toolbar,
            TextView tvPlaceOrderLabel, TextView tvPrice, TextView tvQuantityLabel,
            TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckout = btnCheckout;
        this.edSearch = edSearch;
        this.layoutAppBar = layoutAppBar;
        this.layoutCheckout = layoutCheckout;
        this.layoutHeader = layoutHeader;
        // Ties the included header binding to this one; the subclass then runs the header's
        // pending bindings from its own executeBindings.
        setContainedBinding(this.layoutHeader);
        this.recycleProduct = recycleProduct;
        this.spnCategory = spnCategory;
        this.spnProduct = spnProduct;
        this.toolbar = toolbar;
        this.tvPlaceOrderLabel = tvPlaceOrderLabel;
        this.tvPrice = tvPrice;
        this.tvQuantityLabel = tvQuantityLabel;
        this.tvStoreName = tvStoreName;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so the button is
     * updated on the next pass and not at once.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot work as they do for LayoutInflater, and root may be null. The cast
        // target is whatever binding class is registered for this layout id.
        return DataBindingUtil.<ActivityAddProductBinding>inflate(inflater, R.layout.activity_add_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and goes through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddProductBinding>inflate(inflater, R.layout.activity_add_product, null, false, bindingComponent);
    }

    /**
     * Uses the default binding component.
     */
    public static ActivityAddProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_add_product.
     */
    public static ActivityAddProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_add_product.
        return (ActivityAddProductBinding) bind(bindingComponent, view, R.layout.activity_add_product);
    }
}
