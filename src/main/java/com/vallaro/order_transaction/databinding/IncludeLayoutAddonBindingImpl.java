/*
 * Implements the add-on layout binding with a bit set of dirty flags. Each setter stores its
 * value, raises one bit and schedules a rebind. executeBindings later copies and clears the bits
 * under a lock and pushes only the changed values into the views. Views are located once by
 * mapBindings using the id table in the static block. The constructor ends with invalidateAll,
 * whose bit 0x10 is part of every mask, so the first pass applies every value. Each read and write
 * of mDirtyFlags sits inside synchronized(this), so a setter and an apply pass never see a
 * half-updated flag set.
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
 * Finds the views of include_layout_addon by id and applies its variables in executeBindings.
 */
public class IncludeLayoutAddonBindingImpl extends IncludeLayoutAddonBinding {

    /**
     * Null because this layout nests no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctAddon, 1);
        sViewsWithIds.put(R.id.tvAddonTitle, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.rcAddon, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: the root plus the five ids registered above.
     */
    public IncludeLayoutAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange always returning false.
        // The casts follow the slot numbers: ivArrow is slot 3, pbLoading 5, rcAddon 4 and
        // tvAddonTitle 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be resolved back to it.
        setRootTag(root);
        // Marks everything dirty so the first rebind sets all four values, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any single-variable bits; 0x10 is included in
            // each of the four masks checked in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller can try another
        // binding, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.addonAdapter == variableId) {
            setAddonAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.addonDecorate == variableId) {
            setAddonDecorate((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.horizontalManager == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 belongs to isLoading; 0x2, 0x4 and 0x8 belong to the other three setters in
            // order.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the views update, which happens on the
        // scheduled rebind.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setAddonAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AddonAdapter) {
        this.addonAdapter = AddonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addonAdapter);
        super.requestRebind();
    }

    @Override
    public void setAddonDecorate(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration AddonDecorate) {
        this.addonDecorate = AddonDecorate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addonDecorate);
        super.requestRebind();
    }

    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager HorizontalManager) {
        this.horizontalManager = HorizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.horizontalManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setIsLoading, dirtyFlags is 0x1. 0x1 & 0x11 is nonzero, so this
        // branch runs, while 0x1 & 0x12 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            Boolean value = this.isLoading;
            // safeUnbox turns a null flag into false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.pbLoading, safeUnbox(value));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter value = this.addonAdapter;
            // A null adapter is passed through and detaches the current adapter from the
            // RecyclerView.
            this.rcAddon.setAdapter(value);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration value = this.addonDecorate;
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcAddon, value);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.recyclerview.widget.RecyclerView.LayoutManager value = this.horizontalManager;
            // A null manager is skipped, so the RecyclerView keeps whatever layout manager it
            // already had.
            if (value != null) this.rcAddon.setLayoutManager(value);
        }
    }

    /**
     * All bits are set until the constructor calls invalidateAll, which narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
