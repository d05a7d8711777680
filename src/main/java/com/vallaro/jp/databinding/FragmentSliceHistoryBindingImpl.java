/*
 * Connects the inflated fragment_slice_history views to the FragmentSliceHistoryBinding fields and
 * keeps the included loading layout in step. The constructor has mapBindings collect five slots,
 * casts each slot into the base constructor and clears the layout tags. It then tags the root with
 * this binding and marks the binding dirty. There are no variables or expressions, so rebinding,
 * pending checks, invalidation and lifecycle ownership matter only as far as they are passed on to
 * the loading include.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * Applies the bound values of fragment_slice_history to its views.
 */
public class FragmentSliceHistoryBindingImpl extends FragmentSliceHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, three tagged views and the include. The include hangs under the
        // root (index 0) and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_loading_inside_view"},
            new int[] {4},
            new int[] {R.layout.include_loading_inside_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSliceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must equal the IncludedLayouts size above, or the included binding's slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSliceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (loading, empty, history container,
        // list), not the layout order, so the indices run 4, 3, 1, 2. For example, slot 3 holds
        // the empty layout.
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutSliceHistory.setTag(null);
        this.rvSliceHistory.setTag(null);
        this.layoutEmpty.setTag(null);
        // Links the include as a child binding, so it is executed through executeBindingsOn below
        // rather than on its own schedule.
        setContainedBinding(this.idLoadingView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout because there are no separate expressions to track.
            mDirtyFlags = 0x1L;
        }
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
        // Reports true while the include still has work, even when this binding's own flags are
        // clear.
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, because the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its observers follow the fragment's lifecycle.
        idLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock first, so an invalidation that arrives during this
        // call leaves a fresh bit set. The included binding then runs its pending work.
        executeBindingsOn(idLoadingView);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
