/*
 * Concrete binding for the dashboard: it maps 21 views from the inflated tree into the parent's
 * fields and wires the clickListener variable onto ten tile layouts. setClickListener stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits, and
 * when 0x1 or the full refresh bit 0x2 is set it wraps the listener in a reused
 * OnClickListenerImpl and sets that wrapper on each tile. The constructor ends with invalidateAll,
 * so the first pass applies the listener, or clears it when none is set.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Binds one variable, clickListener, to the ten tap target tiles (slots 1 to 10). All other views
 * are only looked up and held.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views mapped here by id fill slots 11 to 20; mapBindings finds the root and the
        // lower slots from their tags.
        sViewsWithIds.put(R.id.layoutSwipeRefresh, 11);
        sViewsWithIds.put(R.id.tvPendingOrNew, 12);
        sViewsWithIds.put(R.id.tvPendingOrNewLabel, 13);
        sViewsWithIds.put(R.id.tvRejected, 14);
        sViewsWithIds.put(R.id.tvClosed, 15);
        sViewsWithIds.put(R.id.tvItems, 16);
        sViewsWithIds.put(R.id.layoutActiveDealers, 17);
        sViewsWithIds.put(R.id.tvSeniorSales, 18);
        sViewsWithIds.put(R.id.tvJuniorSales, 19);
        sViewsWithIds.put(R.id.tvDealers, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first non-null listener and reused after that, so later passes do not
     * allocate a new wrapper.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, ten tiles, and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters; for example,
        // slot 17 becomes layoutActiveDealers and slot 11 becomes layoutSwipeRefresh.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (SwipeRefreshLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            );
        // The ten tiles were found by their binding tags, so those tags are cleared once each tile
        // is held.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which loses nothing because 0x2 alone
                // passes the 0x3 checks and the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the clickListener variable. Other ids return false.
        if (6 == variableId) {
            // A value that is not a View.OnClickListener fails this cast with a
            // ClassCastException.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps a full refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told now; the tiles only change when the scheduled pass
        // runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter racing this pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener clickListenerDirtyClearedClickListener = null;

        // 0x3 = clickListener | full refresh. A null listener leaves the wrapper null, which
        // clears the tiles' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: listener L is set and the flags are 0x1; 0x1 & 0x3 is nonzero, so the
                // wrapper is created or reused, setValue(L) returns it, and the tile block below
                // hands it to every tile.
                if (clickListener != null) {
                    clickListenerDirtyClearedClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // This block uses the same mask, so the tiles are rewritten whenever the wrapper was
        // recomputed, including when it stayed null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutClosed.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutDealers.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutItems.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutJuniorSales.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutPendingNew.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutPlaceOrder.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutRejected.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutSeniorSales.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutTotal.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.layoutVisitDealer.setOnClickListener(clickListenerDirtyClearedClickListener);
        }
    }
    /**
     * setValue returns null for a null value, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Replaced by setValue on each pass that has a listener; onClick reads it only at tap
         * time.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // In this code setValue is only called with a non-null listener, so value is set
            // whenever a tile holds this wrapper.
            this.value.onClick(arg0);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
