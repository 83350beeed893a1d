/*
 * Binds one StoreDetail and one click listener to a store card. Each setter records its value,
 * sets a dirty bit and requests a rebind; executeBindings later copies the store's text fields
 * into the TextViews and attaches the listener to the direction and map views. Bit 0x1 marks the
 * listener, 0x2 the data and 0x4 a full refresh, and each block in executeBindings runs only when
 * its mask meets one of those bits. The constructor maps the view tree once and ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.store.StoreDetail;

public class LayoutStoreListAdapterBindingImpl extends LayoutStoreListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutMain, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both masks 0x5 and 0x6, so the next
                // pass rewrites the texts and the listeners whatever other bits were pending.
                mDirtyFlags = 4L;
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
        // These ids match the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setData((StoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is stored before its bit is set, so the pass that requestRebind schedules
        // reads the new value; bit 0x1 only meets the 0x5 mask, so the texts are left alone.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable StoreDetail Data) {
        // Example: after only setData the flags are 0x2; 0x2 & 0x6 is nonzero, so the texts are
        // read and rewritten, while 0x2 & 0x5 is zero, so the click listeners stay as they were.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs after this
        // point sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataContactPhone = null;
        java.lang.String dataStoreAddress = null;
        java.lang.String dataPhone = null;
        java.lang.String dataContactPerson = null;
        java.lang.String contactText = null;
        com.ellerex.mcpl.model.store.StoreDetail data = mData;
        java.lang.String dataWebsite = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataType = null;

        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener this local stays null, and the views below receive a null
            // listener, which removes any earlier one.
            if(clickListener != null) {

                // One wrapper is created once and reused on every later pass; setValue swaps in
                // the current listener and returns the same wrapper.
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no data, every field read here stays null before setText receives it.
                if (data != null) {
                    // read data.getContactPhone()
                    dataContactPhone = data.getContactPhone();
                    // read data.getContactPerson()
                    dataContactPerson = data.getContactPerson();
                    // read data.getStoreAddress()
                    dataStoreAddress = data.getStoreAddress();
                    // read data.getPhone()
                    dataPhone = data.getPhone();
                    // read data.getWebsite()
                    dataWebsite = data.getWebsite();
                    // read data.getStoreName()
                    dataStoreName = data.getStoreName();
                    // read data.getEmail()
                    dataEmail = data.getEmail();
                    // read data.getType()
                    dataType = data.getType();
                }

                // read (data.getContactPerson()) + " " + (data.getContactPhone())
                contactText = dataContactPerson + " " + dataContactPhone;

        }
        // Uses the same condition as the read block above, so the texts are written only in a pass
        // that has just read fresh values.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, contactText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, dataStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataStoreAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, dataPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, dataWebsite);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one wrapper, so a tap on either calls the same listener with the
            // view that was tapped.
            this.tvDirection.setOnClickListener(androidViewViewOnClickListener);
            this.tvShowMap.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the listener most recently given to setValue; because the instance is
     * kept, the views get the same listener object back on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the views' listener instead
            // of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)
        { 
            this.value.onClick(arg0); 
        }
    }
    private  OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener; 

    public LayoutStoreListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 11 slots, finding tagged views by their binding
        // tags and layoutMain through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStoreListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts depend on the slot numbering that mapBindings produced.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings used to find the views; setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvContact.setTag(null);
        this.tvDirection.setTag(null);
        this.tvEmail.setTag(null);
        this.tvItemName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMobile.setTag(null);
        this.tvShowMap.setTag(null);
        this.tvType.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
