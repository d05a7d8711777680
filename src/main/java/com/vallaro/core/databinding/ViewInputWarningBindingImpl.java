/*
 * Connects the warning line's two variables to its views through a dirty-flag bitmask. Each setter
 * stores its value, sets its own bit under the object lock and asks for a rebind. Later,
 * executeBindings takes a snapshot of the mask, clears it and updates only the views whose inputs
 * changed. Bit 0x1 is the show flag, 0x2 is the message, and 0x4 means refresh everything, which
 * invalidateAll sets so that the first pass runs both branches.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

/**
 * Shows the line while isShowWarning is true, with message as its text.
 */
public class ViewInputWarningBindingImpl extends ViewInputWarningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by id, in slot 2; the root and the text view carry binding tags
        // and fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWarning, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewInputWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three slots: 0 is the root LinearLayout, 1 is the message view and 2 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInputWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tag left on this view for binding lookup, now that it has been mapped.
        this.tvWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the starting null values: the line is
        // hidden and has no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The BR ids are checked in turn; an id this layout does not declare changes nothing and
        // returns false.
        if (BR.isShowWarning == variableId) {
            setIsShowWarning((Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowWarning(@Nullable Boolean IsShowWarning) {
        this.isShowWarning = IsShowWarning;
        synchronized(this) {
            // The lock stops executeBindings from clearing the mask at the same moment on another
            // thread.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property hear of the change now; the views only follow when the
        // requested rebind runs.
        notifyPropertyChanged(BR.isShowWarning);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field or include is watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the view
            // updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowWarning = this.isShowWarning;
        String message = this.message;
        // The mask 0x5 selects the show flag or a full refresh. For example, after setMessage
        // alone the mask is 0x2, 0x2 & 0x5 is 0, and visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the whole root.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isShowWarning));
        }
        // The mask 0x6 selects the message or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowWarning
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
