/*
 * Concrete binding for item_expiring_slice. It finds a root ConstraintLayout and two id-only text
 * views and sets no values on them. A single dirty bit, 0x1, is set by invalidateAll and cleared
 * by c, which does no other work. No variables or observed fields exist, so setVariable returns
 * true for any id and j returns false.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public class ItemExpiringSliceBindingImpl extends ItemExpiringSliceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-only views are listed: tv_date takes slot 1 and tv_count slot 2. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts as all bits set, then the constructor's invalidateAll reduces it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemExpiringSliceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two text views.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemExpiringSliceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects count before date, so slot 2 is passed first, then slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The app's R is imported in this file, so the dataBinding tag id is written with its full
        // package name.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // No expressions exist, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
