/*
 * Connects the dealer list layout to its two included bindings, the back header and the no-data
 * layout, and sets no view properties of its own. The constructor maps the tree into 9 slots,
 * passes them to the superclass with two observed local fields, clears the tags and invalidates
 * everything, including both includes. Changes reported by either include OR a bit into
 * mDirtyFlags. executeBindings clears every bit under the lock and rebinds both includes on every
 * pass, so the bits only govern hasPendingBindings.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ellerex.mcpl.R;

/**
 * Dirty bits: 0x1 header include, 0x2 no-data include, 0x4 full rebind. No expression of this
 * layout reads them, so binding only forwards to the two includes.
 */
public class ActivityDealerListBindingImpl extends ActivityDealerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the toolbar) contains the header, whose binding fills slot 3. Slot 2
        // (layoutEmpty) contains the no-data layout, whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"layout_header_back"},
            new int[] {3},
            new int[] {R.layout.layout_header_back});
        sIncludes.setIncludes(2,
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // Slots 5 to 8 are views looked up by id only, which are the app bar, the list container,
        // the recycler and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 5);
        sViewsWithIds.put(R.id.layoutDealerList, 6);
        sViewsWithIds.put(R.id.recyclerDealerList, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDealerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDealerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the observed fields: header at 0 and no-data at 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (LayoutHeaderBackBinding) bindings[3]
            , (LayoutNoDataBinding) bindings[4]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[1]
            );
        // Clears the mapping tags on the empty container, the root and the toolbar.
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No block reads 0x4 here, but it keeps hasPendingBindings true until the next pass
            // clears it.
            mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        // Each include tracks its own flags, so both must be invalidated.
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
        // The header is checked first, then the no-data layout. Either one being pending makes
        // this binding pending.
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
            // Casts without checking, so a value of another type throws ClassCastException.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. No view of this layout reads it, so no rebind follows.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        // Both includes share this owner.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                // Local field 1 is the no-data include.
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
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
                // Like 0x1, this only marks the binding pending until the next pass.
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
            // Clearing inside the lock ends the pending state. A change that arrives during the
            // pass sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header is bound first and then the no-data layout, on every pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutNoData);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
