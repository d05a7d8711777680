/*
 * Keeps the coupon detail views in step with eight variables. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind; the bits run from 0x1 to 0x80 in setter order.
 * executeBindings then copies only the flagged values into the name, content, image, validity
 * text, redeem button, use-other link and toolbar visibility. Every method that touches
 * mDirtyFlags does so inside synchronized(this), and 0x100 stands for a full rebind. The included
 * toolbar binding is invalidated, checked for pending work and executed together with this one.
 */
package com.vallaro.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

/**
 * Applies the bound values of fragment_coupon_detail to its views.
 */
public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // Eight slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 to 7 the
        // views that the second constructor passes on in that order. setIncludes places
        // include_toolbar inside slot 0 and binds it into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched, which is why onFieldChange
        // returns false. If a slot holds a view of another type, these casts fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivCoupon.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvContent.setTag(null);
        this.tvValidUntil.setTag(null);
        this.btnRedeem.setTag(null);
        this.tvUseOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are forwarded to this binding instead of being scheduled on their own.
        setContainedBinding(this.includeToolbar);
        // Stores this binding on the root under the data binding id, which is where a later lookup
        // of the binding for this view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x100, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Marks the toolbar's own bindings stale as well; they are applied when executeBindings
        // reaches executeBindingsOn.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can try another
        // binding. A value of the wrong type for a known id throws ClassCastException at the cast,
        // while null passes straight through to the setter.
        boolean variableSet = true;
        if (BR.expiredFrom == variableId) {
            setExpiredFrom((String) variable);
        }
        else if (BR.expiredTo == variableId) {
            setExpiredTo((String) variable);
        }
        else if (BR.isShowToolbar == variableId) {
            setIsShowToolbar((Boolean) variable);
        }
        else if (BR.isShowUseOther == variableId) {
            setIsShowUseOther((Boolean) variable);
        }
        else if (BR.isUnlimited == variableId) {
            setIsUnlimited((Boolean) variable);
        }
        else if (BR.itemCoupon == variableId) {
            setItemCoupon((com.vallaro.coupon.domain.model.Coupon) variable);
        }
        else if (BR.onRedeemListener == variableId) {
            setOnRedeemListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onUseOtherListener == variableId) {
            setOnUseOtherListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpiredFrom(@Nullable String ExpiredFrom) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value. notifyPropertyChanged informs listeners of this one property, and requestRebind
        // schedules the pass.
        this.mExpiredFrom = ExpiredFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expiredFrom);
        super.requestRebind();
    }
    public void setExpiredTo(@Nullable String ExpiredTo) {
        this.mExpiredTo = ExpiredTo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expiredTo);
        super.requestRebind();
    }
    public void setIsShowToolbar(@Nullable Boolean IsShowToolbar) {
        this.mIsShowToolbar = IsShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowToolbar);
        super.requestRebind();
    }
    public void setIsShowUseOther(@Nullable Boolean IsShowUseOther) {
        this.mIsShowUseOther = IsShowUseOther;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowUseOther);
        super.requestRebind();
    }
    public void setIsUnlimited(@Nullable Boolean IsUnlimited) {
        this.mIsUnlimited = IsUnlimited;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUnlimited);
        super.requestRebind();
    }
    public void setItemCoupon(@Nullable com.vallaro.coupon.domain.model.Coupon ItemCoupon) {
        this.mItemCoupon = ItemCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemCoupon);
        super.requestRebind();
    }
    public void setOnRedeemListener(@Nullable android.view.View.OnClickListener OnRedeemListener) {
        this.mOnRedeemListener = OnRedeemListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRedeemListener);
        super.requestRebind();
    }
    public void setOnUseOtherListener(@Nullable android.view.View.OnClickListener OnUseOtherListener) {
        this.mOnUseOtherListener = OnUseOtherListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onUseOtherListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes mDirtyFlags in one locked step. A setter that runs while the
        // views are being updated therefore leaves its bit for the next pass instead of having it
        // cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is one variable's bit plus 0x100, so a block runs when that variable changed
        // or on a full rebind. For example, after setItemCoupon alone the flags are 0x20, and only
        // the 0x120 block runs.
        if ((dirtyFlags & 0x101L) != 0) {
            String v = mExpiredFrom;
            // The validity text depends on three variables, so the same expression sits under the
            // expiredFrom, expiredTo and isUnlimited masks. safeUnbox turns a null isUnlimited
            // into false, so null shows txt_valid_from_to filled with expiredFrom and expiredTo.
            // true shows txt_unlimited and ignores the dates.
            this.tvValidUntil.setText(androidx.databinding.ViewDataBinding.safeUnbox(mIsUnlimited) ? this.tvValidUntil.getResources().getString(R.string.txt_unlimited) : this.tvValidUntil.getResources().getString(R.string.txt_valid_from_to, mExpiredFrom, mExpiredTo));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            String v = mExpiredTo;
            this.tvValidUntil.setText(androidx.databinding.ViewDataBinding.safeUnbox(mIsUnlimited) ? this.tvValidUntil.getResources().getString(R.string.txt_unlimited) : this.tvValidUntil.getResources().getString(R.string.txt_valid_from_to, mExpiredFrom, mExpiredTo));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            Boolean v = mIsShowToolbar;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.includeToolbar.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            Boolean v = mIsShowUseOther;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvUseOther, androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            Boolean v = mIsUnlimited;
            this.tvValidUntil.setText(androidx.databinding.ViewDataBinding.safeUnbox(mIsUnlimited) ? this.tvValidUntil.getResources().getString(R.string.txt_unlimited) : this.tvValidUntil.getResources().getString(R.string.txt_valid_from_to, mExpiredFrom, mExpiredTo));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.vallaro.coupon.domain.model.Coupon v = mItemCoupon;
            // A null coupon clears the name and content texts and passes a null image URL to
            // bindImage, so no values from an earlier coupon stay on screen.
            this.tvCouponName.setText(v == null ? null : v.getName()); this.tvContent.setText(v == null ? null : v.getContent()); com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivCoupon, v == null ? null : v.getImageUrl());
        }
        if ((dirtyFlags & 0x140L) != 0) {
            android.view.View.OnClickListener v = mOnRedeemListener;
            this.btnRedeem.setOnClickListener(v);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            android.view.View.OnClickListener v = mOnUseOtherListener;
            this.tvUseOther.setOnClickListener(v);
        }
        // Runs after this binding's own updates, so the toolbar root's visibility is already set
        // when the toolbar binds its contents.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiredFrom
        flag 1 (0x2L): expiredTo
        flag 2 (0x4L): isShowToolbar
        flag 3 (0x8L): isShowUseOther
        flag 4 (0x10L): isUnlimited
        flag 5 (0x20L): itemCoupon
        flag 6 (0x40L): onRedeemListener
        flag 7 (0x80L): onUseOtherListener
        flag 8 (0x100L): null
    flag mapping end*/
}
