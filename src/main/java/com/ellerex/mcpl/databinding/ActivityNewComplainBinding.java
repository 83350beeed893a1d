/*
 * Gives typed access to the new-complaint layout's submit button, text field, order spinner, app
 * bar, toolbar and included back header. It also holds three bindable values: a click listener, a
 * Complain record and a currency symbol string. Each value has a getter here and an abstract
 * setter, so how a change reaches the views is decided by the concrete subclass. All inflate and
 * bind overloads resolve against R.layout.activity_new_complain through the library, which returns
 * that subclass.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.complain.Complain;

public abstract class ActivityNewComplainBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edComplain;
    @NonNull
    public final AppBarLayout layoutAppBar;
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;
    @NonNull
    public final Spinner spnOrder;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Nullable; the getter returns null until a Complain is set.
     */
    @Bindable
    protected Complain mData;
    /**
     * Bindable like the other two values, so a subclass can notify observers when it changes.
     */
    @Bindable
    protected String mCurrencySymbol;

    protected ActivityNewComplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Button btnSubmit, EditText edComplain, AppBarLayout layoutAppBar, LayoutHeaderBackBinding layoutHeader, Spinner spnOrder, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edComplain = edComplain;
        this.layoutAppBar = layoutAppBar;
        this.layoutHeader = layoutHeader;
        // Makes the back header a child binding; it reads the field, so it must follow the
        // assignment.
        setContainedBinding(this.layoutHeader);
        this.spnOrder = spnOrder;
        this.toolbar = toolbar;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left to the concrete binding, which decides whether a new listener schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Complain getData() {
        return mData;
    }

    /**
     * Abstract; the subclass decides whether setting data schedules a rebind.
     */
    public abstract void setData(@Nullable Complain data);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    /**
     * Abstract; accepts null, like the other setters.
     */
    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @NonNull
    public static ActivityNewComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the generic result; with attachToRoot false, a given root only supplies layout
        // parameters.
        return (ActivityNewComplainBinding) DataBindingUtil.<ActivityNewComplainBinding>inflate(inflater, R.layout.activity_new_complain, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ActivityNewComplainBinding) DataBindingUtil.<ActivityNewComplainBinding>inflate(inflater, R.layout.activity_new_complain, null, false, bindingComponent);
    }

    public static ActivityNewComplainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_new_complain, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewComplainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build around the view.
        return (ActivityNewComplainBinding) bind(bindingComponent, view, R.layout.activity_new_complain);
    }
}
