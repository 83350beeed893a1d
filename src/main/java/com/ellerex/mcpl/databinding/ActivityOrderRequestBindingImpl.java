/*
 * Implements the order request binding. It maps the inflated view tree into a 19-slot array,
 * passes the slots to the abstract parent, and keeps a bit mask of which inputs changed. Each
 * setter stores its value, sets its bit and asks for a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, formats text from the order detail and currency symbol, and
 * writes only the groups of views whose inputs changed. The included header binding is
 * invalidated, checked and executed alongside this one, and a single wrapper object forwards both
 * button clicks to the current listener.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

public class ActivityOrderRequestBindingImpl extends ActivityOrderRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 19 covers indices 0 to 18 used below. The include entry says the view
        // in slot 1 contains the header layout, and the header's binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_back"},
            new int[] {10},
            new int[] {R.layout.layout_header_back});
        // Views that have ids but no expressions get slots 11 to 18, so they reach the parent's
        // fields without ever being bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 11);
        sViewsWithIds.put(R.id.recyclerItems, 12);
        sViewsWithIds.put(R.id.tvTotalQty, 13);
        sViewsWithIds.put(R.id.tvRemarks, 14);
        sViewsWithIds.put(R.id.tvSign, 15);
        sViewsWithIds.put(R.id.layoutDiscount, 16);
        sViewsWithIds.put(R.id.layoutNetValue, 17);
        sViewsWithIds.put(R.id.layoutAcceptReject, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityOrderRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included header is observed, and onFieldChange
        // sees it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then tags the root
        // so that bind can find this binding from the view.
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.edDiscount.setTag(null);
        // The root layout and the max-discount text in slot 3 have no ids, so only these private
        // fields hold them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvNetValue.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Plain assignment drops any narrower pending bits, which the full refresh
                // covers anyway.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the header, so a full refresh reaches the included layout.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any of this binding's own bits are set or if the header still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = clickListener, 2 = data, 3 = currencySymbol
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setData((com.ellerex.mcpl.model.order.OrderDetail) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.order.OrderDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so that both bindings observe with one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.ellerex.mcpl.databinding.LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the framework that the change was
                    // taken, so this binding is scheduled for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String currencySymbolDataTotalAmount = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataInvoiceNo = null;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String currencySymbolDataNetValue = null;
        java.lang.String currencySymbolDataDiscountAmount = null;
        com.ellerex.mcpl.model.order.OrderDetail data = mData;
        java.lang.String currencySymbol = mCurrencySymbol;
        java.lang.String dataMaxDiscount = null;
        java.lang.String maxDiscountText = null;

        // 0x12 means the listener changed or a full refresh; 0x1c means data, currency or a full
        // refresh; 0x14 means data or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                // Reuses one wrapper per binding, and setValue returns that wrapper. When
                // clickListener is null the local stays null, so the buttons' listeners are
                // cleared.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener    == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                // Example: symbol "$" and a totalAmount of "250.00" give "$ 250.00". Net value and
                // discount amount follow the same pattern.
                if (data != null) {
                    // read data.totalAmount
                    currencySymbolDataTotalAmount = data.getTotalAmount();
                    // read data.netValue
                    currencySymbolDataNetValue = data.getNetValue();
                    // read data.discountAmount
                    currencySymbolDataDiscountAmount = data.getDiscountAmount();
                }


                // read currencySymbol + " "
                currencySymbolDataTotalAmount = currencySymbol + " " + currencySymbolDataTotalAmount;
                // read currencySymbol + " "
                currencySymbolDataNetValue = currencySymbol + " " + currencySymbolDataNetValue;
                // read currencySymbol + " "
                currencySymbolDataDiscountAmount = currencySymbol + " " + currencySymbolDataDiscountAmount;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.maxDiscount
                    dataMaxDiscount = data.getMaxDiscount();
                    // read data.invoiceNo
                    dataInvoiceNo = data.getInvoiceNo();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                }


                // read ("Max Discount : ") + (data.maxDiscount)
                maxDiscountText = ("Max Discount : ") + (dataMaxDiscount);


                // read (("Max Discount : ") + (data.maxDiscount)) + ("%")
                maxDiscountText = (maxDiscountText) + ("%");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both buttons get the same wrapper, so the listener tells them apart only by the
            // clicked view it receives.
            this.btnAccept.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnReject.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // When data changes, writing edDiscount replaces whatever the field holds with
            // data.discount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edDiscount, dataDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maxDiscountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, dataInvoiceNo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, currencySymbolDataDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetValue, currencySymbolDataNetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, currencySymbolDataTotalAmount);
        }
        // Runs the header's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target listener; it is replaced each time a non-null listener is bound.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the buttons' listeners
            // instead of installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
