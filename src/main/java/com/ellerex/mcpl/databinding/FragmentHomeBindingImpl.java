/*
 * Implements the home-screen binding by mapping every marked view of fragment_home to a slot in a
 * binding array and casting those slots into the parent's fields. It wires the four view-all text
 * views to one shared click listener. Dirty bits in mDirtyFlags record what changed:
 * setClickListener and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the bits under the object lock and applies the listener. Bit 0x1 marks the listener
 * and bit 0x2 a full invalidation, so the mask 0x3 covers both.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.views.AutoScrollViewPager;
import com.ellerex.mcpl.views.CircleIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views with ids; the root and the four view-all text views are not
        // listed but still fill slots 0 to 4, and the highest index 17 fits the array size 18
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBanner, 5);
        sViewsWithIds.put(R.id.slider, 6);
        sViewsWithIds.put(R.id.circleIndicator, 7);
        sViewsWithIds.put(R.id.layoutNews, 8);
        sViewsWithIds.put(R.id.recyclerNews, 9);
        sViewsWithIds.put(R.id.layoutBrochure, 10);
        sViewsWithIds.put(R.id.recyclerBrochure, 11);
        sViewsWithIds.put(R.id.layoutVideos, 12);
        sViewsWithIds.put(R.id.recyclerVideos, 13);
        sViewsWithIds.put(R.id.tv_no_videos, 14);
        sViewsWithIds.put(R.id.layoutGallery, 15);
        sViewsWithIds.put(R.id.recyclerGallery, 16);
        sViewsWithIds.put(R.id.tv_no_images, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Created lazily and kept across rebinds, so each new listener reuses the same wrapper object.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 18 views indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[13]
            , (AutoScrollViewPager) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            );
        // Clears the tags used to locate these views, leaving getTag() free for the app.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrochureViewAll.setTag(null);
        this.tvGalleryViewAll.setTag(null);
        this.tvNewsViewAll.setTag(null);
        this.tvVideosViewAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the current listener even
        // if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still passes the 0x3 test in executeBindings,
                // so all four views are rebound.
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
        // Accepts only the id also passed to notifyPropertyChanged for the listener; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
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
            // Sets bit 0x1, notifies observers under the same id, and then schedules
            // executeBindings instead of touching the views directly.
            mDirtyFlags |= 0x1L;
        }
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
        // Takes and clears the flags together under the lock, so a change made during this pass
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener clickListenerDirtyClearedClickListener = null;

        // Example: after only setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rewrapped; a null listener leaves the wrapper variable null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // reuse one wrapper instance that forwards clicks to clickListener
                    clickListenerDirtyClearedClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Runs even when clickListener is null, so the four text views get a null listener and
        // stop handling clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBrochureViewAll.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.tvGalleryViewAll.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.tvNewsViewAll.setOnClickListener(clickListenerDirtyClearedClickListener);
            this.tvVideosViewAll.setOnClickListener(clickListenerDirtyClearedClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null value, which lets executeBindings clear the views' listeners
         * with a single expression.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it right after field
     * initialisation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
