/*
 * Abstract binding for activity_base, with static factories that either inflate the layout or bind
 * a view already inflated from it. Every factory ends in DataBindingUtil with
 * R.layout.activity_base; overloads without a component use the default one. The concrete subclass
 * is ActivityBaseBindingImpl, which passes a local field count of 0.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;

/**
 * Binding of R.layout.activity_base, which holds only its root view.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    /**
     * _localFieldCount counts the observed fields; the subclass passes 0 because nothing is
     * observed.
     */
    protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot work as they do for LayoutInflater, and root may be null.
        return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, null, false, bindingComponent);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_base.
     */
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_base.
        return (ActivityBaseBinding) bind(bindingComponent, view, R.layout.activity_base);
    }
}
