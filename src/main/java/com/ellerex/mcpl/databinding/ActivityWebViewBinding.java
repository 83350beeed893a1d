/*
 * Abstract binding for activity_web_view that exposes the included back header, the app bar, the
 * toolbar and a WebView as public final fields, plus one bindable click-listener variable.
 * Instances come from the static inflate and bind methods, which route through DataBindingUtil
 * with the layout id. A concrete subclass maps the views and passes them to the constructor, which
 * registers the header binding as contained.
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
import android.webkit.WebView;

import com.ellerex.mcpl.R;

/**
 * Views of R.layout.activity_web_view: the included back header (headerLayout) and the web view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final LayoutHeaderBackBinding headerLayout;

    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView wbvHelp;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LayoutHeaderBackBinding headerLayout, AppBarLayout layoutAppBar,
            Toolbar toolbar, WebView wbvHelp) {
        // super must run first; it sets up the root and the watched-field table sized by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // Links the header binding to this one, so the header's rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.headerLayout);
        this.layoutAppBar = layoutAppBar;
        this.toolbar = toolbar;
        this.wbvHelp = wbvHelp;
    }

    /**
     * Abstract: the concrete class decides whether a new listener reaches any view.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the concrete class; with attachToRoot true the tree is added to
        // root.
        return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_web_view.
     */
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The lookup by this layout id is what makes the cast valid.
        return (ActivityWebViewBinding) bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
