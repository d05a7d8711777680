/*
 * Builds the concrete binding for item_cart_order_item. mapBindings fills a twelve-slot array from
 * sViewsWithIds, and the constructor casts slots 1 to 11 into the parent's view fields and slot 0
 * into the root ConstraintLayout. The layout has no variables, so mDirtyFlags only records that a
 * rebind was requested. executeBindings clears it and leaves every view as the caller set it.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

/**
 * Finds the views of item_cart_order_item by id and applies its variables in executeBindings.
 */
public class ItemCartOrderItemBindingImpl extends ItemCartOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, from tvName at 1 to quantityControl at 11.
        // The super call below depends on these numbers.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvDealOptions, 2);
        sViewsWithIds.put(R.id.tvLeftSide, 3);
        sViewsWithIds.put(R.id.tvPriceLeftSide, 4);
        sViewsWithIds.put(R.id.tvRightSide, 5);
        sViewsWithIds.put(R.id.tvPriceRightSide, 6);
        sViewsWithIds.put(R.id.tvDealOptionsRight, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 9);
        sViewsWithIds.put(R.id.tvChange, 10);
        sViewsWithIds.put(R.id.quantityControl, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven ids above plus slot 0 for mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field-name order, not in table order. For example,
        // layoutLoadingPrice is slot 9 but comes first, and tvName is slot 1 but comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.vallaro.order_transaction.view.newcart.CustomQuantityControlCart) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on mboundView0. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit used, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so the method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock used by invalidateAll. No view is written
            // after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set. The constructor replaces this value with 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
