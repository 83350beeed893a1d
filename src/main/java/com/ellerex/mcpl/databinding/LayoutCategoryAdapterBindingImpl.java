/*
 * Shows a Category's name on a card tile. setItem stores the category, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock. If bit 0x1 or the full-refresh
 * bit 0x2 is set, it reads the name and writes it to the label. The constructor finds four views
 * in one pass over the root and ends with invalidateAll, so the first pass always fills the label.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;

/**
 * Dirty bits: 0x1 is item and 0x2 the full refresh set by invalidateAll.
 */
public class LayoutCategoryAdapterBindingImpl extends LayoutCategoryAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are looked up by id. Slots 0 and 1, the card and the label, come from tags
        // that the constructor clears.
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.ivItemImage, 3);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutCategoryAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the root fills a four-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because no observable fields are watched, which leaves onFieldChange
        // without cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting mask for 0x2, a bit the 0x3 tests include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of ORed, since 0x2 alone already covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one handled and goes to setItem; a value that is not a Category fails
        // the cast. Other ids give false.
        if (1 == variableId) {
            setItem((com.ellerex.mcpl.model.category.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellerex.mcpl.model.category.Category Item) {
        // Stored before the bit is set, so a pass that sees 0x1 reads the new category.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1. The label itself changes only when the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setItem arriving mid-pass
            // sets a new bit and brings another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellerex.mcpl.model.category.Category item = mItem;
        java.lang.String itemCatName = null;

        // Mask 0x3 is item or full refresh. With a null item the name stays null, and that null
        // still reaches the label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getCatName()
                    itemCatName = item.getCatName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The category name label under the image.
            TextViewBindingAdapter.setText(this.mboundView1, itemCatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
