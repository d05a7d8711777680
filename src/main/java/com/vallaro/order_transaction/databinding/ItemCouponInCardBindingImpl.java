/*
 * Concrete binding for item_coupon_in_card that keeps the coupon row's views in step with its six
 * variables. Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers and
 * asks for a rebind. executeBindings later takes the accumulated bits and updates only the views
 * whose bit, or the invalidate-all bit 0x40, is set. setVariable maps BR ids onto the same
 * setters, so the row can be driven either by the typed setters or by id.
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
 * Finds the views of item_coupon_in_card by id and applies its variables in executeBindings.
 */
public class ItemCouponInCardBindingImpl extends ItemCouponInCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must line up with the casts in the private constructor, which passes them
        // in the parent's order 1, 2, 4, 3, 5.
        sViewsWithIds.put(R.id.tvCouponCode, 1);
        sViewsWithIds.put(R.id.tvCouponName, 2);
        sViewsWithIds.put(R.id.tvQuantity, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.tvRemove, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCouponInCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponInCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the bit just above the six variable bits, so setting it marks every block in
            // executeBindings dirty at once.
            mDirtyFlags = 0x40L;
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
        // Unknown ids fall through to false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.couponCode == variableId) {
            setCouponCode((String) variable);
        }
        else if (BR.isAuto == variableId) {
            setIsAuto((Boolean) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((Integer) variable);
        }
        else if (BR.couponName == variableId) {
            setCouponName((String) variable);
        }
        else if (BR.isShowDetail == variableId) {
            setIsShowDetail((Boolean) variable);
        }
        else if (BR.coupoDiscountValue == variableId) {
            setCoupoDiscountValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponCode(@Nullable String CouponCode) {
        this.couponCode = CouponCode;
        synchronized(this) {
            // The bit layout is couponCode 0x1, isAuto 0x2, quantity 0x4, couponName 0x8,
            // isShowDetail 0x10 and coupoDiscountValue 0x20.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled; the views change later,
        // when executeBindings runs.
        notifyPropertyChanged(BR.couponCode);
        super.requestRebind();
    }

    @Override
    public void setIsAuto(@Nullable Boolean IsAuto) {
        this.isAuto = IsAuto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAuto);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    public void setCouponName(@Nullable String CouponName) {
        this.couponName = CouponName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponName);
        super.requestRebind();
    }

    @Override
    public void setIsShowDetail(@Nullable Boolean IsShowDetail) {
        this.isShowDetail = IsShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowDetail);
        super.requestRebind();
    }

    @Override
    public void setCoupoDiscountValue(@Nullable String CoupoDiscountValue) {
        this.coupoDiscountValue = CoupoDiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coupoDiscountValue);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block tests its own bit OR 0x40. For example, setCouponCode alone leaves 0x1, and
        // 0x1 & 0x41 is nonzero, so only tvCouponCode is updated.
        if ((dirtyFlags & 0x41L) != 0) {
            String value = this.couponCode;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, value);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            Boolean value = this.isAuto;
            // safeUnbox turns a null isAuto into false, so a null isAuto passes true to showHide
            // for tvRemove, the same as isAuto false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvRemove, !safeUnbox(value));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            Integer value = this.quantity;
            // The null check avoids the text xnull: setQuantity(3) gives x3, while a null quantity
            // passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, value == null ? null : "x" + value);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            String value = this.couponName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, value);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            Boolean value = this.isShowDetail;
            // tvDiscount takes its visibility from isShowDetail here and its text from
            // coupoDiscountValue below, so both bits can touch the same view in one pass; a null
            // isShowDetail unboxes to false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvDiscount, safeUnbox(value));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            String value = this.coupoDiscountValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, value);
        }
    }

    /**
     * All bits are set at first, so a pass that runs before invalidateAll still refreshes every
     * view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
