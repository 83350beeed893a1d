/*
 * Maps the ledger product row's views into the base binding and accepts its three variables, but
 * writes nothing to the views. The setters only store their values, and executeBindings only takes
 * and clears the dirty flags. invalidateAll runs once from the constructor, setting bit 0x8 and
 * requesting a rebind. After that pass, hasPendingBindings reports false until the next
 * invalidation.
 */
package com.ellerex.mcpl.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellerex.mcpl.R;

public class LayoutLedgerProductAdapterBindingImpl extends LayoutLedgerProductAdapterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four text views take slots 1 to 4 by id. Slot 0 is the root, which here is the
        // LinearLayout itself, so mapBindings gets a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProductName, 1);
        sViewsWithIds.put(R.id.tvQty, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvTotalPrice, 4);
    }
    private long mDirtyFlags = -1L;

    public LayoutLedgerProductAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLedgerProductAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutMain.setTag(null);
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
            // Dispatches by variable id: 6 is the click listener, 2 the ItemDetail and 3 the
            // currency symbol. A value of the wrong type throws ClassCastException at the cast,
            // and unknown ids return false.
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
        // These setters set no dirty bit and call no rebind, so a new value alone does not
        // schedule executeBindings.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.item.ItemDetail Data) {
        this.mData = Data;
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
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
            // Clearing under the lock is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
