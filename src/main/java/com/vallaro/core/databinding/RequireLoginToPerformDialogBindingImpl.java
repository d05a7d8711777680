/*
 * Connects the dialog's root to the included sign-in prompt binding, which it treats as a child.
 * The constructor resolves three slots, links the child with setContainedBinding and marks itself
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the child, so the child is refreshed whenever the host is. The dialog itself binds no
 * variables.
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
 * Hosts the sign-in prompt block and keeps its binding in step.
 */
public class RequireLoginToPerformDialogBindingImpl extends RequireLoginToPerformDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root at 0, the include at 1 and the Close text at 2. setIncludes
        // places the child inflated from include_require_login_coupon inside the root, index 0,
        // and assigns it to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_require_login_coupon"},
            new int[] {1},
            new int[] {R.layout.include_require_login_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RequireLoginToPerformDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RequireLoginToPerformDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vallaro.core.databinding.IncludeRequireLoginCouponBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so rebinds the child asks for run through this
        // binding's pass.
        setContainedBinding(this.ilRequireLoginCoupon);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a forced pass redraws the prompt too and not only this
        // layout.
        ilRequireLoginCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass counts as pending if either this binding or the child has work, because
        // executeBindings runs both.
        if (ilRequireLoginCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as the host.
        this.ilRequireLoginCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlRequireLoginCoupon((com.vallaro.core.databinding.IncludeRequireLoginCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlRequireLoginCoupon(com.vallaro.core.databinding.IncludeRequireLoginCouponBinding IlRequireLoginCoupon, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the host and the prompt update
        // together.
        executeBindingsOn(ilRequireLoginCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilRequireLoginCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
