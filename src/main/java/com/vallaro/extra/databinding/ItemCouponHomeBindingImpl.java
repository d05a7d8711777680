/*
 * Concrete binding for item_coupon_home, whose two child views are located by id and have no
 * binding expressions. The constructor maps three views, passes the button and the image to the
 * base constructor, clears the root's tag and calls invalidateAll. executeBindings only clears the
 * resulting 0x1 flag, since there is nothing to push into the views.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds item_coupon_home: each variable has one dirty bit (in declaration order) and 0x1L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class ItemCouponHomeBindingImpl extends ItemCouponHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only (no binding expression of their own).
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 holds the image and index 2 the button, the slots the constructor reads them
        // back from.
        sViewsWithIds.put(R.id.ivHomeCoupon, 1);
        sViewsWithIds.put(R.id.btnViewCoupons, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root plus the two id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCouponHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (the button) comes first, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.vallaro.core.widgets.AutoFitWidthImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the child views are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false, because no variables exist.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
