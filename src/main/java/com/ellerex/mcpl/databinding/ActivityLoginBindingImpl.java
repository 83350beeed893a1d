/*
 * Builds the login binding from the inflated tree and puts the bound click listener onto the login
 * button. setClickListener stores the listener, sets dirty bit 0x2, notifies observers of property
 * 6 and requests a rebind. executeBindings later reads and clears the flags; when bit 0x2 or the
 * full-invalidate bit 0x4 is set, it wraps the listener in a reused OnClickListenerImpl and
 * installs it on btnLogin. The included title header is watched as local field 0 and is rebound at
 * the end of every pass.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots, matching the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title layout is included in the FrameLayout at slot 1, and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"layout_header_title"}, new int[]{3}, new int[]{R.layout.layout_header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edUsername, 6);
        sViewsWithIds.put(R.id.edPassword, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;
    /**
     * Cached wrapper that is created on first use and reused across rebinds; only its target
     * listener changes.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[6]
                , (AppBarLayout) bindings[4]
                , (LayoutHeaderTitleBinding) bindings[3]
                , (Toolbar) bindings[5]
        );
        // btnLogin, mboundView0 and mboundView1 fill slots 2, 0 and 1 without entries in
        // sViewsWithIds, and their tags are cleared here after mapping.
        this.btnLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only 0x4, which executeBindings treats like a listener
            // change through the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header makes this binding pending as well.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id of clickListener
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // 0x2 is the listener bit; together with 0x4 it forms the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the same property id that setVariable accepts.
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than touching the button here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title header; any other id reports no change.
                return onChangeLayoutHeader((LayoutHeaderTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(LayoutHeaderTitleBinding LayoutHeader, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1, which is outside the 0x6 mask, so a header change alone never
                // rewires the button.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle owner.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; a change arriving during the pass sets fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so a single value is used for the whole pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // button is updated; with only 0x1 from a header change, 0x1 & 0x6 is 0 and this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the local wrapper null, so the button's listener is cleared
            // below.
            if (clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the same object
                // stays installed between changes.
                clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnLogin.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The header is rebound on every pass, whatever the flags were.
        executeBindingsOn(layoutHeader);
    }

    /**
     * Forwards clicks to the listener it last stored, so a single object can stay on the button
     * while its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Inside executeBindings, setValue is only called with a non-null listener, so a
            // wrapper installed there has a value to call.
            this.value.onClick(arg0);
        }
    }
}
