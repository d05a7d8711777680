/*
 * Implements the search layout binding. It finds five views, then keeps four bindable values in
 * sync with them: visibility of the root layout, of the result heading and of the empty text, and
 * the adapter of the result list. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and runs only the blocks whose masks match. Bit
 * 0x20 is the full-refresh bit, set through invalidateAll from the constructor, and it is the only
 * trigger for the heading font.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeDeliveryMapBottomSheetSearchBindingImpl extends IncludeDeliveryMapBottomSheetSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search view is found by id at slot 4 rather than by binding tag, so the constructor
        // does not reset its tag.
        sViewsWithIds.put(R.id.searchAddress, 4);
    }

    public IncludeDeliveryMapBottomSheetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots; slots 0 to 3 come from tagged views and slot 4 from the id
        // map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeDeliveryMapBottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 0 root layout, 2 result list, 4 search
        // view, 3 empty text, 1 result heading.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clDeliveryMapBottomSheetSearch.setTag(null);
        this.rcAddressResult.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvSearchResult.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // includes, so the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.isShowSearchAddress == variableId) {
            setIsShowSearchAddress((java.lang.Boolean) variable);
        }
        else if (BR.isShowTextSearchResult == variableId) {
            setIsShowTextSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((java.lang.Boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSearchAddress(@Nullable java.lang.Boolean IsShowSearchAddress) {
        // Store the value, set its bit (0x1) under the lock, notify observers, then request a
        // rebind. Setters that follow this pattern use the bits in the flag mapping below.
        this.mIsShowSearchAddress = IsShowSearchAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSearchAddress);
        super.requestRebind();
    }
    @Override
    public void setIsShowTextSearchResult(@Nullable java.lang.Boolean IsShowTextSearchResult) {
        this.mIsShowTextSearchResult = IsShowTextSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTextSearchResult);
        super.requestRebind();
    }
    @Override
    public void setIsShowBgResult(@Nullable java.lang.Boolean IsShowBgResult) {
        this.mIsShowBgResult = IsShowBgResult;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter called during the pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSearchAddress = mIsShowSearchAddress;
        java.lang.Boolean isShowTextSearchResult = mIsShowTextSearchResult;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        // Defaults to false, but it is computed and read under the same mask, 0x28, so the default
        // is never applied to a view.
        boolean isEmptyTvEmptyViewGoneBool = false;

        if ((dirtyFlags & 0x28L) != 0) {

            // A null isEmpty unboxes to false, so the empty text is hidden until a true value is
            // bound.
            isEmptyTvEmptyViewGoneBool = ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: setIsShowSearchAddress sets 0x1. Since 0x1 & 0x21 is nonzero, only this
            // root visibility block and no other runs for that change.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clDeliveryMapBottomSheetSearch, ViewDataBinding.safeUnbox(isShowSearchAddress));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the adapter changes (0x10) or on a full refresh (0x20). Setting the same
            // adapter again still sets the bit, so it is passed to setRecyclerViewAdapter again.
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcAddressResult, adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, isEmptyTvEmptyViewGoneBool);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The font depends on no variable and is applied only on the full-refresh bit.
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSearchResult, this.tvSearchResult.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Heading visibility follows isShowTextSearchResult, with null treated as false
            // through safeUnbox.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSearchResult, ViewDataBinding.safeUnbox(isShowTextSearchResult));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearchAddress
        flag 1 (0x2L): isShowTextSearchResult
        flag 2 (0x4L): isShowBgResult
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
