/*
 * Binds view_hut_lover. mapBindings fills a seven-slot array with the root, an inner LinearLayout
 * at slot 1 that has no id entry, and the five id views at slots 2 to 6. Two variables share one
 * long of dirty bits: 0x1 for adapter, 0x2 for showMainContent and 0x4 for invalidate-all. Setters
 * OR in their bit and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, gives rvPreference the adapter when 0x1 or 0x4 is set, and passes showMainContent to
 * showHide on the inner layout when 0x2 or 0x4 is set.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

/**
 * Finds the views of view_hut_lover by id and applies its variables in executeBindings.
 */
public class ViewHutLoverBindingImpl extends ViewHutLoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the inner LinearLayout, which is found
        // by its binding tag, not through this id table.
        sViewsWithIds.put(R.id.cbSendEmail, 2);
        sViewsWithIds.put(R.id.tvPizzaPreference, 3);
        sViewsWithIds.put(R.id.rvPreference, 4);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 5);
        sViewsWithIds.put(R.id.tvBirthday, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ViewHutLoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHutLoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the target of the showMainContent binding; only this subclass holds it,
        // since the base class has no field for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass therefore applies both bindings, giving a null adapter and false for
        // showMainContent if neither was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so masks 0x5 and 0x6 each include it.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.showMainContent == variableId) {
            setShowMainContent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // ORing in only 0x1 leaves bit 0x2 alone, so a pending showMainContent change survives
            // an adapter change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setShowMainContent(@Nullable Boolean ShowMainContent) {
        this.showMainContent = ShowMainContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMainContent);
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
        // Example: after only setAdapter, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, so showHide is not called in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter value = this.adapter;
            this.rvPreference.setAdapter(value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean value = this.showMainContent;
            // safeUnbox turns a null Boolean into false, so an unset showMainContent reaches
            // showHide as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView1, ViewDataBinding.safeUnbox(value));
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
