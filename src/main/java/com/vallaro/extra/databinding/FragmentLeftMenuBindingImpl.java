/*
 * Finds the left menu's views once, then tracks which bindable values changed and pushes only
 * those into the RecyclerView when the framework runs executeBindings. Each setter stores its
 * value, sets its bit under the object's lock, fires a property change and requests a rebind.
 * invalidateAll sets the full-rebind bit instead. executeBindings copies and clears the bits under
 * the same lock, so a bit a setter sets after the copy is kept for the next pass.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds fragment_left_menu: each variable has one dirty bit (in declaration order) and 0x4L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class FragmentLeftMenuBindingImpl extends FragmentLeftMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only (no binding expression of their own).
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, and they match the casts in
        // the private constructor. Slots 0 to 2 hold the root, tvHelloName and rcLeftMenu, which
        // are located through binding tags.
        sViewsWithIds.put(R.id.imgvReward, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count: root, tvHelloName, rcLeftMenu, imgvReward and tvVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; because of that, onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvHelloName.setTag(null);
        this.rcLeftMenu.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so both binding adapters run once
        // with whatever values are set by then, or with null if none are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, drops any pending per-variable bits; this loses nothing,
            // because 0x4L already makes executeBindings treat both variables as changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. It returns false for any id this layout does
        // not declare, so the caller can tell the value was ignored. A wrongly typed object fails
        // the cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1L belongs to adapter; ORing it in keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5L is the adapter bit plus the full-rebind bit. After setItem alone the flags are
        // 0x2L; 0x2L & 0x5L is 0, so the adapter is not re-applied, while 0x2L & 0x6L is 0x2L, so
        // the decoration is passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcLeftMenu, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When both bits match, as on the first pass with 0x4L, this runs after the adapter
            // has been handed to the RecyclerView.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcLeftMenu, item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
