/*
 * Binds the complain list screen, where the only bound value is a click listener placed on the
 * tvNew text view, with the included header bound alongside. setClickListener stores the listener,
 * sets bit 0x2 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * object lock and re-applies the listener when bit 0x2 or 0x4 is set. The constructor maps the
 * view tree into eight slots from the static tables, casts them to their types and calls
 * invalidateAll for the first full bind. Invalidation, pending checks and the lifecycle owner are
 * passed on to the included header.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellerex.mcpl.R;

public class ActivityComplainListBindingImpl extends ActivityComplainListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the tagged root, toolbar and tvNew, slot 3 is the header binding, and
        // slots 4 to 7 are the id-only views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header is included inside the view in slot 1, the Toolbar, and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_back"},
            new int[] {3},
            new int[] {R.layout.layout_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 4);
        sViewsWithIds.put(R.id.spnStatus, 5);
        sViewsWithIds.put(R.id.recyclerComplains, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityComplainListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplainListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included header, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the tagged views; the id-only views in slots 4 to 7 were
        // located by id.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and together with 0x2 it forms the 0x6 mask, so a
                // full invalidation re-applies the tvNew listener.
                mDirtyFlags = 0x4L;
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
        // Pending work also counts when the included header still has unbound changes.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the click listener, exists in this layout; any other id returns
        // false.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
            // For example, after setClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so
            // the next executeBindings updates tvNew.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's bindings follow the same lifecycle.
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
        // Bit 0x1 lies outside the 0x6 mask, so a header change never touches tvNew; it only keeps
        // hasPendingBindings true until the next pass.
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
        // Snapshot and clear under the lock: bits set by a setter during this pass stay in
        // mDirtyFlags for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves the local null, so tvNew's listener is cleared. Otherwise
                // the single reused OnClickListenerImpl is pointed at the new listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvNew.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The header's bindings run on every pass, regardless of this binding's bits.
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener given through setValue before this wrapper was
            // handed to the view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
