/*
 * Connects the inflated slice history container views to FragmentSliceHistoryContainerBinding and
 * keeps the included toolbar binding in step. The constructor fills four slots through
 * mapBindings: the root LinearLayout, the toolbar include, the tabs and the pager. It then clears
 * their tags and marks everything dirty. The layout has no variables or expressions, so each
 * rebind, pending check, invalidation or lifecycle owner change is simply passed on to the toolbar
 * binding.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * Applies the bound values of fragment_slice_history_container to its views.
 */
public class FragmentSliceHistoryContainerBindingImpl extends FragmentSliceHistoryContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The toolbar include lives directly under the root (index 0), and its binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSliceHistoryContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 matches IncludedLayouts above; the tabs and pager take slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSliceHistoryContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tabs, toolbar and pager, so the slots used are 2, 1, 3.
        // Swapping two of them would throw ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Makes the toolbar binding a child, so its bindings run when this binding executes.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the toolbar dirty too, so a full invalidation refreshes the whole tree.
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
        // A pending toolbar binding counts as pending for the container.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id: the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include observes with the same owner as the container.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears this binding's flags under the lock, then runs the toolbar's pending bindings;
        // the container has none of its own.
        executeBindingsOn(toolbar);
    }

    /**
     * All bits start set; after construction invalidateAll leaves the value at 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
