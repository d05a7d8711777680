/*
 * Keeps the cutlery row's text and selector image in step with the name and isCutleryChecked
 * variables. Construction collects the views by index, passes them to the base class in its
 * parameter order and forces a first full pass. Setters record a dirty bit and request a rebind.
 * executeBindings clears the bits in one locked step and writes only the views tied to the bits it
 * took. No observable fields are tracked, so all updates arrive through the two setters.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

/**
 * Finds the views of item_order_cutlery_in_card by id and applies its variables in executeBindings.
 */
public class ItemOrderCutleryInCardBindingImpl extends ItemOrderCutleryInCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCutlery, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        // ivCutlerySelector gets index 3 even though it is the second view handed to the base
        // constructor, so the casts below must pick bindings[3] for it, not bindings[2].
        sViewsWithIds.put(R.id.ivCutlerySelector, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderCutleryInCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one root slot plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderCutleryInCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending variable bits, which is harmless
            // because 0x4 alone matches both branches in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isCutleryChecked == variableId) {
            setIsCutleryChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Bit 0x1 belongs to name and 0x2 to isCutleryChecked; the two setters never share a
            // bit, so changing one does not rewrite the other's view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setIsCutleryChecked(@Nullable Boolean IsCutleryChecked) {
        this.isCutleryChecked = IsCutleryChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCutleryChecked);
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
        // Example: after setIsCutleryChecked(true) alone, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so
        // the text is left alone, and 0x2 & 0x6 is 2, so only the selector updates.
        if ((dirtyFlags & 0x5L) != 0) {
            String value = this.name;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean value = this.isCutleryChecked;
            // A null value unboxes to false, leaving the selector unselected.
            this.ivCutlerySelector.setSelected(safeUnbox(value));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
