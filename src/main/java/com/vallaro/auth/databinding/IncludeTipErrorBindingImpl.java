/*
 * Binds the error-tip layout, a root LinearLayout holding tvMessageError, to two variables.
 * setIsShowError and setMessage each store their value, or one bit into mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, clears them under the lock and updates only what
 * they mark: the view's visibility through showHide and its text through TextViewBindingAdapter.
 * invalidateAll sets bit 0x4, which both steps also test.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

/**
 * Finds the views of include_tip_error by id and applies its variables in executeBindings.
 */
public class IncludeTipErrorBindingImpl extends IncludeTipErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvMessageError takes slot 1, after the root in slot 0, which matches the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tvMessageError, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeTipErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeTipErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both values so the first pass applies them, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the variable bits 0x1 (isShowError) and 0x2
                // (message).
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
        // Accepts only the isShowError and message ids; any other id returns false. A value of the
        // wrong type fails its cast.
        if (BR.isShowError == variableId) {
            setIsShowError((Boolean) variable);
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
    public void setIsShowError(@Nullable Boolean IsShowError) {
        this.isShowError = IsShowError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowError);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this sets its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is isShowError (0x1) plus full refresh (0x4). Example: a snapshot of 0x2 from
        // setMessage alone gives 0x2 & 0x5 = 0, so visibility is untouched and only the text step
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean value = this.isShowError;
            // safeUnbox turns a null isShowError into false before it reaches showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvMessageError, ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String value = this.message;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageError, value);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
