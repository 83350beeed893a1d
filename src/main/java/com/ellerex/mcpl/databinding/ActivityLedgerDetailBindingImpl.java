/*
 * Builds the ledger-detail binding from an inflated view tree and tracks whether it needs
 * updating. The static tables map view ids and the included header to slots in the array that
 * mapBindings fills, and the private constructor casts those slots into the base class fields. A
 * single long, mDirtyFlags, records pending work: invalidateAll and header change callbacks set
 * bits, hasPendingBindings reads them, and executeBindings clears them. The only binding work done
 * is on the nested header, because no view in this layout takes a bound value.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellerex.mcpl.R;

public class ActivityLedgerDetailBindingImpl extends ActivityLedgerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The header layout is included inside the view at slot 1, and its binding is stored in
        // slot 2, which the constructor casts to LayoutHeaderBackBinding.
        sIncludes.setIncludes(1, new String[]{"layout_header_back"}, new int[]{2}, new int[]{R.layout.layout_header_back});
        // Each id maps to the slot where mapBindings stores that view; for example tvDate goes to
        // slot 4, which the constructor passes as the tvDate argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvVoucherType, 5);
        sViewsWithIds.put(R.id.tvVoucherNo, 6);
        sViewsWithIds.put(R.id.tvProductName, 7);
        sViewsWithIds.put(R.id.tvQty, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.recyclerProducts, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.tvTotalQty, 12);
        sViewsWithIds.put(R.id.tvTotalPrice, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLedgerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLedgerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the static tables; slot 1 is the toolbar that holds the included
        // header. The 1 is the local field count, covering the header binding, which is watched as
        // field 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (LayoutHeaderBackBinding) bindings[2]
                , (ProgressBar) bindings[11]
                , (RecyclerView) bindings[10]
                , (Toolbar) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // After the tags on the root and toolbar are cleared, setRootTag stores this binding on
        // root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding fully dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single
            // full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh reaches the included layout.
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
        // Pending work in the header counts as pending for this binding even when mDirtyFlags is
        // 0.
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

    /**
     * Only stores the listener: nothing in executeBindings reads it, and no dirty bit or rebind
     * follows.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1; returning true tells the caller that this binding is affected by
                // the change.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags read above go unused; the only work in this pass is rebinding the header.
        executeBindingsOn(layoutHeader);
    }

}
