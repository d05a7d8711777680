/*
 * Connects the bottom checkout button layout to eight variables through a 64-bit dirty mask. Each
 * setter stores its value, sets its own bit, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears all bits at once. It updates only the views whose
 * variable bit, or the full-refresh bit 0x100, is set. Bits in order: buttonName 0x1,
 * isAlwaysShowTitle 0x2, isFcdfStyle 0x4, totalItemIncart 0x8, isShowTotalPrice 0x10, cartTotal
 * 0x20, isCartEmpty 0x40, isEnable 0x80. Several setter calls made before the next pass merge into
 * one update.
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
 * Finds the views of feature_bottom_checkout_button by id and applies its variables in executeBindings.
 */
public class FeatureBottomCheckoutButtonBindingImpl extends FeatureBottomCheckoutButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these ids, not the field order. The constructor therefore passes
        // slot 4 as tvCartTotal and slot 3 as tvTotalItem.
        sViewsWithIds.put(R.id.clCheckout, 1);
        sViewsWithIds.put(R.id.tvButtonName, 2);
        sViewsWithIds.put(R.id.tvTotalItem, 3);
        sViewsWithIds.put(R.id.tvCartTotal, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeatureBottomCheckoutButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeatureBottomCheckoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is tracked, and onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 sits above every variable bit, and every branch of executeBindings tests it. A
            // full invalidation therefore reapplies all seven view updates.
            mDirtyFlags = 0x100L;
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
        // Dispatches on the BR id. An unknown id returns false so the caller can tell the variable
        // was not taken. A value of the wrong type fails at the cast with ClassCastException.
        if (BR.buttonName == variableId) {
            setButtonName((String) variable);
        }
        else if (BR.isAlwaysShowTitle == variableId) {
            setIsAlwaysShowTitle((Boolean) variable);
        }
        else if (BR.isFcdfStyle == variableId) {
            setIsFcdfStyle((Boolean) variable);
        }
        else if (BR.totalItemIncart == variableId) {
            setTotalItemIncart((String) variable);
        }
        else if (BR.isShowTotalPrice == variableId) {
            setIsShowTotalPrice((Boolean) variable);
        }
        else if (BR.cartTotal == variableId) {
            setCartTotal((String) variable);
        }
        else if (BR.isCartEmpty == variableId) {
            setIsCartEmpty((Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonName(@Nullable String ButtonName) {
        this.buttonName = ButtonName;
        synchronized(this) {
            // OR keeps the bits of other setters that have not been bound yet, so earlier changes
            // are not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change; this is separate from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }

    @Override
    public void setIsAlwaysShowTitle(@Nullable Boolean IsAlwaysShowTitle) {
        this.isAlwaysShowTitle = IsAlwaysShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAlwaysShowTitle);
        super.requestRebind();
    }

    @Override
    public void setIsFcdfStyle(@Nullable Boolean IsFcdfStyle) {
        this.isFcdfStyle = IsFcdfStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFcdfStyle);
        super.requestRebind();
    }

    @Override
    public void setTotalItemIncart(@Nullable String TotalItemIncart) {
        this.totalItemIncart = TotalItemIncart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalItemIncart);
        super.requestRebind();
    }

    @Override
    public void setIsShowTotalPrice(@Nullable Boolean IsShowTotalPrice) {
        this.isShowTotalPrice = IsShowTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowTotalPrice);
        super.requestRebind();
    }

    @Override
    public void setCartTotal(@Nullable String CartTotal) {
        this.cartTotal = CartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cartTotal);
        super.requestRebind();
    }

    @Override
    public void setIsCartEmpty(@Nullable Boolean IsCartEmpty) {
        this.isCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isCartEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.isEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEnable);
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
        // 0x101 is the buttonName bit plus the full-refresh bit. The same pattern, one variable
        // bit plus 0x100, holds for each branch below.
        if ((dirtyFlags & 0x101L) != 0) {
            String value = this.buttonName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonName, value);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            Boolean value = this.isFcdfStyle;
            // safeUnbox turns null into false, so an unset style picks R.color.ot_view_button.
            this.clCheckout.setBackgroundResource(safeUnbox(value) ? R.color.ot_view_button_fcdf : R.color.ot_view_button);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            String value = this.totalItemIncart;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItem, value);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            Boolean value = this.isShowTotalPrice;
            // A null isShowTotalPrice reaches showHide as false after safeUnbox.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCartTotal, safeUnbox(value));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            String value = this.cartTotal;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotal, value);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            Boolean value = this.isCartEmpty;
            // Example: isCartEmpty false and isEnable false give 0.5f. isCartEmpty null and
            // isEnable null give 1f, because a null isEnable fails the != null test.
            this.clCheckout.setAlpha(safeUnbox(value) || (this.isEnable != null && !this.isEnable) ? 0.5f : 1f);
        }
        // Runs after the isCartEmpty branch and sets alpha again from both flags, so when both
        // bits are set, this result is the one that stays. Example: isEnable null with isCartEmpty
        // true leaves the button enabled at 0.5f. isEnable true with isCartEmpty false gives 1f.
        if ((dirtyFlags & 0x180L) != 0) {
            Boolean value = this.isEnable;
            // Only an explicit false disables the container; null keeps it enabled.
            this.clCheckout.setEnabled(value == null || value);
            this.clCheckout.setAlpha((value == null || value) && !safeUnbox(this.isCartEmpty) ? 1f : 0.5f);
        }
    }

    /**
     * Starts with every bit set, so the first pass would run every branch even before
     * invalidateAll sets 0x100, which every branch tests as well.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
