/*
 * Wires the dashboard layout into the binding and routes one shared click listener to ten tile and
 * row layouts. The constructor maps the inflated tree into 24 slots, hands them to the superclass
 * in argument order, clears the view tags and calls invalidateAll, so the first pass runs with the
 * full-rebind bit set. setClickListener and header changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the same lock, reassigns listeners
 * only when the listener or full-rebind bit is set, and then rebinds the header.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Binds the dashboard layout: clickListener goes to the ten tiles and rows. Dirty bits: 0x1 header
 * include, 0x2 clickListener, 0x4 full rebind.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * Describes the single include: the toolbar in slot 1 contains the back header, whose binding
     * fills slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are looked up by id into slots 13 to 23.
     * Slot 0 is the root, 1 to 11 are the toolbar and the ten clickable layouts, and 12 is the
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 24 must equal the slot count passed to mapBindings in the public constructor,
        // or slot indexes would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[] {"layout_header_back"},
            new int[] {12},
            new int[] {R.layout.layout_header_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 13);
        sViewsWithIds.put(R.id.layoutSwipeRefresh, 14);
        sViewsWithIds.put(R.id.tvPendingOrNew, 15);
        sViewsWithIds.put(R.id.tvPendingOrNewLabel, 16);
        sViewsWithIds.put(R.id.tvRejected, 17);
        sViewsWithIds.put(R.id.tvItems, 18);
        sViewsWithIds.put(R.id.tvClosed, 19);
        sViewsWithIds.put(R.id.layoutActiveDealers, 20);
        sViewsWithIds.put(R.id.tvSeniorSales, 21);
        sViewsWithIds.put(R.id.tvJuniorSales, 22);
        sViewsWithIds.put(R.id.tvDealers, 23);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first non-null listener and reused afterwards, so all ten views share one
     * wrapper instance.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-entry array indexed by slot, using the tagged
        // views, the id table and the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the header include at field
        // id 0, as onFieldChange expects. The casts follow the superclass parameter order, not
        // slot order, so changing a slot in the layout means changing the matching index here.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[20]
            , (AppBarLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (LayoutHeaderBackBinding) bindings[12]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (SwipeRefreshLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            );
        // Clears the tags the mapping relied on, for each of the ten clickable layouts, the root
        // and the toolbar.
        this.layoutClosed.setTag(null);
        this.layoutDealers.setTag(null);
        this.layoutItems.setTag(null);
        this.layoutJuniorSales.setTag(null);
        this.layoutPendingNew.setTag(null);
        this.layoutPlaceOrder.setTag(null);
        this.layoutRejected.setTag(null);
        this.layoutSeniorSales.setTag(null);
        this.layoutTotal.setTag(null);
        this.layoutVisitDealer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone makes every block in executeBindings run, because
            // each block's mask includes 0x4.
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has unapplied bits or the header has pending work. It is
        // clean only when both are clean.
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
            // Casts without checking, so a value of another type throws ClassCastException.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id is reported as unhandled instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reassign listeners on all ten views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Only schedules the pass. Callers that need the views updated at once can call
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so its observers follow the same lifecycle.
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
                // No block in executeBindings tests 0x1, so a header change only reaches
                // executeBindingsOn(layoutHeader) at the end of the pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change made while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;

        // Runs on a listener change (0x2) or a full rebind (0x4). Example: after invalidateAll,
        // 0x4 & 0x6 = 0x4, so the block runs; after only a header change, 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the wrapper null, which clears the views' listeners.
            if (clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the new target in the shared wrapper and returns that same
                // wrapper, which is then set on all ten views.
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
            this.layoutClosed.setOnClickListener(clickListenerOnClick);
            this.layoutDealers.setOnClickListener(clickListenerOnClick);
            this.layoutItems.setOnClickListener(clickListenerOnClick);
            this.layoutJuniorSales.setOnClickListener(clickListenerOnClick);
            this.layoutPendingNew.setOnClickListener(clickListenerOnClick);
            this.layoutPlaceOrder.setOnClickListener(clickListenerOnClick);
            this.layoutRejected.setOnClickListener(clickListenerOnClick);
            this.layoutSeniorSales.setOnClickListener(clickListenerOnClick);
            this.layoutTotal.setOnClickListener(clickListenerOnClick);
            this.layoutVisitDealer.setOnClickListener(clickListenerOnClick);
        }
        // Runs on every pass, after this layout's own views, whatever bits were set.
        executeBindingsOn(layoutHeader);
    }

    /**
     * Views receive this wrapper only when setValue was given a non-null listener, because
     * setValue returns null otherwise. onClick then passes the clicked view straight to the stored
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
