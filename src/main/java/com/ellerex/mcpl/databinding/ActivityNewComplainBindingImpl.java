/*
 * Binds the new-complaint screen's views to its variables. The constructor maps the inflated view
 * tree into a 7-slot array, hands the slots to the abstract parent, then marks everything dirty.
 * Setters and changes in the included header binding set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes a snapshot of the bits and clears them, and
 * re-wires the submit button's click listener only when the listener bit or the full-invalidate
 * bit is set. The header binding is invalidated, given the lifecycle owner and rebound together
 * with this one.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.complain.Complain;

public class ActivityNewComplainBindingImpl extends ActivityNewComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 7 binding slots; slot 1 (the toolbar) contains
        // layout_header_back, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_back"},
            new int[] {3},
            new int[] {R.layout.layout_header_back});
        // Views reached only by id get slots 4 to 6, which the private constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 4);
        sViewsWithIds.put(R.id.spnOrder, 5);
        sViewsWithIds.put(R.id.edComplain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityNewComplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries from the root view, and the private constructor
        // casts each entry by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the header binding, handled
        // as local field 0 in onFieldChange. Each bindings index must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Clears the tags of the views that this binding holds directly in fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Runs last, because it touches layoutHeader and schedules executeBindings, so every field
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the single
                // full-rebind bit 0x10. That bit falls inside executeBindings' 0x12 mask, so the
                // first pass wires the listener even if it was never set.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so that it also rebinds completely on the next pass.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or any pending work in the
            // header binding.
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
        // variable ids: 6 = clickListener, 2 = data, 3 = currencySymbol
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setData((Complain) variable);
        }
        else if (3 == variableId) {
            setCurrencySymbol((String) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the click listener. notifyPropertyChanged(6) uses the same id that
            // setVariable maps to clickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Complain Data) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }
    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        // Like setData, it only stores the value.
        this.mCurrencySymbol = CurrencySymbol;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included header so that both bindings share it.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader(((com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.ellerex.mcpl.databinding.LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // 0: any change of the included layout
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true asks for a rebind. Because 0x1 is
                        // outside the 0x12 mask, a header-only change skips the listener step and
                        // just reaches executeBindingsOn(layoutHeader).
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
            // Taking the snapshot and clearing under the lock means that bits set while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0x12 is the listener bit 0x2 OR the full bit 0x10. After setClickListener alone the
        // flags are 0x2, and 0x2 & 0x12 is non-zero, so the step runs. After a header change alone
        // the flags are 0x1, and 0x1 & 0x12 is 0, so the step is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    mClickListenerOnClickAndroidViewViewOnClickListener = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mClickListenerOnClickAndroidViewViewOnClickListener;
                    // A single wrapper instance is created lazily and reused on later passes. If
                    // clickListener is null, clickListenerOnClick stays null and the button's
                    // listener is cleared below.
                    clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The button receives the wrapper, which forwards clicks to the current
            // mClickListener.
            this.btnSubmit.setOnClickListener(clickListenerOnClick);
        }
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that each click is forwarded to.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means a wrapper is never handed out whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the delegate.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
