/*
 * Concrete binding for the reward row, which binds nothing itself and forwards work to the
 * included LayoutCartHutRewardBinding. Invalidation, pending checks, lifecycle owner changes and
 * binding passes all pass through to the nested binding, so callers deal only with this outer
 * object. The nested binding is also observed as local field 0: a change reported for all of its
 * properties sets a dirty bit here. mDirtyFlags is read and written only under synchronized(this).
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;

public class ItemCartHutrewardBindingImpl extends ItemCartHutrewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers 2 binding slots. Slot 0 (the root) contains one include of
        // layout_cart_hut_reward, whose binding is stored in slot 1, so mapBindings builds that
        // nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cart_hut_reward"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.layout_cart_hut_reward});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartHutrewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCartHutrewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which is the nested binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.vallaro.core.databinding.LayoutCartHutRewardBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. The nested binding is invalidated as well, so a
                // full pass refreshes its views too.
                mDirtyFlags = 0x2L;
        }
        rewardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock. The nested binding is asked only
            // after the lock is released, so the two locks are never held together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData observed by the nested binding follows the same
        // lifecycle.
        this.rewardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardContent((com.vallaro.core.databinding.LayoutCartHutRewardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardContent(com.vallaro.core.databinding.LayoutCartHutRewardBinding RewardContent, int fieldId) {
        // Only a change reported for all properties (BR._all) marks bit 0x1 and returns true. A
        // single-property change returns false and is left to the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken but not used for any view here, so the flags are cleared and
            // the pass moves on.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's own pass, so its views update in the same
        // pass as this binding.
        executeBindingsOn(rewardContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardContent
        flag 1 (0x2L): null
    flag mapping end*/
}
