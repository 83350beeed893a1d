/*
 * Binds the new-order screen's views to a single click listener. The constructor maps the view
 * tree into 16 slots using the static include and id tables, passes them to the parent in its
 * parameter order, and marks everything dirty. setClickListener and changes in the header binding
 * set bits in mDirtyFlags under the object lock. executeBindings clears these bits and, when the
 * listener or full-invalidate bit is present, gives one forwarding wrapper to both the add-product
 * and submit buttons. The header binding is invalidated, given the lifecycle owner and rebound
 * together with this binding.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;

public class ActivityNewOrderBindingImpl extends ActivityNewOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots; slot 1 (the toolbar) contains layout_header_back, whose
        // binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_back"},
            new int[] {4},
            new int[] {R.layout.layout_header_back});
        // Views reached only by id take slots 5 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 5);
        sViewsWithIds.put(R.id.edRemark, 6);
        sViewsWithIds.put(R.id.spnSelf, 7);
        sViewsWithIds.put(R.id.edTransporterName, 8);
        sViewsWithIds.put(R.id.layoutOrderFor, 9);
        sViewsWithIds.put(R.id.spnOrderFor, 10);
        sViewsWithIds.put(R.id.spnCity, 11);
        sViewsWithIds.put(R.id.layoutProductList, 12);
        sViewsWithIds.put(R.id.recyclerOrder, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvQuantity, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityNewOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 entries from root, and the private constructor reads them by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the parameter order; for example, spnCity comes from slot
        // 11, spnOrderFor from 10 and spnSelf from 7. Any change in the layout must keep each
        // index paired with the right parameter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.btnAddProduct.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Called after all fields are assigned, because it uses layoutHeader and schedules a
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4, which replaces the initial all-ones value. It
                // lies inside the 0x6 mask, so the first pass wires both buttons.
                mDirtyFlags = 0x4L;
        }
        // Resets the header as well, so that it rebinds completely next time.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or if the header still has pending work.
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
        // variable id 6 = clickListener
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Only id 6 is known here; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, and notifyPropertyChanged(6) uses the id that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header binding, is the only observed field; other ids return false.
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
                        // Bit 0x1 is outside the 0x6 mask, so a header-only change rebinds just
                        // the header through executeBindingsOn.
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
            // Snapshot and clear are done under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0x6 combines the listener bit 0x2 and the full bit 0x4. With flags 0x2, 0x2 & 0x6 = 0x2
        // and the buttons are rewired. With flags 0x1, the result is 0 and they are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    mClickListenerOnClickAndroidViewViewOnClickListener = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mClickListenerOnClickAndroidViewViewOnClickListener;
                    // The wrapper is created once and reused. A null clickListener leaves
                    // clickListenerOnClick null, which removes both buttons' listeners.
                    clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one wrapper, so the listener has to tell them apart by the view
            // it receives.
            this.btnAddProduct.setOnClickListener(clickListenerOnClick);
            this.btnSubmit.setOnClickListener(clickListenerOnClick);
        }
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that receives every forwarded click.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null delegate gives null, so no wrapper with a null delegate is ever handed to a
            // button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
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
