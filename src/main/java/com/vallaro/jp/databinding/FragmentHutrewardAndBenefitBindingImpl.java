/*
 * Concrete binding for fragment_hutreward_and_benefit. It maps seven slots, hands five views and
 * the toolbar child binding to the base class, and makes the toolbar a contained binding. Every
 * lifecycle override also passes the call on to the toolbar, so invalidating, checking for pending
 * work, setting the lifecycle owner and running a pass reach both bindings. The layout has no
 * variables, so the only work in a pass is the toolbar's.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * Applies the bound values of fragment_hutreward_and_benefit to its views.
 */
public class FragmentHutrewardAndBenefitBindingImpl extends FragmentHutrewardAndBenefitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits under root slot 0 and fills slot 1. The array has seven slots,
        // though it lists only one include.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHutrewardAndBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHutrewardAndBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The remaining slots are 2 for the HutRewardView, 3 for the slice history row, 4 for the
        // expiry text, 5 for the TabLayout and 6 for the ViewPager.
        super(bindingComponent, root, 0
            , (com.vallaro.jp.view.leftmenu.HutRewardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.hutRewardView.setTag(null);
        this.llSlicesHistory.setTag(null);
        this.tvSlicesWillExpireInDay.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Links the toolbar to this binding, so its rebind requests run within this binding's
        // passes.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated first, then the rebind is requested, so the next pass also
        // redraws the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Applies the same owner to the toolbar, so its observers share this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Executes the toolbar's pending bindings after this binding's own flags are reset.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
