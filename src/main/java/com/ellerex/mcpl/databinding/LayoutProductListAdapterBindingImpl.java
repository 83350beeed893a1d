/*
 * Implements the product row binding. setItem stores the Product, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then takes and clears the bits and writes the product name into
 * tvItemName. The image, progress bar and layouts are only mapped into fields, and nothing in this
 * class writes them. mDirtyFlags is read and written only while holding this object's lock.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;

public class LayoutProductListAdapterBindingImpl extends LayoutProductListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5; the root card in slot 0 and the name view in slot 1 have no entry
        // in this table.
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.layout_imageview, 3);
        sViewsWithIds.put(R.id.ivItemImage, 4);
        sViewsWithIds.put(R.id.progressbar_news_thumb, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public LayoutProductListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProductListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order maps the slots to fields: 4 is the image, 3 the container, 2 the main
        // layout, 5 the progress bar and 1 the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root card and the name view, the two views that mapBindings fills
        // without an id entry.
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it, so the
                // first pass writes the name.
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
        // Only id 1 is accepted and passed to setItem; any other id returns false.
        if (1 == variableId) {
            setItem((com.ellerex.mcpl.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellerex.mcpl.model.product.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; property id 1 matches setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setItem call that runs during this
        // pass sets a new bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellerex.mcpl.model.product.Product item = mItem;
        java.lang.String itemProName = null;

        // Mask 0x3 means the item changed or a full rebind is due. With a null item, itemProName
        // stays null; for example, setItem(null) sets flags 0x1, and null is then passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.proName
                    itemProName = item.getProName();
                }
        }
        // Writes the name only when the mask matched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemName, itemProName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
