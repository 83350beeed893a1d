/*
 * Keeps four text views of an order card (invoice number, order date, total amount and reason) in
 * step with an OrderDetail. setData stores the order, sets bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads the four getters
 * once, and writes each string to its view. The constructor calls invalidateAll, which sets the
 * full-refresh bit so the views are filled once even before an order is given. The two
 * LinearLayouts go to the parent as fields and are not touched here.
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
 * Dirty bits: 0x1 is data and 0x2 the full refresh set by invalidateAll.
 */
public class LayoutNewOrdersListAdapterBindingImpl extends LayoutNewOrdersListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the mapBindings array. Slots 0 to 4 are the tagged card and four
        // text views, and 5 and 6 are these views found by id, so the array size below is 7.
        sViewsWithIds.put(R.id.layoutMain, 5);
        sViewsWithIds.put(R.id.layoutReason, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutNewOrdersListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNewOrdersListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // mapBindings found these views through their binding tags. Each tag is cleared once it
        // has been used.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces the first pass, so all four texts are written even while mData is null.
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
            // Any set bit means a pass is still owed. executeBindings zeroes the flags, which
            // turns this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setData announces. Other ids return false so the caller knows the value
        // was not used, and a non-OrderDetail value makes the cast throw.
        if (2 == variableId) {
            setData((com.ellerex.mcpl.model.order.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.order.OrderDetail Data) {
        // The order is stored before the bit is set, so the pass that sees bit 0x1 reads this
        // order.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells property listeners that the data variable changed. The views themselves only
        // change when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there are no cases and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a setData made during this pass from being
        // lost: it sets a bit that the next pass will find.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellerex.mcpl.model.order.OrderDetail data = mData;
        java.lang.String dataInvoiceNo = null;
        java.lang.String dataOrderDate = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String dataReason = null;

        // Either bit counts. For example, flags 0x2 after construction, 0x1 after a later setData,
        // or 0x3 when both are pending all pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // If no order is set, all four strings stay null and the views are cleared. The
                // reason view is cleared the same way when an order has no reason.
                if (data != null) {
                    // read data.getInvoiceNo()
                    dataInvoiceNo = data.getInvoiceNo();
                    // read data.getOrderDate()
                    dataOrderDate = data.getOrderDate();
                    // read data.getTotalAmount()
                    dataTotalAmount = data.getTotalAmount();
                    // read data.getReason()
                    dataReason = data.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataInvoiceNo);
            TextViewBindingAdapter.setText(this.mboundView2, dataOrderDate);
            TextViewBindingAdapter.setText(this.mboundView3, dataTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView4, dataReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
