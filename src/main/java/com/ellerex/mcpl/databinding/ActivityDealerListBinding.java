/*
 * Declares the typed view fields and the clickListener variable for the dealer list layout, along
 * with static inflate and bind helpers. A subclass passes the mapped views into the constructor,
 * which stores them and registers both included bindings as contained children of this one.
 * Overloads without a component use the default data binding component, and overloads without a
 * parent inflate detached. setClickListener is left to the subclass, which decides whether a new
 * listener leads to a rebind.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ellerex.mcpl.R;

/**
 * Views of R.layout.activity_dealer_list, with two included bindings: the back header and the
 * no-data layout shown in layoutEmpty.
 */
public abstract class ActivityDealerListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final LinearLayout layoutDealerList;

    @NonNull
    public final FrameLayout layoutEmpty;

    /**
     * This is an include binding, not a view, and its views are reached through its own fields.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    @NonNull
    public final LayoutNoDataBinding layoutNoData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerDealerList;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The dealer list
     * implementation passes 2, one for each include.
     */
    protected ActivityDealerListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout layoutAppBar, LinearLayout layoutDealerList,
            FrameLayout layoutEmpty, LayoutHeaderBackBinding layoutHeader,
            LayoutNoDataBinding layoutNoData, ProgressBar progressBar,
            RecyclerView recyclerDealerList, Toolbar toolbar) {
        // The superclass has to be set up before setContainedBinding links children to this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.layoutDealerList = layoutDealerList;
        this.layoutEmpty = layoutEmpty;
        this.layoutHeader = layoutHeader;
        // Marks this binding as the header's container, so rebind requests from the header are
        // handled through this binding.
        setContainedBinding(this.layoutHeader);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.progressBar = progressBar;
        this.recyclerDealerList = recyclerDealerList;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because each implementation decides what storing a new listener triggers.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the last stored value, or null until setClickListener has been called.
        return mClickListener;
    }

    @NonNull
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityDealerListBinding>inflate(inflater, R.layout.activity_dealer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDealerListBinding>inflate(inflater, R.layout.activity_dealer_list, null, false, bindingComponent);
    }

    public static ActivityDealerListBinding bind(@NonNull View view) {
        // Uses the default component. The same rule as the two-argument overload applies to view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_dealer_list.
     */
    public static ActivityDealerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind returns the binding for view under this layout id, and the result is
        // cast to this type.
        return (ActivityDealerListBinding) bind(bindingComponent, view, R.layout.activity_dealer_list);
    }
}
