/*
 * Completes the ledger screen binding. It maps fourteen slots from the inflated tree and keeps a
 * dirty mask that is read and written under this object's lock. setClickListener stores the
 * listener, sets its bit, notifies observers and schedules a rebind. executeBindings then takes
 * the mask. When the listener bit or the full-rebind bit is set, it installs one shared forwarding
 * wrapper on the submit button and both date rows. Each pass ends by running the pending work of
 * the header and no-data includes.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Dirty bits: 0x1 header include, 0x2 no-data include, 0x4 clickListener, 0x8 full rebind.
 */
public class ActivityLedgerBindingImpl extends ActivityLedgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 5 (toolbar and empty frame) host the header and no-data includes, whose
        // bindings land in slots 6 and 7. Slots 8 to 13 are found by view id, and the remaining
        // views, including the root at 0, are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_header_back"},
            new int[] {6},
            new int[] {R.layout.layout_header_back});
        sIncludes.setIncludes(5,
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 8);
        sViewsWithIds.put(R.id.tvFromDate, 9);
        sViewsWithIds.put(R.id.tvToDate, 10);
        sViewsWithIds.put(R.id.layoutLedger, 11);
        sViewsWithIds.put(R.id.recyclerLedger, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single wrapper is created on first need and reused, so repeated rebinds do not allocate
     * new listeners.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must agree with sIncludes and the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one observed-field slot to each include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (AppBarLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LayoutHeaderBackBinding) bindings[6]
            , (LinearLayout) bindings[11]
            , (LayoutNoDataBinding) bindings[7]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // These views were found by tag during mapping, so their tags are cleared. The id-found
        // views are left alone.
        this.btnSubmit.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutFromDate.setTag(null);
        this.layoutToDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit, which executeBindings treats
            // like a listener change.
            mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes only after this binding's own mask, under no lock.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of clickListener
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(6) tells observers of this binding that clickListener changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down to both includes.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Returning true after setting the bit makes the base class request a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change flagged mid-pass sets a fresh bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0xc is the clickListener bit (0x4) or the full-rebind bit (0x8). For example, after
        // invalidateAll the mask is 0x8, and 0x8 & 0xc is nonzero, so the listeners are set again
        // even though clickListener did not change. A change to only an include (0x1 or 0x2) skips
        // this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener leaves the wrapper null, which clears the views' listeners.
            if (clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // clickListener is non-null here, so setValue returns the wrapper itself.
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
            // All three views share one wrapper, so every click reaches the same listener, which
            // receives the clicked view as its argument.
            this.btnSubmit.setOnClickListener(clickListenerOnClick);
            this.layoutFromDate.setOnClickListener(clickListenerOnClick);
            this.layoutToDate.setOnClickListener(clickListenerOnClick);
        }
        // Runs the header include's pending bindings, then the no-data include's.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutNoData);
    }

    /**
     * Forwards each click to the listener held in value. The binding keeps one instance and swaps
     * its target on each pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
