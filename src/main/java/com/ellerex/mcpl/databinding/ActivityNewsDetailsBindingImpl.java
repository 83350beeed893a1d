/*
 * Binds a News item's description, title and creation date to three text views on the news-details
 * screen. The constructor maps the view tree into 8 slots, passes them to the parent and marks
 * everything dirty. setData sets a dirty bit and requests a rebind, while setClickListener only
 * stores its value. executeBindings clears the bits and, when the data or full-invalidate bit is
 * set, reads the three strings from the item, using null for a missing item, and writes them to
 * the views. The included header binding is invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package com.ellerex.mcpl.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 8 slots; slot 1 (the toolbar) contains layout_header_back, whose binding goes
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_back"},
            new int[] {5},
            new int[] {R.layout.layout_header_back});
        // Views reached only by id use slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 6);
        sViewsWithIds.put(R.id.ivItemImage, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 entries, and the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views come from slots in reverse order to their parameters: tvDate from 4,
        // tvDescription from 3 and tvTitle from 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (com.ellerex.mcpl.databinding.LayoutHeaderBackBinding) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views that this binding keeps in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, because it uses layoutHeader and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 replaces the initial all-ones value and lies inside the
                // 0xc mask, so the first pass writes all three texts.
                mDirtyFlags = 0x8L;
        }
        // The header is reset as well, so that it rebinds completely.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the header has work left.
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
        // variable ids: 6 = clickListener, 2 = data
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setData((com.ellerex.mcpl.model.news.News) variable);
        }
        else {
            // Ids other than 6 and 2 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setData(@Nullable com.ellerex.mcpl.model.news.News Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data, and notifyPropertyChanged(2) uses the id that setVariable
            // maps to data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this binding's lifecycle owner.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; other ids return false.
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
                        // Bit 0x1 is outside the 0xc mask, so a header-only change rebinds just
                        // the header.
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
            // Bits set while this pass runs are kept for the next pass, because the snapshot and
            // the clear happen under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellerex.mcpl.model.news.News data = mData;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCreateDate = null;

        // 0xc combines the data bit 0x4 and the full bit 0x8. With flags 0x4, 0x4 & 0xc is
        // non-zero and the texts are refreshed. With flags 0x1, the result is 0 and they stay as
        // they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // When data is null, the three strings stay null and the views are given null
                // text.
                if (data != null) {
                    // read data.newsDescription
                    dataDescription = data.getNewsDescription();
                    // read data.newsTitle
                    dataTitle = data.getNewsTitle();
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same mask check guards the writes, so the texts change only when data changed or
            // everything was invalidated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The header binding is rebound on every pass, whatever the dirty bits are.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 2 (0x4L): data
    flag mapping end*/
}
