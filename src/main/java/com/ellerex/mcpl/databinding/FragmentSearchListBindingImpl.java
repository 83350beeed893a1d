/*
 * Implements the search-list binding. Static tables map the layout's views into an 18-slot array,
 * the private constructor casts those slots into the parent's fields, and invalidateAll schedules
 * the first binding pass. Setting the click listener raises a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, wraps a non-null listener in a reused
 * OnClickListenerImpl, installs it on both buttons and finally runs the included empty-state
 * binding. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.ellerex.mcpl.R;

/**
 * Dirty bits are 0x1 when the included empty-state layout changes, 0x2 when the click listener
 * changes and 0x4 for a full rebind.
 */
public class FragmentSearchListBindingImpl extends FragmentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the two buttons, slot 3 is the frame holding the include and slot 4
        // its LayoutNoDataBinding. Slots 5 to 17 are id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three parallel arrays hold one entry per include in this frame: its layout tag, its
        // slot and its layout resource, so they must stay the same length.
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // Maps a view id to the slot where mapBindings stores that view. The slot numbers must
        // match the casts in the private constructor, so changing one needs the other changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edSearchByName, 5);
        sViewsWithIds.put(R.id.spnCategory, 6);
        sViewsWithIds.put(R.id.spnSize, 7);
        sViewsWithIds.put(R.id.spnName, 8);
        sViewsWithIds.put(R.id.spnTechnology, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.layoutNews, 11);
        sViewsWithIds.put(R.id.recyclerNews, 12);
        sViewsWithIds.put(R.id.layoutBrochure, 13);
        sViewsWithIds.put(R.id.recyclerBrochure, 14);
        sViewsWithIds.put(R.id.layoutCategories, 15);
        sViewsWithIds.put(R.id.recyclerProducts, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    /**
     * The layout root, slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created the first time executeBindings sees a non-null listener and reused afterwards, so
     * later passes update the same wrapper instead of allocating.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills 18 slots: tagged views by slot, id'd views through
     * sViewsWithIds, and the include's binding at slot 4.
     */
    public FragmentSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The super call follows the parent constructor's parameter order, not slot order; for example
     * btnClear is slot 2 and btnSearch is slot 1.
     */
    private FragmentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LayoutNoDataBinding) bindings[4]
            , (NestedScrollView) bindings[10]
            , (ProgressBar) bindings[17]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[16]
            , (Spinner) bindings[6]
            , (Spinner) bindings[8]
            , (Spinner) bindings[7]
            , (Spinner) bindings[9]
            );
        // mapBindings found these views by their tags; the tags are cleared now that the views are
        // held in fields.
        this.btnClear.setTag(null);
        this.btnSearch.setTag(null);
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the buttons' listeners even if
        // setClickListener is never called; with a null listener it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings take
                // the 0x6 branch; the included binding is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own for a
        // full refresh.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it as its
        // last step.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the clickListener variable. Other ids return false.
        if (6 == variableId) {
            // The cast throws ClassCastException if something other than a View.OnClickListener is
            // passed under id 6.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the flag is raised, so a pass started by requestRebind reads
        // the new value. Repeated calls before that pass set the same bit, and only the last
        // listener is applied.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id reports no change.
            case 0 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 keeps hasPendingBindings true until the next pass, and that pass rebinds
                    // the included layout whatever bits are set.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one synchronized block, so a flag raised while the
        // pass runs is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both buttons get the same listener even if the field changes
        // mid-pass.
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener clickListenerDirtyClearedClickListener = null;

        // 0x6 = clickListener | full refresh. A null listener leaves the wrapper null, which
        // clears the buttons' listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickListener != null) {
                    // Example: after setClickListener(l) the pass sees 0x2, creates or reuses the
                    // wrapper, and setValue(l) returns that wrapper, so clicks on either button
                    // reach l.
                    clickListenerDirtyClearedClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons get the same instance, so a handler can tell them apart only by the
            // View passed to onClick.
            this.btnClear.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.btnSearch.setOnClickListener(clickListenerDirtyClearedClickListener);
        }
        // Runs the included binding's pending work within this pass, after this layout's own views
        // are updated.
        executeBindingsOn(layoutNoData);
    }
    /**
     * setValue returns null for a null value, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that has a
         * non-null listener.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // In this class setValue is only called with a non-null listener, so value is set
            // whenever the wrapper is installed on a button.
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
