/*
 * Binds the gallery fragment's layout: the view tree is mapped into two slots, with slot 0 as the
 * root LinearLayout and slot 1 as the RecyclerView found by id. The click listener variable is
 * only held; no expression in this layout reads it. The constructor ends with invalidateAll, so
 * one pass is scheduled after the views are mapped. Dirty flags are guarded by this object's
 * monitor. executeBindings only takes and clears the flags, because there is no view expression to
 * evaluate.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is looked up by id into slot 1, which is why mapBindings below is asked for
        // exactly 2 slots.
        sViewsWithIds.put(R.id.recyclerGallery, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's own tag once mapping is done, and setRootTag then stores this binding
        // on the root so a later bind() can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces every bit rather than being OR-ed in, so the initial all-ones value
                // becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the flags stay set until that pass runs.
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
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stored: no view in this layout takes the listener.
        this.mClickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during the pass
            // sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change can
        // mark this binding dirty.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
