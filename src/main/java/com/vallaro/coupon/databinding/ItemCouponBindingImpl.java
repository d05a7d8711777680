/*
 * Carries out the coupon item binding with dirty bits. Bits 0x1, 0x2, 0x4 and 0x8 are itemCoupon,
 * expiredTo, expiredFrom and isUnlimited. 0x10 means a full rebind, and 0x20 or 0x40 are set
 * during executeBindings to choose the validity text. Setters store a value, set their bit and
 * request a rebind. executeBindings takes a snapshot of the flags and clears them, then updates
 * only the image, code and name, or the validity text, depending on which bits are set.
 */
package com.vallaro.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.core.widgets.AutoFitWidthImageView;
import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;
import com.vallaro.coupon.binding.BindingCouponAdapterKt;
import com.vallaro.coupon.domain.model.Coupon;
import com.vallaro.coupon.widgets.TicketLayout;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivArrow and tvCodeLabel map by id, to slots 5 and 6; slots 0 to 4 are tagged views
        // with expressions.
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.tvCodeLabel, 6);
    }

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root TicketLayout; slots 1 to 4 are ivCoupon, tvCouponName, tvCode and
        // tvValidUntil.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AutoFitWidthImageView) bindings[1]
            , (TicketLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags on the views that mapBindings found by tag.
        this.ivCoupon.setTag(null);
        this.ticketView.setTag(null);
        this.tvCode.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvValidUntil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both update masks, 0x11 and 0x1e, so the first pass sets every
                // view.
                mDirtyFlags = 0x10L;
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
        if (BR.itemCoupon == variableId) {
            setItemCoupon((Coupon) variable);
        }
        else if (BR.expiredTo == variableId) {
            setExpiredTo((String) variable);
        }
        else if (BR.expiredFrom == variableId) {
            setExpiredFrom((String) variable);
        }
        else if (BR.isUnlimited == variableId) {
            setIsUnlimited((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCoupon(@Nullable Coupon ItemCoupon) {
        this.mItemCoupon = ItemCoupon;
        synchronized(this) {
            // Bit 0x1 triggers the image, code and name updates through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCoupon);
        super.requestRebind();
    }
    @Override
    public void setExpiredTo(@Nullable String ExpiredTo) {
        this.mExpiredTo = ExpiredTo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expiredTo);
        super.requestRebind();
    }
    @Override
    public void setExpiredFrom(@Nullable String ExpiredFrom) {
        this.mExpiredFrom = ExpiredFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expiredFrom);
        super.requestRebind();
    }
    @Override
    public void setIsUnlimited(boolean IsUnlimited) {
        this.mIsUnlimited = IsUnlimited;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUnlimited);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot taken under the lock; setters that run during the pass mark bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon itemCoupon = mItemCoupon;
        String expiredTo = mExpiredTo;
        String expiredFrom = mExpiredFrom;
        boolean isUnlimited = mIsUnlimited;

        String javaLangStringItemCouponCode = null;
        String javaLangStringItemCouponName = null;
        String tvValidUntilAndroidStringTxtValidFromTo = null;
        String tvValidUntilAndroidStringTxtUnlimited = null;

        // Coupon fields are read only when the coupon changed or on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

                if (itemCoupon != null) {
                    javaLangStringItemCouponCode = itemCoupon.getCode();
                    javaLangStringItemCouponName = itemCoupon.getName();
                }
        }
        // 0x1e covers both dates, the unlimited flag and a full rebind. Example: setExpiredTo with
        // isUnlimited false gives 0x2, which matches, so 0x20 is added and the from–to text is
        // rebuilt.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x40: unlimited text, 0x20: "valid from ... to ..." text
            if(isUnlimited) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // The format string is built only on the limited branch, so no formatting is done when the
        // unlimited text wins.
        if ((dirtyFlags & 0x20L) != 0) {
                tvValidUntilAndroidStringTxtValidFromTo = this.tvValidUntil.getResources().getString(R.string.txt_valid_from_to, expiredFrom, expiredTo);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // Picks the unlimited resource string or the formatted range. On the limited
                // branch the range is never null here, because 0x20 was set above.
                tvValidUntilAndroidStringTxtUnlimited = ((isUnlimited) ? (this.tvValidUntil.getResources().getString(R.string.txt_unlimited)) : (tvValidUntilAndroidStringTxtValidFromTo));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image adapter gets the coupon even when it is null, so it must handle null
            // itself.
            BindingCouponAdapterKt.loadImageCouponTopRadius(this.ivCoupon, itemCoupon);
            TextViewBindingAdapter.setText(this.tvCode, javaLangStringItemCouponCode);
            TextViewBindingAdapter.setText(this.tvCouponName, javaLangStringItemCouponName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs on the same mask that chose the text, so the text view changes only when a
            // date, the flag or a full rebind triggered it.
            TextViewBindingAdapter.setText(this.tvValidUntil, tvValidUntilAndroidStringTxtUnlimited);
        }
    }
    // one dirty bit per variable; 0x10 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
