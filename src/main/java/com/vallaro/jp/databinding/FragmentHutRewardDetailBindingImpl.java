/*
 * Concrete binding for fragment_hut_reward_detail, a layout with two included layouts, a toolbar
 * and a loading view, each with its own child binding. The constructor maps seven slots, gives the
 * views and both child bindings to the base class, and registers the children as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat on both
 * children, so this binding drives their updates. This binding sets no values on its own views.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * Applies the bound values of fragment_hut_reward_detail to its views.
 */
public class FragmentHutRewardDetailBindingImpl extends FragmentHutRewardDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the root in slot 0. The name, slot and layout arrays
        // match by position, so include_toolbar fills slot 1 and include_loading_inside_view fills
        // slot 6.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "include_loading_inside_view"},
            new int[] {1, 6},
            new int[] {R.layout.include_toolbar, R.layout.include_loading_inside_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHutRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHutRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the remaining slots, 2 and 3 are the TextViews, 4 the divider and 5 the RecyclerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.tvTitle.setTag(null);
        this.tvFreeSliceStarting.setTag(null);
        this.divider.setTag(null);
        this.rvHutRewardDetail.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.idLoadingView);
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
        // The children are invalidated before the rebind request, so the coming pass refreshes
        // them too.
        toolbar.invalidateAll();
        idLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child still has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idLoadingView.hasPendingBindings()) {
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
        // Forwarded so that observable data inside the includes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        idLoadingView.setLifecycleOwner(lifecycleOwner);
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
        // Runs any pending child bindings, which is the only work done in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(idLoadingView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
