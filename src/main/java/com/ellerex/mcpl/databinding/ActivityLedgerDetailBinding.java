/*
 * Gives typed access to the views of the activity_ledger_detail layout and holds a bindable click
 * listener for it. All the static inflate and bind overloads end in the data binding library with
 * R.layout.activity_ledger_detail, so the object returned is the concrete subclass the library
 * builds for that layout. This abstract base only stores the view references handed to its
 * constructor. The included header is itself a binding, registered as a contained binding so it is
 * refreshed along with this one.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellerex.mcpl.R;

public abstract class ActivityLedgerDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout layoutAppBar;
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerProducts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalQty;
    @NonNull
    public final TextView tvVoucherNo;
    @NonNull
    public final TextView tvVoucherType;
    /**
     * Bindable so a subclass can report changes through notifyPropertyChanged; it is written only
     * through the abstract setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives views that the subclass has already located in the inflated tree; _localFieldCount
     * is passed straight to ViewDataBinding.
     */
    protected ActivityLedgerDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          AppBarLayout layoutAppBar, LayoutHeaderBackBinding layoutHeader, ProgressBar progressBar, RecyclerView recyclerProducts, Toolbar toolbar, TextView tvDate, TextView tvPrice, TextView tvProductName, TextView tvQty, TextView tvTotalPrice, TextView tvTotalQty, TextView tvVoucherNo, TextView tvVoucherType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.layoutHeader = layoutHeader;
        // Makes the header binding a child of this one; it reads the field, so it has to follow
        // the assignment above.
        setContainedBinding(this.layoutHeader);
        this.progressBar = progressBar;
        this.recyclerProducts = recyclerProducts;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalQty = tvTotalQty;
        this.tvVoucherNo = tvVoucherNo;
        this.tvVoucherType = tvVoucherType;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left to the concrete binding, which decides whether a new listener schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate is generic; with attachToRoot false,
        // a non-null root only supplies layout parameters to the inflated view.
        return (ActivityLedgerDetailBinding) DataBindingUtil.<ActivityLedgerDetailBinding>inflate(inflater, R.layout.activity_ledger_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root is not in any view
        // hierarchy until the caller adds it.
        return (ActivityLedgerDetailBinding) DataBindingUtil.<ActivityLedgerDetailBinding>inflate(inflater, R.layout.activity_ledger_detail, null, false, bindingComponent);
    }

    public static ActivityLedgerDetailBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLedgerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityLedgerDetailBinding) bind(bindingComponent, view, R.layout.activity_ledger_detail);
    }
}
