/*
 * Concrete binding for item_order_main_item that shows an OrderItem's name in tvItemName and uses
 * its reduce-tax flag to drive tvAsterisk visibility. setMainItem sets bit 0x1 under the object
 * lock and requests a rebind. executeBindings takes and clears the bits, then refreshes both views
 * when bit 0x1 or the full-refresh bit 0x4 is set. setCurrency only stores its value: it sets no
 * bit, and executeBindings neither reads currency nor touches tvItemPrice.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderMainItemBindingImpl extends ItemOrderMainItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvItemPrice has an id but no expression, so it is registered here at slot 3. Slot 0 is
        // the root, and 1 and 2 are tvAsterisk and tvItemName.
        sViewsWithIds.put(R.id.tvItemPrice, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tvAsterisk, tvItemName and tvItemPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the two bound text views after mapBindings has located
        // them.
        this.tvAsterisk.setTag(null);
        this.tvItemName.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so the next pass rewrites both the name and the asterisk.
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
        // Ids other than mainItem and currency return false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.mainItem == variableId) {
            setMainItem((com.vallaro.order_transaction.model.data.OrderItem) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainItem(@Nullable com.vallaro.order_transaction.model.data.OrderItem MainItem) {
        this.mMainItem = MainItem;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass rewrites the name and the asterisk
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainItem);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A setter that runs after this point sets its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainItemIsReduceTaxItem = false;
        java.lang.String mainItemName = null;
        com.vallaro.order_transaction.model.data.OrderItem mainItem = mMainItem;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the name is set to null and showHide receives false for tvAsterisk.
            if(mainItem != null) {
                // read mainItem.name
                mainItemName = mainItem.getName();
                // read mainItem.isReduceTaxItem
                mainItemIsReduceTaxItem = mainItem.isReduceTaxItem();
            }

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAsterisk, mainItemIsReduceTaxItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, mainItemName);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the value to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): currency
        flag 2 (0x4L): null
    flag mapping end*/
}
