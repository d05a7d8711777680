/*
 * Concrete binding for fragment_tier, with no variables, includes or observed fields, and a single
 * slot holding the root RecyclerView. The dirty word uses only bit 0x1: invalidateAll sets it and
 * c clears it without touching any view. hasPendingBindings is therefore true only between those
 * two calls.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentTierBindingImpl extends FragmentTierBinding  {

    /**
     * Both tables are null because the layout has no includes and no id-only views. The root is
     * still found and becomes slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public FragmentTierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is also rvTier.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentTierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so j returns false for every call.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.rvTier.setTag(null);
        // R here is androidx.databinding.library.R, through the import, not the app's R that the
        // sibling bindings import for their layout ids.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        m();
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
        return variableSet;
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
