/*
 * Renders an order row from an ItemDetail and a currency symbol. setData and setCurrencySymbol
 * store their value, OR in dirty bit 0x2 or 0x4, notify observers with id 2 or 3 and request a
 * rebind, while invalidateAll sets bit 0x8. executeBindings then snapshots and clears the bits and
 * updates only the text views whose inputs changed. The price text depends on both inputs; name
 * and quantity depend on the item alone. The click listener is stored but sets no dirty bit and
 * reaches no view.
 */
package com.ellerex.mcpl.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellerex.mcpl.R;

public class LayoutNewOrderAdapterBindingImpl extends LayoutNewOrderAdapterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the delete icon and separator are looked up by id. Slots 0 to 3 (root layout,
        // product name, price, quantity) are filled by mapBindings without an id entry, giving six
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
    }
    private long mDirtyFlags = -1L;

    public LayoutNewOrderAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNewOrderAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.layoutMain.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Ids 6, 2 and 3 map to the listener, the item and the currency symbol. A wrong value
            // type fails the cast with ClassCastException, and unknown ids return false.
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.item.ItemDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits already pending: setting the data and the symbol before a pass
            // yields 0x6, and both updates happen in one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals after the flags are cleared, so a setter that runs during
        // this pass sets new bits and gets its own later pass.
        com.ellerex.mcpl.model.item.ItemDetail data = mData;
        java.lang.String currencySymbol = mCurrencySymbol;
        java.lang.String javaLangStringTvPriceAndroidStringCurrencySymbolString = null;
        java.lang.String dataProPrice = null;
        java.lang.String javaLangStringTvPrice = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataProName = null;

        // Mask 0xe is data OR symbol OR invalidate-all. For example, calling only
        // setCurrencySymbol gives flags 0x4, which passes 0xe but not 0xa, so only the price text
        // is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {
                        // The price text is built as symbol + " " + proPrice, so "$" and "12.50"
                        // give "$ 12.50". proPrice is read only when the item is present.
                        if (data != null) {
                            // read data.proPrice
                            dataProPrice = data.getProPrice();
                        }


                        // read currencySymbol + " "
                        javaLangStringTvPriceAndroidStringCurrencySymbolString = currencySymbol + " ";


                        // read (currencySymbol + " ") + (data.proPrice)
                        javaLangStringTvPrice = javaLangStringTvPriceAndroidStringCurrencySymbolString + dataProPrice;


                // Name and quantity depend only on the item (mask 0xa is data OR invalidate-all),
                // so a symbol-only change leaves them untouched.
                if ((dirtyFlags & 0xaL) != 0 && data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.proName
                    dataProName = data.getProName();
                }
        }
        // The write masks repeat the read masks, so each view is set only in a pass where its
        // string was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringTvPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, dataQuantity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): currencySymbol
        flag 3 (0x8L): null
    flag mapping end*/
}
