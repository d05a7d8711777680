/*
 * Carries out the header binding. Views are located once through a slot array, and dirty bits then
 * decide which view updates run. Each setter stores its value, ORs a bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then applies only the updates whose mask overlaps the snapshot. Bits
 * 0x1 to 0x40 map to the seven variables in setter order, and 0x80 is part of every update mask,
 * so a full invalidation reruns them all.
 */
package com.vallaro.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.widgets.ClearableEditText;
import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

public class IncludeHeaderCouponListBindingImpl extends IncludeHeaderCouponListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps view ids to slots 6 to 13 for views with no binding expression; slots 0 to 5 are
        // the root and the views with expressions, which mapBindings finds by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEnterCouponCode, 6);
        sViewsWithIds.put(R.id.etEnterCouponCode, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
        sViewsWithIds.put(R.id.tvAddingTitle, 9);
        sViewsWithIds.put(R.id.clAddingCouponCode, 10);
        sViewsWithIds.put(R.id.etAddingCouponCode, 11);
        sViewsWithIds.put(R.id.viewDivider2, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
    }

    public IncludeHeaderCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, matching indexes 0 to 13 used in the id map and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public IncludeHeaderCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no variable is observable; slot 0 is the root clHeaderCoupon,
        // and slots 1 to 5 are tvRedeemTitle, tvRedeem, tvAdding, group and group2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[13]
            , (ClearableEditText) bindings[11]
            , (ClearableEditText) bindings[7]
            , (Group) bindings[4]
            , (Group) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[8]
            , (View) bindings[12]
            );
        // Clears the tags that mapBindings used to find slots 0 to 5, so these views no longer
        // carry them.
        this.clHeaderCoupon.setTag(null);
        this.group.setTag(null);
        this.group2.setTag(null);
        this.tvAdding.setTag(null);
        this.tvRedeem.setTag(null);
        this.tvRedeemTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Forces the first executeBindings pass to set every view from the current defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x80 alone already matches every update mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDisableRedeem == variableId) {
            setIsDisableRedeem((Boolean) variable);
        }
        else if (BR.enableAdding == variableId) {
            setEnableAdding((Boolean) variable);
        }
        else if (BR.isShowExternalCoupon == variableId) {
            setIsShowExternalCoupon((Boolean) variable);
        }
        else if (BR.enableRedeem == variableId) {
            setEnableRedeem((Boolean) variable);
        }
        else if (BR.isShowToolbar == variableId) {
            setIsShowToolbar((boolean) variable);
        }
        else if (BR.onRedeemListener == variableId) {
            setOnRedeemListener((View.OnClickListener) variable);
        }
        else if (BR.onAddingListener == variableId) {
            setOnAddingListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisableRedeem(@Nullable Boolean IsDisableRedeem) {
        // Views are not touched here; several setters called in a row merge into one
        // executeBindings pass.
        this.mIsDisableRedeem = IsDisableRedeem;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x81 mask that drives group2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDisableRedeem);
        super.requestRebind();
    }
    @Override
    public void setEnableAdding(@Nullable Boolean EnableAdding) {
        this.mEnableAdding = EnableAdding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableAdding);
        super.requestRebind();
    }
    @Override
    public void setIsShowExternalCoupon(@Nullable Boolean IsShowExternalCoupon) {
        this.mIsShowExternalCoupon = IsShowExternalCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowExternalCoupon);
        super.requestRebind();
    }
    @Override
    public void setEnableRedeem(@Nullable Boolean EnableRedeem) {
        this.mEnableRedeem = EnableRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableRedeem);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbar(boolean IsShowToolbar) {
        this.mIsShowToolbar = IsShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowToolbar);
        super.requestRebind();
    }
    @Override
    public void setOnRedeemListener(@Nullable View.OnClickListener OnRedeemListener) {
        this.mOnRedeemListener = OnRedeemListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRedeemListener);
        super.requestRebind();
    }
    @Override
    public void setOnAddingListener(@Nullable View.OnClickListener OnAddingListener) {
        this.mOnAddingListener = OnAddingListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAddingListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDisableRedeem = mIsDisableRedeem;
        Boolean enableAdding = mEnableAdding;
        Boolean isShowExternalCoupon = mIsShowExternalCoupon;
        Boolean enableRedeem = mEnableRedeem;
        boolean isShowToolbar = mIsShowToolbar;
        View.OnClickListener onRedeemListener = mOnRedeemListener;
        View.OnClickListener onAddingListener = mOnAddingListener;

        // group2 is shown when redeem is not disabled; for example, null unboxes to false and
        // negates to true, so group2 shows, while TRUE gives false and hides it.
        boolean javaLangBooleanTrueV = (dirtyFlags & 0x81L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isDisableRedeem))) : false;
        // A value is computed only when its bit or 0x80 is set; otherwise the false placeholder is
        // never applied, because the matching update below is skipped too.
        boolean enableAddingIsTrue = (dirtyFlags & 0x82L) != 0 ? ViewDataBinding.safeUnbox(enableAdding) : false;
        boolean showExternalCoupon = (dirtyFlags & 0x84L) != 0 ? ViewDataBinding.safeUnbox(isShowExternalCoupon) : false;
        boolean enableRedeemIsTrue = (dirtyFlags & 0x88L) != 0 ? ViewDataBinding.safeUnbox(enableRedeem) : false;
        float isShowToolbarTvR = 0;

        // Bit 0x10 or a full rebind: the margin is 16dp converted to pixels by getDimension when
        // the toolbar shows, or 0 otherwise.
        if ((dirtyFlags & 0x90L) != 0) {
            if(isShowToolbar) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            if(isShowToolbar) {
                    isShowToolbarTvR = this.tvRedeemTitle.getResources().getDimension(R.dimen.margin_16dp);
            } else {
                    isShowToolbarTvR = 0;
            }
        }
        // Example: setEnableRedeem alone leaves flags 0x8, so only the 0x88 check passes and just
        // tvRedeem's enabled state changes.
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdaptersKt.showHide(this.group, showExternalCoupon);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdaptersKt.showHide(this.group2, javaLangBooleanTrueV);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvAdding.setEnabled(enableAddingIsTrue);
        }
        // 0xc0 is the adding-listener bit 0x40 together with 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvAdding.setOnClickListener(onAddingListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvRedeem.setEnabled(enableRedeemIsTrue);
        }
        // 0xa0 is the redeem-listener bit 0x20 together with 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvRedeem.setOnClickListener(onRedeemListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // isShowToolbarTvR stays 0 when this mask misses, but the update is then skipped, so
            // the margin is never reset by accident.
            BindingAdaptersKt.setTopMargin(this.tvRedeemTitle, isShowToolbarTvR);
        }
    }
    // one dirty bit per variable; 0x80 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
