/*
 * Binds the registration screen's error line. errorMsg becomes tvError's text, and isShowError,
 * unboxed with null as false, decides whether tvError is shown. Each setter marks its own dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * updates only the properties whose own bit or the full-refresh bit is set. The card number field
 * and the button are only located, never written.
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
 * Shows errorMsg under the field while isShowError is true.
 */
public class FragmentPontaRegistrationBindingImpl extends FragmentPontaRegistrationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found through this map: etCardNumber goes to
        // slot 2 and btnRegister to slot 3. Slot 0 is the root and slot 1 is tvError, which is
        // located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCardNumber, 2);
        sViewsWithIds.put(R.id.btnRegister, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPontaRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPontaRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on tvError and the root once mapBindings has resolved them.
        this.tvError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks in executeBindings.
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
        if (BR.errorMsg == variableId) {
            setErrorMsg((String) variable);
        }
        else if (BR.isShowError == variableId) {
            setIsShowError((Boolean) variable);
        }
        else {
            // Any id other than errorMsg or isShowError is declined with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.errorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setIsShowError(@Nullable Boolean IsShowError) {
        this.isShowError = IsShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowError);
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
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // leaves its bit set for the next rebind.
        String errorMsg = this.errorMsg;
        Boolean isShowError = this.isShowError;
        // 0x5 is errorMsg (0x1) or full refresh (0x4), so changing only isShowError leaves the
        // text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMsg);
        }
        // 0x6 is isShowError (0x2) or full refresh. Example: setIsShowError(true) with errorMsg
        // unchanged leaves the dirty bits at 0x2, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvError, androidx.databinding.ViewDataBinding.safeUnbox(isShowError));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMsg
        flag 1 (0x2L): isShowError
        flag 2 (0x4L): null
    flag mapping end*/
}
