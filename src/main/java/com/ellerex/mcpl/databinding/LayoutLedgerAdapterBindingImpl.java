/*
 * Fills the ledger row from a Ledger. setData stores the object, sets dirty bit 0x1 under the
 * object's lock, fires a property-change notice and requests a rebind. executeBindings then reads
 * the amount, voucher number and date and writes them into the three text views. The constructor
 * ends with invalidateAll (bit 0x2), so the first pass writes every text even if setData is never
 * called.
 */
package com.ellerex.mcpl.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellerex.mcpl.R;

public class LayoutLedgerAdapterBindingImpl extends LayoutLedgerAdapterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the container and separator are looked up by id. Slots 0 to 3 (root card, date,
        // voucher number, amount) are filled by mapBindings without an id entry, giving six slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public LayoutLedgerAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLedgerAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvVoucherNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only variable here, and a value that is not a Ledger throws
        // ClassCastException at the cast. Any other id returns false.
        if (2 == variableId) {
            setData((com.ellerex.mcpl.model.ledger.Ledger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.ledger.Ledger Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both causes reach the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.ellerex.mcpl.model.ledger.Ledger data = mData;
        java.lang.String dataAmount = null;
        java.lang.String dataDate = null;
        java.lang.String dataVchNo = null;

        // Mask 0x3 is data OR invalidate-all. After setData (0x1) or invalidateAll (0x2) the three
        // texts are recomputed, and with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Ledger the three strings stay null and are still passed to setText
                // below.
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.vchNo
                    dataVchNo = data.getVchNo();
                    // read data.date
                    dataDate = data.getDate();
                }
        }
        // The same mask as the read step, so the texts are written only in a pass where they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherNo, dataVchNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
