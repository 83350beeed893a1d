/*
 * Gives typed access to the login layout's button, two text inputs, app bar, toolbar and included
 * title header, and holds a bindable click listener. Every static inflate and bind overload ends
 * in the library with R.layout.activity_login, so the object returned is the concrete subclass
 * built for that layout. The base class stores the views passed to its constructor and leaves
 * applying the listener to that subclass's setter.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ellerex.mcpl.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextInputEditText edPassword;
    @NonNull
    public final TextInputEditText edUsername;
    @NonNull
    public final AppBarLayout layoutAppBar;
    @NonNull
    public final LayoutHeaderTitleBinding layoutHeader;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by the subclass when it rebinds; it is changed only through setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views arrive already resolved from the inflated tree; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   Button btnLogin, TextInputEditText edPassword, TextInputEditText edUsername, AppBarLayout layoutAppBar, LayoutHeaderTitleBinding layoutHeader, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edPassword = edPassword;
        this.edUsername = edUsername;
        this.layoutAppBar = layoutAppBar;
        this.layoutHeader = layoutHeader;
        // Makes the title header a child binding of this one; it reads the field, so it must come
        // after the assignment.
        setContainedBinding(this.layoutHeader);
        this.toolbar = toolbar;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left to the concrete binding, which decides how a new listener reaches the button.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the generic result; with attachToRoot false, a given root only lends layout
        // parameters.
        return (ActivityLoginBinding) DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return (ActivityLoginBinding) DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Expects a view tree inflated from activity_login, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class that the library builds around the view.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
