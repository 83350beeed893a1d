/*
 * Connects an inflated screen to three variables (a click listener, an OrderDetail and a currency
 * symbol) and pushes their values into the screen's order-number, amount, discount and button
 * views. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears the bits, reads the OrderDetail
 * getters, builds the display strings and writes only the view groups whose bits are set. The
 * included header binding shares this cycle: its changes set bit 0x1, invalidateAll and
 * hasPendingBindings also reach it, and each pass ends by running its bindings.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTellyOrderRequestBindingImpl extends ActivityTellyOrderRequestBinding  {

    /**
     * Describes the 30-slot bindings array: slot 1, the toolbar, hosts one included
     * layout_header_back whose binding is stored in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_back"},
            new int[] {11},
            new int[] {com.ellerex.mcpl.R.layout.layout_header_back});
        // Views that have ids but no bind expressions are located by id and stored in slots 12 to
        // 29; slots 0 to 10 are located by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutAppBar, 12);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.recyclerItems, 13);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.tvTotalQty, 14);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.tvRemarks, 15);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.tvSign, 16);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutDiscount, 17);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutNetValue, 18);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutAverageSales, 19);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.edAverageOutstanding, 20);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutSalesOutstanding, 21);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.edSalesOutstanding, 22);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutOverdueByDays, 23);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.edOverdueByDays, 24);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutSampleOutstanding, 25);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.edSampleOutstanding, 26);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutPaymentPerformanceByDays, 27);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.edPaymentPerformanceByDays, 28);
        sViewsWithIds.put(com.ellerex.mcpl.R.id.layoutAcceptReject, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 is kept only here and receives the built "Max Discount : …%" text; slot 0 is the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and fills a 30-entry array, which the
     * private constructor then unpacks into typed fields.
     */
    public ActivityTellyOrderRequestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTellyOrderRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one watched slot that holds the header binding. Each
        // cast must match the view type at that array index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags that mapBindings used to locate bound views, so these views carry no
        // leftover tag.
        this.btnAccept.setTag(null);
        this.btnPass.setTag(null);
        this.btnReject.setTag(null);
        this.edDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvNetValue.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all-values bit 0x10, which replaces the all-ones
                // initial value when the constructor calls this method. Every mask tested in
                // executeBindings includes 0x10, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        // The header keeps separate dirty state, so it must be invalidated on its own.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 6 = clickListener, 2 = data, 3 = currencySymbol
        boolean variableSet = true;
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout; a value of the wrong type throws ClassCastException at the cast.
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
        // The field is written before the bit is set, so a pass that starts after this call reads
        // the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that property 6 changed;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.order.OrderDetail Data) {
        // Bit 0x4 drives both the currency amount texts and the order number, discount and
        // max-discount texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        // Bit 0x8 on its own refreshes only the three amount texts; edDiscount, the max-discount
        // text and tvOrderNo are left as they were.
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings run under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched slot, since the constructor passes a count of 1, and
        // it holds the header binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.ellerex.mcpl.databinding.LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the header sets bit 0x1 and returns true to request a rebind.
            // No view write tests 0x1, so such a pass clears it and reruns the header bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ellerex.mcpl.model.order.OrderDetail data = mData;
        java.lang.String currencySymbol = mCurrencySymbol;
        OnClickListenerImpl clickListenerImpl = null;
        java.lang.String dataNetValue = null;
        java.lang.String dataDiscountAmount = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String currencySymbolSpace = null;
        java.lang.String currencySymbolDataTotalAmount = null;
        java.lang.String currencySymbolDataNetValue = null;
        java.lang.String currencySymbolDataDiscountAmount = null;
        java.lang.String dataMaxDiscount = null;
        java.lang.String dataInvoiceNo = null;
        java.lang.String dataDiscount = null;
        java.lang.String stringValueOfDataMaxDiscount = null;

        // 0x12 means clickListener (0x2) or invalidateAll (0x10) is dirty.
        if ((dirtyFlags & 0x12L) != 0) {
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and reused across passes. When
                        // clickListener is null this block is skipped, clickListenerImpl stays
                        // null and the three buttons receive a null listener.
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // 0x1c means data, currencySymbol or invalidateAll is dirty. Example: with currencySymbol
        // "$" and totalAmount "120.00", the total text becomes "$ 120.00".
        if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.netValue
                    dataNetValue = data.getNetValue();
                    // read data.discountAmount
                    dataDiscountAmount = data.getDiscountAmount();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                }

                // read currencySymbol + " "
                currencySymbolSpace = (currencySymbol) + (" ");
                // read (currencySymbol + " ") + (data.totalAmount)
                currencySymbolDataTotalAmount = (currencySymbolSpace) + (dataTotalAmount);
                // read (currencySymbol + " ") + (data.netValue)
                currencySymbolDataNetValue = (currencySymbolSpace) + (dataNetValue);
                // read (currencySymbol + " ") + (data.discountAmount)
                currencySymbolDataDiscountAmount = (currencySymbolSpace) + (dataDiscountAmount);

                // 0x14 (data or invalidateAll) covers the fields that do not use the currency.
                // Example: maxDiscount "10" becomes "Max Discount : 10%".
                if ((dirtyFlags & 0x14L) != 0) {
                        if(data != null) {
                            // read data.maxDiscount
                            dataMaxDiscount = data.getMaxDiscount();
                            // read data.invoiceNo
                            dataInvoiceNo = data.getInvoiceNo();
                            // read data.discount
                            dataDiscount = data.getDiscount();
                        }


                        // read ("Max Discount : ") + (data.maxDiscount)
                        stringValueOfDataMaxDiscount = ("Max Discount : ") + (dataMaxDiscount);


                        // read (("Max Discount : ") + (data.maxDiscount)) + ("%")
                        stringValueOfDataMaxDiscount = (stringValueOfDataMaxDiscount) + ("%");
                    }
        }
        // All three buttons share one listener, so the handler must tell them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnAccept.setOnClickListener(clickListenerImpl);
            this.btnPass.setOnClickListener(clickListenerImpl);
            this.btnReject.setOnClickListener(clickListenerImpl);
        }
        // Writes OrderDetail.discount into the editable edDiscount on any pass with data or
        // invalidateAll dirty, replacing text there that differs.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edDiscount, dataDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataMaxDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, dataInvoiceNo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, currencySymbolDataDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetValue, currencySymbolDataNetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, currencySymbolDataTotalAmount);
        }
        // Runs the header's pending bindings at the end of the same pass, so header and body
        // update together.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): currencySymbol
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener; setValue replaces it on every pass with clickListener dirty, so the
         * single wrapper follows the latest listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the buttons get no listener rather than a wrapper
            // that forwards to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged, with the clicked view as the argument.
            this.value.onClick(arg0); 
        }
    }
}
