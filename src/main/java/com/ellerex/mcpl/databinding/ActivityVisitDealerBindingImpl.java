/*
 * Concrete binding for the dealer visit layout that forwards a click listener to the start/stop
 * button and drives the included back header. Setting clickListener stores it, marks bit 0x2 and
 * requests a rebind. executeBindings then snapshots and clears the bits, wraps the listener in a
 * reusable OnClickListenerImpl, installs it, and finally rebinds the header. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the header binding.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Binds the dealer visit layout: clickListener goes to the start/stop button. Dirty bits: 0x1
 * header include, 0x2 clickListener, 0x4 full rebind.
 */
public class ActivityVisitDealerBindingImpl extends ActivityVisitDealerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 toolbar, 2 button, 3 header include, 4 to 6 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 1, the toolbar, and its binding is placed in slot 3.
        sIncludes.setIncludes(1,
            new String[] {"layout_header_back"},
            new int[] {3},
            new int[] {R.layout.layout_header_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 4);
        sViewsWithIds.put(R.id.tvDealerName, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A cached wrapper reused across passes, so a new listener only swaps its target instead of
     * allocating a new object.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityVisitDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVisitDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header binding, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (AppBarLayout) bindings[4]
            , (LayoutHeaderBackBinding) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.btnStartStop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets 0x4, which falls inside the 0x6 mask, so the first pass always sets the button's
        // listener, to null if none was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, because this binding's flags do not cover its views.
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
        boolean variableSet = true;
        // 6 is the variable id of clickListener
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner so both bindings follow one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(LayoutHeaderBackBinding LayoutHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is never tested in executeBindings; setting it only makes a pass run, in
                // which executeBindingsOn refreshes the header.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;

        // Mask 0x6 covers a listener change (0x2) and a full rebind (0x4), while a header-only
        // change (0x1) skips the button; after setClickListener, 0x2 & 0x6 = 0x2, so the listener
        // is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the wrapper null, which clears the views' listeners.
            if (clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
            this.btnStartStop.setOnClickListener(clickListenerOnClick);
        }
        // Runs the header's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(layoutHeader);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns this for a non-null target so the result can be installed directly; the same
         * instance comes back every time.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
