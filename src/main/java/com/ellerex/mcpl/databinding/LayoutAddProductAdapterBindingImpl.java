/*
 * Fills one product row from an ItemDetail and a currency symbol: product name, quantity, store
 * name, a "symbol price" label and an icon that reflects whether the item is added. setData and
 * setCurrencySymbol store the value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock, then rewrites only the views those bits affect. The
 * constructor locates twelve views in one pass over the root and ends with invalidateAll, so the
 * first pass writes every view.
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
 * Dirty bits: 0x1 is data, 0x2 is currencySymbol and 0x4 the full refresh set by invalidateAll.
 */
public class LayoutAddProductAdapterBindingImpl extends LayoutAddProductAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 6 to 11 of the bindings array. Slots 0 to 5 hold the
        // bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutStoreName, 6);
        sViewsWithIds.put(R.id.layoutQuantity, 7);
        sViewsWithIds.put(R.id.ivMinus, 8);
        sViewsWithIds.put(R.id.ivPlus, 9);
        sViewsWithIds.put(R.id.layoutAddProduct, 10);
        sViewsWithIds.put(R.id.viewSeparator, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutAddProductAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 12-slot array, one entry for each slot
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAddProductAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is watched here, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // and left free for other uses.
        this.ivAddProduct.setTag(null);
        this.layoutMain.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4. Both the 0x5 and 0x7 tests include that
        // bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: 0x4 already covers every view, so
                // any bits set earlier add nothing.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setData and id 3 to setCurrencySymbol. Any other id returns false, so the
        // caller learns this layout lacks it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setData((com.ellerex.mcpl.model.item.ItemDetail) variable);
        }
        else if (3 == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.item.ItemDetail Data) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then asks for a rebind, which
        // runs executeBindings later rather than at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            // The currency affects only the price label, so bit 0x2 is in the 0x7 mask but not in
            // 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellerex.mcpl.model.item.ItemDetail data = mData;
        java.lang.String currencySymbol = mCurrencySymbol;
        java.lang.String dataProName = null;
        java.lang.String dataProPrice = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataStoreName = null;
        boolean dataAdded = false;
        java.lang.String currencySymbolDataProPrice = null;
        int dataAddedIcon = 0;

        // Mask 0x7 is data, currency or full refresh, because the price needs both values.
        // Example: symbol "$" and price "12.50" give "$ 12.50". With null data the label reads "$
        // null", and a null symbol gives "null 12.50", by Java string concatenation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.getProPrice()
                    dataProPrice = data.getProPrice();
                }
                // read ((currencySymbol) + (" ")) + (data.proPrice)
                currencySymbolDataProPrice = currencySymbol + " " + dataProPrice;
        }
        // Mask 0x5 is data or full refresh, so a currency-only change skips these reads. With null
        // data the strings stay null and dataAdded stays false, which selects the plus icon.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.getProName()
                    dataProName = data.getProName();
                    // read data.getQuantity()
                    dataQuantity = data.getQuantity();
                    // read data.getStoreName()
                    dataStoreName = data.getStoreName();
                    // read data.isAdded()
                    dataAdded = data.isAdded();
                }
                // an added item shows the done icon, the others the plus icon
                dataAddedIcon = dataAdded ? R.drawable.ic_done_white : R.drawable.ic_plus_white;
        }
        // Uses the same mask as the reads above, so these views are written only when their values
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, dataProName);
            TextViewBindingAdapter.setText(this.tvQuantity, dataQuantity);
            TextViewBindingAdapter.setText(this.mboundView5, dataStoreName);
            // Kept in step with the adapter, which swaps the same two icons when the toggle is tapped.
            this.ivAddProduct.setImageResource(dataAddedIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, currencySymbolDataProPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): currencySymbol
        flag 2 (0x4L): null
    flag mapping end*/
}
