/*
 * Binds a cart row's toggle, title and message views to four data-binding variables: message,
 * title, showMessage and isChecked. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of the bits and updates only the views
 * whose inputs changed. All access to mDirtyFlags is guarded by synchronized(this), so setters on
 * any thread and the binding pass cannot lose bits. The constructor calls invalidateAll, which
 * queues one full pass over every view.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemCartCutleryBindingImpl extends ItemCartCutleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding tag are found by id and placed at these indices in the
        // bindings array. Indices 1 to 4 are taken by the bound views and index 0 by the root,
        // which is why mapBindings is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.ivItemIcon, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartCutleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 8-slot array indexed as
        // described in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCartCutleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot of the bindings array, so the slot numbers must stay in
        // step with the indices mapBindings assigns. The 0 means this binding observes no
        // observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tag slot free for other uses.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swCheck.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        // Storing this binding on the root under the dataBinding key lets later lookups on the
        // same view return this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so
                // one pass after this call refreshes all four inputs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the four variables leaves the state unchanged and returns
        // false. A value of the wrong type for a matched id throws ClassCastException from the
        // cast.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showMessage == variableId) {
            setShowMessage((Boolean) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // reads the new value.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setShowMessage(@Nullable Boolean ShowMessage) {
        this.mShowMessage = ShowMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMessage);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String title = mTitle;
        java.lang.Boolean showMessage = mShowMessage;

        boolean showMessageUnboxed = false;
        boolean isCheckedUnboxed = false;

        // 0x14 is showMessage (0x4) or a full rebind (0x10). For example, after only setTitle the
        // snapshot is 0x2, so this test fails and visibility is not touched.
        if ((dirtyFlags & 0x14L) != 0) {
                // a null value counts as false
                showMessageUnboxed = ViewDataBinding.safeUnbox(showMessage);
        }

        // 0x18 is isChecked (0x8) or a full rebind. A null isChecked unboxes to false, so the
        // switch ends up unchecked.
        if ((dirtyFlags & 0x18L) != 0) {
                isCheckedUnboxed = ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The divider and the message text are both driven by the same showMessage value.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.divider, showMessageUnboxed);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvContent, showMessageUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCheck, isCheckedUnboxed);
        }
        // 0x11 is message or a full rebind, and 0x12 below is title or a full rebind. A snapshot
        // of 0x3 therefore updates both texts and leaves the switch and visibility alone.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, message);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): title
        flag 2 (0x4L): showMessage
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): null
    flag mapping end*/
}
