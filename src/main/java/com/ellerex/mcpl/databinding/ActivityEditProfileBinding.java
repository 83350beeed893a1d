/*
 * Declares the typed fields for the edit profile layout, which are the photo, the text fields, the
 * two spinners, the save button and the toolbar, plus the clickListener variable. A subclass
 * passes the mapped views into the constructor, which stores them and registers the header include
 * as a contained child. The static inflate overloads fall back to the default component and,
 * without a parent, inflate detached. The bind overloads return the binding for an existing root.
 * Whether a new listener causes a rebind is left to the subclass's setClickListener.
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
import android.widget.ImageView;
import android.widget.Spinner;

import com.ellerex.mcpl.R;

/**
 * Views of R.layout.activity_edit_profile: the photo, the profile fields, the state and city
 * spinners and the save button. clickListener goes to the photo, the change-password field and
 * the save button.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextInputEditText edAddress;

    @NonNull
    public final TextInputEditText edChangePassword;

    @NonNull
    public final TextInputEditText edContactPerson;

    @NonNull
    public final TextInputEditText edPhone;

    @NonNull
    public final TextInputEditText edUsername;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final AppBarLayout layoutAppBar;

    /**
     * This is an include binding, not a view. It is tied to this binding by setContainedBinding in
     * the constructor.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    @NonNull
    public final Spinner spnCity;

    @NonNull
    public final Spinner spnState;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observed fields. The edit profile implementation passes 1,
     * for the header include.
     */
    protected ActivityEditProfileBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnSave, TextInputEditText edAddress,
            TextInputEditText edChangePassword, TextInputEditText edContactPerson,
            TextInputEditText edPhone, TextInputEditText edUsername, ImageView ivUser,
            AppBarLayout layoutAppBar, LayoutHeaderBackBinding layoutHeader, Spinner spnCity,
            Spinner spnState, Toolbar toolbar) {
        // The superclass must be initialised before setContainedBinding is called.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edAddress = edAddress;
        this.edChangePassword = edChangePassword;
        this.edContactPerson = edContactPerson;
        this.edPhone = edPhone;
        this.edUsername = edUsername;
        this.ivUser = ivUser;
        this.layoutAppBar = layoutAppBar;
        this.layoutHeader = layoutHeader;
        // Marks this binding as the header's container, so the header's rebind requests are
        // handled through this binding.
        setContainedBinding(this.layoutHeader);
        this.spnCity = spnCity;
        this.spnState = spnState;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because the implementation decides how a new listener reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the last stored value, or null until setClickListener has been called.
        return mClickListener;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Uses the default component. The same rule as the two-argument overload applies to view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_edit_profile.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind returns the binding for view under this layout id, and the result is
        // cast to this type.
        return (ActivityEditProfileBinding) bind(bindingComponent, view, R.layout.activity_edit_profile);
    }
}
