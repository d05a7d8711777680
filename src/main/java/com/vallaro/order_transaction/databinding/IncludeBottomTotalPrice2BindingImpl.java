/*
 * Applies the prices and isCartEmpty values to the price-list container, guided by a bit mask of
 * pending changes. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings later takes and clears the mask under a lock, then reruns only the adapters
 * whose bit, or the invalidate-all bit, is set. The constructor maps views by id and invalidates
 * everything, so the first pass applies both values.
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
 * Finds the views of include_bottom_total_price2 by id and applies its variables in executeBindings.
 */
public class IncludeBottomTotalPrice2BindingImpl extends IncludeBottomTotalPrice2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the llPrices id to slot 1 of the bindings array. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPrices, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeBottomTotalPrice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root and llPrices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeBottomTotalPrice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No setter uses bit 0x4, and both masks in executeBindings include it, so every
            // adapter runs on the next pass.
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
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable.
        if (BR.prices == variableId) {
            setPrices((java.util.List<com.vallaro.order_transaction.model.data.orderprice.Price>) variable);
        }
        else if (BR.isCartEmpty == variableId) {
            setIsCartEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrices(@Nullable java.util.List<com.vallaro.order_transaction.model.data.orderprice.Price> Prices) {
        this.prices = Prices;
        synchronized(this) {
            // Bit 0x1 marks prices as changed. The lock keeps this from racing executeBindings
            // while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prices);
        super.requestRebind();
    }

    @Override
    public void setIsCartEmpty(@Nullable Boolean IsCartEmpty) {
        this.isCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCartEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the prices bit 0x1 plus the invalidate bit 0x4. If only setIsCartEmpty ran, the
        // mask is 0x2, and 0x2 & 0x5 = 0, so the price rows are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            java.util.List<com.vallaro.order_transaction.model.data.orderprice.Price> value = this.prices;
            com.vallaro.order_transaction.bindingadapter.OrderBindingAdaptersKt.generateTotalView(this.llPrices, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean value = this.isCartEmpty;
            // safeUnbox turns null into false, so an unset isCartEmpty passes true to showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llPrices, !safeUnbox(value));
        }
    }

    /**
     * The constructor's call to invalidateAll overwrites this start value, so the first pass sees
     * only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
