/*
 * Binds the complain detail screen by putting a click listener on the send button and a Complain's
 * messages into the message text view, while an included header layout is bound alongside. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * The constructor unpacks the mapped view tree into typed fields and calls invalidateAll, so the
 * first pass binds everything.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellerex.mcpl.R;

public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slots 0 to 3 are tagged views, slot 4 is the included header
        // binding, and slots 5 to 7 are the id-only views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header is included inside the view in slot 1, which the constructor casts to the
        // Toolbar, and its binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_back"},
            new int[] {4},
            new int[] {R.layout.layout_header_back});
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // puts them in the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 5);
        sViewsWithIds.put(R.id.edReply, 6);
        sViewsWithIds.put(R.id.spnStatus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityComplainDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled slot array, which the private constructor
        // below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included header, which is observed as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvComplainMessage.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full bind
        // before the constructor returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x10 instead of OR-ing it in, replacing any pending bits. 0x10 is inside
        // both masks that executeBindings tests (0x12 and 0x14), so the next pass rebinds both the
        // listener and the text.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids map to setters: 6 is the click listener, 2 the Complain data and 3 the
        // currency symbol. Any other id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setData((com.ellerex.mcpl.model.complain.Complain) variable);
        }
        else if (3 == variableId) {
            setCurrencySymbol((String) variable);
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
            // Bit 0x2 matches only the 0x12 mask, so this change refreshes the button listener
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.complain.Complain Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 matches the 0x14 mask. For example, setData alone leaves the flags at 0x4,
            // so 0x4 & 0x14 is nonzero and the text updates, while 0x4 & 0x12 is 0 and the button
            // is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this value.
        this.mCurrencySymbol = CurrencySymbol;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so its bindings follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.ellerex.mcpl.databinding.LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        // Bit 0x1 is in neither mask that executeBindings tests, so it only makes
        // hasPendingBindings true. The header itself is refreshed by the executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ellerex.mcpl.model.complain.Complain data = mData;
        java.lang.String dataMessages = null;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // One OnClickListenerImpl is created on first use and then reused, pointed at the
                // current listener. A null listener leaves the local null, which clears the
                // button's listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null Complain leaves dataMessages null, so the text view is given null text.
                if (data != null) {
                    // read data.messages
                    dataMessages = data.getMessages();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnSend.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplainMessage, dataMessages);
        }
        // The header's bindings run on every pass, whatever bits were set here.
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
