/*
 * Declares the views and the click-listener variable of the complain list layout and offers
 * inflate and bind entry points; a concrete subclass supplies the setter and the binding logic.
 * The constructor receives each view already resolved and registers the included header binding as
 * contained. The inflate overloads without a component fall back to DataBindingUtil's default
 * component, and those without a parent inflate a detached tree.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ActivityComplainListBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;


    //setter for variables
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);


    //getter for variables
    @Nullable
    public android.view.View.OnClickListener getClickListener(){
        // Returns the stored listener, which is null until a subclass setter assigns it.
        return mClickListener;
    }
    // views

    @NonNull
    public final android.support.design.widget.AppBarLayout layoutAppBar;
    /**
     * This is the binding of the included header layout rather than a view, and the constructor
     * registers it as contained.
     */
    @NonNull
    public final com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerComplains;
    @NonNull
    public final android.widget.Spinner spnStatus;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvNew;
    //methods
    protected ActivityComplainListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout layoutAppBar
        , com.ellerex.mcpl.databinding.LayoutHeaderBackBinding layoutHeader
        , android.widget.ProgressBar progressBar
        , android.support.v7.widget.RecyclerView recyclerComplains
        , android.widget.Spinner spnStatus
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvNew
    ) {
            super(bindingComponent, root, localFieldCount);
            this.layoutAppBar = layoutAppBar;
            this.layoutHeader = layoutHeader;
            // Registering the header as contained lets this binding track and rebind it; this must
            // follow the assignment, because the field itself is passed.
            setContainedBinding(this.layoutHeader);
            this.progressBar = progressBar;
            this.recyclerComplains = recyclerComplains;
            this.spnStatus = spnStatus;
            this.toolbar = toolbar;
            this.tvNew = tvNew;
    }

    @NonNull
    public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityComplainListBinding)DataBindingUtil.<ActivityComplainListBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_complain_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return (ActivityComplainListBinding)DataBindingUtil.<ActivityComplainListBinding>inflate(inflater, com.ellerex.mcpl.R.layout.activity_complain_list, null, false, bindingComponent);
    }
    public static ActivityComplainListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplainListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from activity_complain_list instead of inflating a
        // new one; the layout id selects which binding the base class builds.
        return (ActivityComplainListBinding)bind(bindingComponent, view, com.ellerex.mcpl.R.layout.activity_complain_list);
    }
}
