/*
 * Maps the root LinearLayout and the two text views with ids in
 * include_header_customize_order_menu_item. It takes part in the rebind cycle but applies no
 * values, because the layout has no variables or observed fields. A dirty flag is still kept, so
 * hasPendingBindings reports work between invalidateAll and the next pass.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

/**
 * Finds the views of include_header_customize_order_menu_item by id and applies its variables in executeBindings.
 */
public class IncludeHeaderCustomizeOrderMenuItemBindingImpl extends IncludeHeaderCustomizeOrderMenuItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled by mapBindings and read back in the private constructor.
        sViewsWithIds.put(R.id.tvViewDetailDescription, 1);
        sViewsWithIds.put(R.id.tvViewDetail, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeHeaderCustomizeOrderMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderCustomizeOrderMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because hasPendingBindings only tests for non-zero and
                // executeBindings clears the whole word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No variables exist, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (0 local fields), so no field change asks for a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags ends the pending state; there is no view to update.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field is declared last, but it is initialised right after the super constructor returns
     * and before the constructor body. invalidateAll in the constructor then overwrites it with
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
