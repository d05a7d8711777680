/*
 * Applies four values to the input layout's message lines through five dirty bits: one per value,
 * plus 0x10 for a full refresh. Setters and invalidateAll only set bits under the lock and request
 * a rebind. executeBindings later copies and clears the bits and updates only the views whose own
 * bit or the refresh bit is set. The constructor takes an array of root views, resolves ten slots,
 * clears binding tags, tags the roots and forces a full first pass.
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
 * Binds the warning line (isShowWarning, message) and the error line (isShowError, errorMsg).
 */
public class ViewInputLayoutBindingImpl extends ViewInputLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views take slots 0 to 3: two containers, tvWarning and tvError. These ids take
        // slots 4 to 9, so mapBindings is given 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.clInput, 5);
        sViewsWithIds.put(R.id.llStartInput, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.llEndInput, 8);
        sViewsWithIds.put(R.id.ivWarning, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Receives several root views rather than one. mapBindings searches each of them, and root[0]
     * becomes the binding's root view.
     */
    public ViewInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; for example, tvError
        // comes from slot 3 and tvWarning from slot 2.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.vallaro.core.widgets.component.inputlayout.AppEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.tvError.setTag(null);
        this.tvWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x10. Every test in executeBindings includes that bit,
                // so all four views update on the next pass.
                mDirtyFlags = 0x10L;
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
        // Matches the id against the four variables in turn. Unknown ids return false, and a value
        // of the wrong type fails in its cast with ClassCastException.
        if (BR.isShowWarning == variableId) {
            setIsShowWarning((Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.isShowError == variableId) {
            setIsShowError((Boolean) variable);
        }
        else if (BR.errorMsg == variableId) {
            setErrorMsg((String) variable);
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
            // Bit 0x1 belongs to isShowWarning. Setting it under the lock that executeBindings
            // uses keeps a change made during a pass for the next pass. Calls made before that
            // pass runs all share it.
            mDirtyFlags |= 0x1L;
        }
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
    public void setIsShowError(@Nullable Boolean IsShowError) {
        this.isShowError = IsShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowError);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.errorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorMsg);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowWarning = this.isShowWarning;
        String message = this.message;
        Boolean isShowError = this.isShowError;
        String errorMsg = this.errorMsg;
        // Each test checks the value's own bit plus 0x10. Example: after only setMessage, the bits
        // are 0x2. 0x2 & 0x11 is 0 and 0x2 & 0x12 is 0x2, so only tvWarning's text is set.
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility goes to mboundView1, the container at slot 1, not to tvWarning; safeUnbox
            // turns null into false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(isShowWarning));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, message);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Here showHide acts on tvError itself, again treating null as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvError, androidx.databinding.ViewDataBinding.safeUnbox(isShowError));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text and visibility have separate bits, so errorMsg can change while the line stays
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowWarning
        flag 1 (0x2L): message
        flag 2 (0x4L): isShowError
        flag 3 (0x8L): errorMsg
        flag 4 (0x10L): null
    flag mapping end*/
}
