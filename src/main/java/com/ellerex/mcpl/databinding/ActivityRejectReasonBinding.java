/*
 * Holds typed handles to the reject-reason screen's views and provides static factories that
 * inflate activity_reject_reason or bind to an already inflated tree. The subclass finds the views
 * and passes them positionally to the constructor. The constructor registers the header include as
 * a child binding, so it is rebound together with this one. clickListener is declared here, and
 * the subclass's setter decides how it reaches the view that uses it.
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

import com.ellerex.mcpl.R;

/**
 * Views of R.layout.activity_reject_reason: the reason field and the submit button, which gets
 * clickListener.
 */
public abstract class ActivityRejectReasonBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    /**
     * Found by its view id in the subclass. This binding never sets a value on it.
     */
    @NonNull
    public final EditText edRemark;

    @NonNull
    public final AppBarLayout layoutAppBar;

    /**
     * Child binding of the header include, registered in the constructor.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    /**
     * The toolbar view hosts the header include in the subclass's include table.
     */
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The parameter order must match the subclass's positional call from its slot array.
     */
    protected ActivityRejectReasonBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmit, EditText edRemark, AppBarLayout layoutAppBar,
            LayoutHeaderBackBinding layoutHeader, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edRemark = edRemark;
        this.layoutAppBar = layoutAppBar;
        this.layoutHeader = layoutHeader;
        // Only the header include is registered as a child; the plain views need no link.
        setContainedBinding(this.layoutHeader);
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener last stored by the subclass's setter, or null before any call.
        return mClickListener;
    }

    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return DataBindingUtil.<ActivityRejectReasonBinding>inflate(inflater, R.layout.activity_reject_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRejectReasonBinding>inflate(inflater, R.layout.activity_reject_reason, null, false, bindingComponent);
    }

    public static ActivityRejectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_reject_reason.
     */
    public static ActivityRejectReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is looked up by R.layout.activity_reject_reason, and the cast narrows it to
        // this type.
        return (ActivityRejectReasonBinding) bind(bindingComponent, view, R.layout.activity_reject_reason);
    }
}
