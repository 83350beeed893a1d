/*
 * Completes the home screen binding. It finds the five slots of activity_home in the inflated tree
 * and hands them to the parent constructor. It also tracks pending work in a bit mask that is read
 * and written under this object's lock. invalidateAll and the change callbacks set bits and ask
 * for a rebind. executeBindings then takes and clears the mask and runs the pending work of the
 * two included bindings. No view of this layout receives a value itself, so every pass comes down
 * to forwarding to the includes.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;

/**
 * Dirty bits: 0x1 app bar include, 0x2 side menu include, 0x4 full rebind. The content column
 * (slot 1) hosts the app bar include and the drawer panel (slot 2) hosts the side menu include.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 5 matches the array that mapBindings fills. Slots 0 to 2 are views of this layout,
        // and slots 3 and 4 receive the two include bindings. No view is looked up by id, which is
        // why sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_app_bar_home"},
            new int[] {3},
            new int[] {R.layout.layout_app_bar_home});
        sIncludes.setIncludes(2,
            new String[] {"layout_side_menu"},
            new int[] {4},
            new int[] {R.layout.layout_side_menu});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array, which the private
        // constructor unpacks. The size 5 must agree with sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed-field slot for each include. Those slot numbers, 0 and 1,
        // are the ones onFieldChange switches on.
        super(bindingComponent, root, 2
            , (LayoutAppBarHomeBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (LayoutSideMenuBinding) bindings[4]
            );
        // Clears the tags these views carried during mapping. setRootTag then records this binding
        // on the root so bind can find it later.
        this.layoutDrawer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full rebind also reaches their own views.
        layoutAppBarHome.invalidateAll();
        layoutNavMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarHome.hasPendingBindings()) {
            return true;
        }
        if (layoutNavMenu.hasPendingBindings()) {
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

    /**
     * Only stores the value. No view of this layout reads it, so no rebind follows.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarHome.setLifecycleOwner(lifecycleOwner);
        layoutNavMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot id returns false, meaning the change is not handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBarHome((LayoutAppBarHomeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavMenu((LayoutSideMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutAppBarHome(LayoutAppBarHomeBinding LayoutAppBarHome, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Returning true after setting the bit tells the base class that a rebind is
                // needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNavMenu(LayoutSideMenuBinding LayoutNavMenu, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change flagged during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the app bar include's pending bindings, then the side menu's.
        executeBindingsOn(layoutAppBarHome);
        executeBindingsOn(layoutNavMenu);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBarHome
        flag 1 (0x2L): layoutNavMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
