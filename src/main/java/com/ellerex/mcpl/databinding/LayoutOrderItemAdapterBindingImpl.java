/*
 * Implements the order item row binding. Each setter for data and currency stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. A later executeBindings takes and clears those bits
 * and rewrites only the text views whose inputs changed. The price text is built from the currency
 * symbol and the item's price, while the name and quantity come from the item alone. The click
 * listener is stored without setting a bit and is not read in executeBindings. mDirtyFlags is only
 * read and written while holding this object's lock.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;

public class LayoutOrderItemAdapterBindingImpl extends LayoutOrderItemAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator is entered by id, in slot 4; mapBindings fills slots 0 to 3 without
        // an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 4);
    }

    public LayoutOrderItemAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 covers slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view reaches which field: 0 is the root LinearLayout, 3
        // the price, 1 the product name, 2 the quantity and 4 the separator.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the mapped views; setRootTag then stores this binding on the root
        // view.
        this.layoutMain.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        // Starts from the all-dirty state, so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It passes both the 0xe and the 0xa masks, so the
                // price, name and quantity are all rewritten.
                mDirtyFlags = 0x8L;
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
        // Ids 6, 2 and 3 go to the click listener, data and currency setters; any other id returns
        // false and stores nothing.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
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

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No dirty bit is set and no rebind is requested, so changing only the listener does not
        // refresh any view.
        this.mClickListener = ClickListener;
    }
    public void setData(@Nullable com.ellerex.mcpl.model.item.ItemDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; notifyPropertyChanged uses id 2, the same id that
            // setVariable maps to setData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            // Bit 0x4 marks the currency symbol as changed; property id 3 matches setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellerex.mcpl.model.item.ItemDetail data = mData;
        java.lang.String currencySymbol = mCurrencySymbol;
        java.lang.String dataProPrice = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataProName = null;
        java.lang.String currencySymbolDataProPrice = null;

        // Mask 0xe means data, currency or full rebind, the inputs the price text depends on.
        if ((dirtyFlags & 0xeL) != 0) {


            // Mask 0xa means data or full rebind. With only a currency change the flags are 0x4,
            // and 0x4 & 0xa is 0, so the name and quantity are not read.
            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.proName
                    dataProName = data.getProName();
                }
            }

                // The price is read whenever the price block runs, even on a currency-only change,
                // because the text needs both values. For example, "$" and "12.50" give "$ 12.50".
                // With a null symbol or null data, Java string concatenation writes the word null
                // in that position.
                if (data != null) {
                    // read data.proPrice
                    dataProPrice = data.getProPrice();
                }

                // read (currencySymbol) + (" ")
                currencySymbolDataProPrice = (currencySymbol) + (" ");

                // read ((currencySymbol) + (" ")) + (data.proPrice)
                currencySymbolDataProPrice = currencySymbolDataProPrice + dataProPrice;
        }
        // Rewrites the price only under mask 0xe; for example, flags 0x4 give 0x4, which is not
        // zero.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, currencySymbolDataProPrice);
        }
        // Rewrites the name and quantity only under mask 0xa; with null data both are set to null.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, dataProName);
            TextViewBindingAdapter.setText(this.tvQty, dataQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): currencySymbol
        flag 3 (0x8L): null
    flag mapping end*/
}
