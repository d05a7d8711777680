/*
 * Builds the concrete binding for item_cart_order_info and keeps tvTitle in step with the title
 * value. mDirtyFlags uses two bits: 0x1 is set by setTitle and 0x2 by invalidateAll.
 * executeBindings copies title into tvTitle when either bit is set. setVariable routes the id
 * BR.title to setTitle, which lets generic code set the value by id.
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
 * Finds the views of item_cart_order_info by id and applies its variables in executeBindings.
 */
public class ItemCartOrderInfoBindingImpl extends ItemCartOrderInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        // Slots follow this table: tvTitle 1 and viewAddress 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.viewAddress, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers mboundView0, tvTitle and viewAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vallaro.core.widgets.SessionAddressCheckoutView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on mboundView0. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes title (still null) into tvTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. It lies outside 0x1 so that it stays apart from a title
            // change.
            mDirtyFlags = 0x2L;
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
        // Only BR.title is accepted. Its value is cast to String, so a non-String value throws
        // ClassCastException. Every other id returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written first, so the next executeBindings, which reads title, sees the new
        // value.
        this.title = Title;
        synchronized(this) {
            // OR keeps an already set 0x2 bit. For example, flags 0x2 become 0x3, and both bits
            // are cleared in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.title and then schedules the rebind that applies the text.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the method never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock. A setTitle that runs during this pass sets 0x1 again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. For example, flags 0x1 after setTitle give 0x1 & 0x3 = 0x1, which
        // is nonzero, so the text is set. Flags of 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            String value = this.title;
            // Applies title to tvTitle through TextViewBindingAdapter.setText. A null title is
            // passed through to that adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value);
        }
    }

    /**
     * Starts with all bits set. The constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
