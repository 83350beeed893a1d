/*
 * Keeps a sub-category list card in step with one Category. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings then writes the item's name into tvItemName.
 * Bit 0x2 marks a full refresh; invalidateAll sets it at the end of the constructor, so the first
 * pass fills in the name.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.category.Category;

public class LayoutSubCategoryListAdapterBindingImpl extends LayoutSubCategoryListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // layoutMain has an id but no binding expression; mapBindings stores it at slot 2 of the
        // 3-slot array.
        sViewsWithIds.put(R.id.layoutMain, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings also accepts,
                // so the name is rewritten on the next pass.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setItem((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem running at the same
            // time sets a bit for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catName = null;
        com.ellerex.mcpl.model.category.Category item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves catName null, and setText then receives null.
                if (item != null) {
                    // read item.getCatName()
                    catName = item.getCatName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, catName);
        }
    }

    public LayoutSubCategoryListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSubCategoryListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root CardView and slot 1 the tagged name view; their binding tags are
        // cleared once they have been mapped.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
