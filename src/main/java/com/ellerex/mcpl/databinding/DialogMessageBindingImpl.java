/*
 * Concrete binding for the message dialog: it finds the root, the two text views and the OK button
 * in the inflated view, then copies title and message into the text views. Each setter ORs a dirty
 * bit in under the object lock, notifies observers and requests a rebind. executeBindings later
 * takes and clears the bits in one locked step and updates only the text views whose bits are set.
 * The constructor ends with invalidateAll, so the first pass writes both texts even when they are
 * still null.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellerex.mcpl.R;

/**
 * Dirty bits: 0x1 is title, 0x2 is message, and 0x4 is the full refresh set by invalidateAll.
 */
public class DialogMessageBindingImpl extends DialogMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the title and message text views, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // The button lands in slot 3 of the 4-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.btnOk, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 4-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags only served to locate these views, so they are cleared once each view
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view finds this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any pending single bits, which loses
                // nothing because 0x4 alone passes both the 0x5 and the 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of title and 5 of message. Other ids return false.
        if (4 == variableId) {
            // A value that is not a String fails this cast with a ClassCastException instead of
            // returning false.
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps a message bit or full refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 hear about the change now; the text view itself changes only
        // when the pass scheduled by requestRebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Reading and zeroing under one lock means a setter racing this pass either shows up
            // in this snapshot or leaves its bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set in between is shown now and
        // written once more on the next pass.
        String title = mTitle;
        String message = mMessage;

        // 0x5 = title | full refresh; 0x6 = message | full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setTitle alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6
            // is zero, so only the title view is updated.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
