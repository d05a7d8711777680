/*
 * Fills FragmentHutRewardBinding from a ten-slot mapping of the inflated tree and keeps three
 * variables in step with the loader image and the empty-state text. Four included bindings sit in
 * that tree. invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() each
 * handle this layout's own state first and then forward to all four. Setters store the value, set
 * one dirty bit under the lock, notify property listeners and request a rebind. executeBindings()
 * snapshots and clears the flags, then updates only the views whose mask meets a set bit.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds fragment_hut_reward: each variable has one dirty bit (in declaration order) and 0x8L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class FragmentHutRewardBindingImpl extends FragmentHutRewardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are: 0 root, 1 toolbar binding, 2 FrameLayout, 3 inner LinearLayout, 4 to
        // 6 the other included bindings, 7 tvHutRewardEmpty, 8 ivLoading and 9 groupHutReward.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Each setIncludes call names the parent slot first; here slot 0 hosts include_toolbar in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // groupHutReward in slot 9 hosts include_hut_reward in slot 4 and include_your_point in
        // slot 5.
        sIncludes.setIncludes(9,
            new String[] {"include_hut_reward", "include_your_point"},
            new int[] {4, 5},
            new int[] {com.vallaro.extra.R.layout.include_hut_reward, com.vallaro.extra.R.layout.include_your_point});
        // The LinearLayout in slot 3 hosts include_hut_reward_balance in slot 6.
        sIncludes.setIncludes(3,
            new String[] {"include_hut_reward_balance"},
            new int[] {6},
            new int[] {com.vallaro.extra.R.layout.include_hut_reward_balance});
        // Views found by id only (no binding expression of their own).
        sViewsWithIds = new android.util.SparseIntArray();
        // groupHutReward is reached by id as well as serving as an include parent above.
        sViewsWithIds.put(R.id.groupHutReward, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentHutRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHutRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order rather than slot order: 9, 6, 4, 5, 8, 1,
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.vallaro.extra.databinding.IncludeHutRewardBalanceBinding) bindings[6]
            , (com.vallaro.extra.databinding.IncludeHutRewardBinding) bindings[4]
            , (com.vallaro.extra.databinding.IncludeYourPointBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root and the two containers that have no public field are kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.tvHutRewardEmpty.setTag(null);
        this.ivLoading.setTag(null);
        // Each included binding is linked to this one as its container, in the same order the
        // forwarding methods below use.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.includeHutRewards);
        setContainedBinding(this.includeYourPoint);
        setContainedBinding(this.includeHutRewardBalance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind(), so one pass rebinds all of them.
        toolbar.invalidateAll();
        includeHutRewards.invalidateAll();
        includeYourPoint.invalidateAll();
        includeHutRewardBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first included binding with pending work, checking toolbar, hut
        // rewards, your point and balance in that order.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeHutRewards.hasPendingBindings()) {
            return true;
        }
        if (includeYourPoint.hasPendingBindings()) {
            return true;
        }
        if (includeHutRewardBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails its cast, while null is
        // accepted and clears the variable.
        if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((Boolean) variable);
        }
        else if (BR.isHutRewardEmpty == variableId) {
            setIsHutRewardEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeHutRewards.setLifecycleOwner(lifecycleOwner);
        includeYourPoint.setLifecycleOwner(lifecycleOwner);
        includeHutRewardBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            // This bit is set under the same lock as the snapshot in executeBindings(), so it is
            // either read by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        this.isShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    public void setIsHutRewardEmpty(@Nullable Boolean IsHutRewardEmpty) {
        this.isHutRewardEmpty = IsHutRewardEmpty;
        synchronized(this) {
            // Bit 0x4L is tested through mask 0xcL, together with the full-rebind bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHutRewardEmpty);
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
        // For example, after setLoadingImg(7) alone the flags are 0x1L: 0x1L & 0x9L is nonzero,
        // while 0xaL and 0xcL give 0, so only the image branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps null to 0, so a null or 0 value leaves ivLoading's current image
            // untouched.
            if (safeUnbox(loadingImg) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, safeUnbox(loadingImg));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ivLoading's visibility comes from isShowLoading, with null read as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, safeUnbox(isShowLoading));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null isHutRewardEmpty is read as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvHutRewardEmpty, safeUnbox(isHutRewardEmpty));
        }
        // The included bindings run after this layout's own views, in the order they were linked.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeHutRewards);
        executeBindingsOn(includeYourPoint);
        executeBindingsOn(includeHutRewardBalance);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
