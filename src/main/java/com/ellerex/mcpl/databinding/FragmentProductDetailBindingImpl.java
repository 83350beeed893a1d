/*
 * Connects the product detail views to their slots and drives the included empty-state binding.
 * mapBindings fills 21 slots: slot 0 is the root FrameLayout, slot 1 the frame holding the
 * include, slot 2 the included binding, and slots 3 to 20 views found by id. The private
 * constructor casts each slot into the parent constructor and then schedules the first pass.
 * Invalidation, pending checks and lifecycle owner calls are passed on to the included binding. A
 * change in that binding arrives as local field 0, sets bit 0x1, and the next executeBindings runs
 * the child within the same pass.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * No variables: the only binding work is running the included empty-state layout. Dirty bits are
 * 0x1 when the included binding changes and 0x2 for a full rebind.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the frame holding the include, slot 2 its LayoutNoDataBinding, and slots 3 to
        // 20 are id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view at slot 1, and its binding fills slot 2, which the
        // constructor casts to LayoutNoDataBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        // Every id here must exist in fragment_product_detail; each number is the slot the
        // constructor later reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProductDetail, 3);
        sViewsWithIds.put(R.id.ivProduct, 4);
        sViewsWithIds.put(R.id.scrollImages, 5);
        sViewsWithIds.put(R.id.layoutImages, 6);
        sViewsWithIds.put(R.id.tvProductName, 7);
        sViewsWithIds.put(R.id.tvProductCode, 8);
        sViewsWithIds.put(R.id.tvSize, 9);
        sViewsWithIds.put(R.id.tvFinish, 10);
        sViewsWithIds.put(R.id.tvTechnology, 11);
        sViewsWithIds.put(R.id.tvPcsBox, 12);
        sViewsWithIds.put(R.id.tvCoverageBox, 13);
        sViewsWithIds.put(R.id.tvWeightBox, 14);
        sViewsWithIds.put(R.id.tvDescription, 15);
        sViewsWithIds.put(R.id.layoutOrder, 16);
        sViewsWithIds.put(R.id.spnDepo, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.edQuantity, 19);
        sViewsWithIds.put(R.id.btnOrder, 20);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the highest index used, 20, plus one, or the last lookup has
        // nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[20]
            , (EditText) bindings[19]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LayoutNoDataBinding) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (HorizontalScrollView) bindings[5]
            , (Spinner) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        // Clears the include's frame tag once mapping no longer needs it.
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending 0x1 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Without this the child's own dirty state would stay as it is and a full rebind would
        // skip it.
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
        // Reported as pending even when this binding's own flags are clear.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding observing with the same owner as this one.
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is registered; any other id is ignored and reports no change.
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 so the parent schedules a pass that reaches the child through
                    // executeBindingsOn.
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
            // The copied flags are not read: every pass does the same work whatever bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so both finish together.
        executeBindingsOn(layoutNoData);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
