/*
 * Declares typed handles for the home screen's views and the static entry points that create them.
 * The inflate overloads without a component fill in DataBindingUtil's default one and forward to
 * the overload that takes a component, which inflates R.layout.activity_home. The bind overloads
 * attach to a view tree that was already inflated from that layout. The subclass passes the found
 * views into the constructor, which registers the two included bindings as children so their
 * pending work runs with this one's.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;

/**
 * Views of R.layout.activity_home: the drawer, the included app bar (toolbar and home header)
 * above the content_frame fragment container, and the included side menu as the drawer.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final LayoutAppBarHomeBinding layoutAppBarHome;

    @NonNull
    public final DrawerLayout layoutDrawer;

    @NonNull
    public final LayoutSideMenuBinding layoutNavMenu;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores each handle once. setContainedBinding marks an include as a child of this binding, so
     * rebinds of this binding also reach it. The drawer is a plain view and is not registered.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LayoutAppBarHomeBinding layoutAppBarHome,
            DrawerLayout layoutDrawer, LayoutSideMenuBinding layoutNavMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBarHome = layoutAppBarHome;
        setContainedBinding(this.layoutAppBarHome);
        this.layoutDrawer = layoutDrawer;
        this.layoutNavMenu = layoutNavMenu;
        setContainedBinding(this.layoutNavMenu);
    }

    /**
     * Each subclass decides whether setting the listener also schedules a view update.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns whatever the subclass's setter last stored, or null before any call.
        return mClickListener;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params; the inflated view is added to it only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_home.
     */
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is looked up by R.layout.activity_home, and the cast narrows it to this
        // type.
        return (ActivityHomeBinding) bind(bindingComponent, view, R.layout.activity_home);
    }
}
