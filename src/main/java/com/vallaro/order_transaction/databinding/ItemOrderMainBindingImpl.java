/*
 * Concrete binding for item_order_main that pushes an OrderItem and a show-quantity flag into the
 * row's views. Each setter stores its value, sets a bit in mDirtyFlags under this object's lock
 * and requests a rebind. executeBindings later takes and clears the bits in one locked step and
 * updates only the views whose mask matches. The item's name goes to tvDishName, its reduce-tax
 * flag drives tvAsterisk visibility, and its quantity becomes an "x"-prefixed string in
 * tvQuantity. showQuantity separately drives tvQuantity visibility, and bit 0x4 is part of both
 * masks.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderMainBindingImpl extends ItemOrderMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.glAnchorQuantity, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views, tvPrice and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound text views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.tvAsterisk.setTag(null);
        this.tvDishName.setTag(null);
        this.tvQuantity.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, so the views reflect the current variables even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone matches both masks in executeBindings (0x4
                // & 0x5 and 0x4 & 0x6 are both 4), so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable was ignored. A null
        // showQuantity throws NullPointerException when unboxed by the cast.
        if (BR.showQuantity == variableId) {
            setShowQuantity((boolean) variable);
        }
        else if (BR.orderItemMain == variableId) {
            setOrderItemMain((com.vallaro.order_transaction.model.data.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowQuantity(boolean ShowQuantity) {
        this.mShowQuantity = ShowQuantity;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass matches mask 0x5 but not 0x6. tvQuantity
            // visibility changes while the text contents are left as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showQuantity);
        super.requestRebind();
    }
    @Override
    public void setOrderItemMain(@Nullable com.vallaro.order_transaction.model.data.OrderItem OrderItemMain) {
        this.mOrderItemMain = OrderItemMain;
        synchronized(this) {
            // Sets bit 0x2, which matches 0x6 but not 0x5. Name, asterisk and quantity text are
            // refreshed, but not quantity visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderItemMain);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A setter that runs during this pass sets its bit
        // afresh and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showQuantity = mShowQuantity;
        boolean orderItemMainIsReduceTaxItem = false;
        // Reads both fields once into locals, so the whole pass works on one pair of values.
        com.vallaro.order_transaction.model.data.OrderItem orderItemMain = mOrderItemMain;
        java.lang.Integer orderItemMainQuantity = null;
        java.lang.String orderItemMainQuantityJavaLangObjectNull = null;
        java.lang.String orderItemMainName = null;
        java.lang.String stringValueOfOrderItemMainQuantity = null;

        long dirtyFlagsAndBRShowQuantityEquals5 = dirtyFlags & 0x5L;
        long dirtyFlagsAndBROrderItemMainEquals6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBROrderItemMainEquals6 != 0) {



                // With a null item, name and quantity stay null and the reduce-tax flag stays
                // false, so showHide receives false for tvAsterisk.
                if (orderItemMain != null) {
                    // read orderItemMain.name
                    orderItemMainName = orderItemMain.getName();
                    // read orderItemMain.isReduceTaxItem
                    orderItemMainIsReduceTaxItem = orderItemMain.isReduceTaxItem();
                    // read orderItemMain.quantity
                    orderItemMainQuantity = orderItemMain.getQuantity();
                }
                // A quantity of 3 yields "x3". When the item or its quantity is null, the string
                // stays null and the concatenation gives "xnull".
                if (orderItemMainQuantity != null) {
                    // read (orderItemMain.quantity)
                    orderItemMainQuantityJavaLangObjectNull = orderItemMainQuantity.toString();
                }
                // read ("x") + ((orderItemMain.quantity))
                stringValueOfOrderItemMainQuantity = ("x") + (orderItemMainQuantityJavaLangObjectNull);
        }
        if (dirtyFlagsAndBROrderItemMainEquals6 != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAsterisk, orderItemMainIsReduceTaxItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDishName, orderItemMainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringValueOfOrderItemMainQuantity);
        }
        if (dirtyFlagsAndBRShowQuantityEquals5 != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvQuantity, showQuantity);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4. Bits
     * follow the mapping below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showQuantity
        flag 1 (0x2L): orderItemMain
        flag 2 (0x4L): null
    flag mapping end*/
}
