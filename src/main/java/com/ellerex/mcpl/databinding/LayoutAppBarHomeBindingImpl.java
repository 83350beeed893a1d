/*
 * Holds no variables of its own and works mainly by forwarding to the included header binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on.
 * The three binding slots are the root AppBarLayout at 0, the toolbar at 1 and the header binding
 * at 2. Changes that the header reports reach onChangeLayoutHeader through local field 0 and set
 * bit 0x1.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;

/**
 * Dirty bits: 0x1 when the header changes and 0x2 for a full rebind.
 */
public class LayoutAppBarHomeBindingImpl extends LayoutAppBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar in slot 1 hosts layout_header_home, whose binding sits in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_home"},
            new int[] {2},
            new int[] {R.layout.layout_header_home});
        // Null because every view here is reached by tag or as an include, and none by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;

    public LayoutAppBarHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAppBarHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 is layoutHeader, matching onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutHeaderHomeBinding) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The root is kept as a field only to clear its tag; executeBindings never writes to it.
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and also invalidates the header, so the first pass rebinds
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full refresh here would leave the header's views as they were.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding's pass is what
        // runs it.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored; this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding.
                return onChangeLayoutHeader((LayoutHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderHomeBinding LayoutHeader, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but never tested; which header views change is left to the
            // header's own dirty bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header binds on every pass, whatever flags are set.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
