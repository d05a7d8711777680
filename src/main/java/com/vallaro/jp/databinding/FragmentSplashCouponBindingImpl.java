/*
 * Binds the splash coupon screen: two ConstraintLayouts, an image view, and two included layouts
 * (a toolbar and a require-login coupon block) whose bindings it holds and drives. All state is
 * one dirty-bit word guarded by synchronized(this): 0x1 marks a change reported by the coupon
 * include, 0x2 one from the toolbar, and 0x4 a full invalidation. The constructor ends with
 * invalidateAll, so the first pass of c sees 0x4 and sets the toolbar's right-icon flag to false.
 * Every pass of c clears the word and then hands both includes to ViewDataBinding.d. No variables
 * are declared, so setVariable returns true for every id and stores nothing.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.databinding.IncludeRequireLoginCouponBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.jp.R;

public class FragmentSplashCouponBindingImpl extends FragmentSplashCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 and 1 for the two ConstraintLayouts, 2 for the toolbar include, 3
        // for the coupon include, and 4 for the image. The first argument of setIncludes is the
        // index of the containing bound view, so the toolbar lives under view 0 and the coupon
        // block under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_require_login_coupon"},
            new int[] {3},
            new int[] {R.layout.include_require_login_coupon});
        sViewsWithIds = new SparseIntArray();
        // ivCoupon has an id but no expression, so it is listed here and gets slot 4, which the
        // constructor casts to AppCompatImageView.
        sViewsWithIds.put(R.id.ivCoupon, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so all flags read dirty until the constructor's invalidateAll
     * narrows the word to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentSplashCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSplashCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: index 0 is the coupon include and index 1 the toolbar, the
        // same numbering the switch in j uses.
        super(bindingComponent, root, 2
            , (IncludeRequireLoginCouponBinding) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (IncludeToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags the views carried from the inflated layout are cleared once each view has been
        // found and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this instance on the root under the dataBinding id, so a lookup on the root view
        // finds this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4. A full pass
        // covers them anyway, and the includes are invalidated next.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        ilRequireLoginCoupon.invalidateAll();
        m();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding, even when its
        // own word is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (ilRequireLoginCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        ilRequireLoginCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlRequireLoginCoupon((IncludeRequireLoginCouponBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlRequireLoginCoupon(IncludeRequireLoginCouponBinding ilRequireLoginCoupon, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, a call with fieldId 0 ORs in 0x1
        // and returns true, while fieldId 5 leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        // The word is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only set on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setIsShowRightIcon(Boolean.FALSE);
        }
        // Both includes are passed on every pass, whichever bits were set, after the toolbar
        // setter so the include sees the new value.
        ViewDataBinding.d(toolbar);
        ViewDataBinding.d(ilRequireLoginCoupon);
    }
}
