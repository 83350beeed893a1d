/*
 * Abstract binding for the complaint-detail layout. It holds final references to its views and
 * three bindable variables, clickListener, data and currencySymbol. Each variable has a getter
 * here and an abstract setter that a subclass implements. Static factories inflate the layout or
 * bind an existing view, all through DataBindingUtil with R.layout.activity_complain_detail, and
 * use the default component when none is given.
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
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.complain.Complain;

/**
 * Views and variables of R.layout.activity_complain_detail: the complaint text (from data), the
 * status spinner, the reply field and the send button (clickListener).
 */
public abstract class ActivityComplainDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    @NonNull
    public final EditText edReply;

    @NonNull
    public final AppBarLayout layoutAppBar;

    /**
     * The binding of the included header layout, a nested binding rather than a plain view,
     * registered below with setContainedBinding.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;

    @NonNull
    public final Spinner spnStatus;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvComplainMessage;

    /**
     * The three bindable fields are written only by the subclass setters; each getter returns null
     * until its setter has stored a value.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Complain mData;

    @Bindable
    protected String mCurrencySymbol;

    /**
     * The subclass finds these views and passes them in. _localFieldCount is the number of fields
     * the subclass observes.
     */
    protected ActivityComplainDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnSend, EditText edReply, AppBarLayout layoutAppBar,
            LayoutHeaderBackBinding layoutHeader, Spinner spnStatus, Toolbar toolbar,
            TextView tvComplainMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edReply = edReply;
        this.layoutAppBar = layoutAppBar;
        this.layoutHeader = layoutHeader;
        // Ties the included header binding to this one; it must come after the header is stored,
        // since it takes that stored reference.
        setContainedBinding(this.layoutHeader);
        this.spnStatus = spnStatus;
        this.toolbar = toolbar;
        this.tvComplainMessage = tvComplainMessage;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * A subclass stores the complaint and applies it to the views on its next rebind.
     */
    public abstract void setData(@Nullable Complain data);

    @Nullable
    public Complain getData() {
        return mData;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot work as they do for LayoutInflater. The cast target is whatever
        // binding class is registered for this layout id.
        return DataBindingUtil.<ActivityComplainDetailBinding>inflate(inflater, R.layout.activity_complain_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityComplainDetailBinding>inflate(inflater, R.layout.activity_complain_detail, null, false, bindingComponent);
    }

    public static ActivityComplainDetailBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from activity_complain_detail.
     */
    public static ActivityComplainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_complain_detail.
        return (ActivityComplainDetailBinding) bind(bindingComponent, view, R.layout.activity_complain_detail);
    }
}
