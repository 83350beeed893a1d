/*
 * Implements the side-menu binding in three steps. It maps the inflated layout into a 49-slot view
 * array, hands those views to the parent constructor, and wires one click listener onto fifteen of
 * the menu views. setClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and, if either bit is
 * set, gives each of the fifteen views a wrapper around the listener, or null. The dirty flags are
 * the state shared between the setter and the binding pass, and every read or write of mDirtyFlags
 * happens inside synchronized(this). The wrapper object is created once and reused on later
 * rebinds.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellerex.mcpl.R;

public class LayoutSideMenuBindingImpl extends LayoutSideMenuBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to array slots 16–48 for views found by their android:id. Slots 0–15 are
        // filled instead from the binding tags placed on views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 16);
        sViewsWithIds.put(R.id.tvUsername, 17);
        sViewsWithIds.put(R.id.ivHome, 18);
        sViewsWithIds.put(R.id.tvHome, 19);
        sViewsWithIds.put(R.id.ivDashboard, 20);
        sViewsWithIds.put(R.id.tvDashboard, 21);
        sViewsWithIds.put(R.id.ivAboutMcpl, 22);
        sViewsWithIds.put(R.id.tvAboutMcpl, 23);
        sViewsWithIds.put(R.id.layoutProducts, 24);
        sViewsWithIds.put(R.id.ivProducts, 25);
        sViewsWithIds.put(R.id.productSeparater, 26);
        sViewsWithIds.put(R.id.layoutProductList, 27);
        sViewsWithIds.put(R.id.recyclerProducts, 28);
        sViewsWithIds.put(R.id.ivCategories, 29);
        sViewsWithIds.put(R.id.tvCategories, 30);
        sViewsWithIds.put(R.id.ivOrders, 31);
        sViewsWithIds.put(R.id.tvOrders, 32);
        sViewsWithIds.put(R.id.ivStores, 33);
        sViewsWithIds.put(R.id.tvStores, 34);
        sViewsWithIds.put(R.id.ivBrochure, 35);
        sViewsWithIds.put(R.id.tvBrochure, 36);
        sViewsWithIds.put(R.id.ivGallery, 37);
        sViewsWithIds.put(R.id.tvGallery, 38);
        sViewsWithIds.put(R.id.ivVideos, 39);
        sViewsWithIds.put(R.id.tvVideos, 40);
        sViewsWithIds.put(R.id.ivNews, 41);
        sViewsWithIds.put(R.id.tvNews, 42);
        sViewsWithIds.put(R.id.ivContactUs, 43);
        sViewsWithIds.put(R.id.tvContactUs, 44);
        sViewsWithIds.put(R.id.ivComplains, 45);
        sViewsWithIds.put(R.id.tvComplains, 46);
        sViewsWithIds.put(R.id.ivLoginLogout, 47);
        sViewsWithIds.put(R.id.tvLoginLogout, 48);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 49 entries, with indices
     * as in sViewsWithIds plus the tag-based slots 0–15.
     */
    public LayoutSideMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private LayoutSideMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index reaches its field by parameter position. For example, bindings[22]
        // becomes ivAboutMcpl, bindings[5] becomes tvProducts and bindings[1] becomes
        // layoutUsername. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            );
        // Slots 0–15 (the root plus the fifteen click targets) carried tags that were needed only
        // to find them during mapping. Resetting those tags to null strips the mapping data from
        // the views.
        this.layoutAboutMcpl.setTag(null);
        this.layoutBrochure.setTag(null);
        this.layoutCategories.setTag(null);
        this.layoutComplains.setTag(null);
        this.layoutContactUs.setTag(null);
        this.layoutDashboard.setTag(null);
        this.layoutGallery.setTag(null);
        this.layoutHome.setTag(null);
        this.layoutLoginLogout.setTag(null);
        this.layoutNews.setTag(null);
        this.layoutOrders.setTag(null);
        this.layoutStores.setTag(null);
        this.layoutUsername.setTag(null);
        this.layoutVideos.setTag(null);
        // Slot 0 is the root ScrollView. It is kept in a private field because the parent class
        // has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProducts.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This call must come last, after every field is set. It sets flag 0x2 and schedules the
        // first executeBindings, which applies the listener to all click targets; that listener is
        // still null on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them. Bit 0x2 alone is enough,
                // because executeBindings treats any bit within 0x3 as a reason to reapply
                // everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 6 is the only one handled here, and it is routed through setClickListener so
        // the dirty bit is set. Any other ID is ignored and returns false.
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
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // reads the field only after it has taken the flags.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the same ID setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no field change ever
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a new bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerValue = mClickListener;
        com.ellerex.mcpl.databinding.LayoutSideMenuBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (listener replaced) or bit 0x2 (invalidateAll) causes the listeners to be
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the local wrapper stays null, so every target below is
                // given null. Otherwise the cached wrapper is created on first use and pointed at
                // the current listener: after setClickListener(l), setValue(l) returns the wrapper
                // and the wrapper forwards to l.
                if (clickListenerValue != null) {
                    // read clickListener::onClick
                    clickListenerAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.ellerex.mcpl.databinding.LayoutSideMenuBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListenerValue));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same wrapper instance goes to all fifteen targets, so a tap on any of them calls
            // one listener with the tapped view as its argument.
            this.layoutAboutMcpl.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutBrochure.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutCategories.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutComplains.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutContactUs.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutDashboard.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutGallery.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutHome.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutLoginLogout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutNews.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutOrders.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutStores.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutUsername.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutVideos.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.tvProducts.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that taps are forwarded to. Each rebind with a non-null listener replaces
         * it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when the value is non-null, so the result can be passed straight to
         * setOnClickListener and a null listener clears the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged to the stored listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
