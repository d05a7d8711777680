/*
 * Implements the search bottom-sheet binding with dirty bits. Each tracked setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock, notifies property observers and
 * requests a rebind. executeBindings later takes and clears all bits in one step. It then pushes
 * only the changed values to the views through shared binding adapters, so several setter calls
 * made before a frame collapse into one pass. The constructor maps the inflated views into an
 * array, clears their tags and calls invalidateAll. That marks bit 0x100, so the first pass
 * applies every value, including the font read from resources. setVariable routes variables by BR
 * id to the typed setters.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeCollectionMapBottomSheetSearchBindingImpl extends IncludeCollectionMapBottomSheetSearchBinding {

    /**
     * This layout includes no sub-layouts, so there is nothing to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 and 7 to views that are reached only by id; slots 0 to 5 are the views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchAddress, 6);
        sViewsWithIds.put(R.id.ivNearestHut, 7);
    }

    /**
     * mapBindings walks the inflated tree and fills an eight-slot array, with slot 0 the root
     * ConstraintLayout.
     */
    public IncludeCollectionMapBottomSheetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeCollectionMapBottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices map to the parameters in order; for example slot 2 becomes
        // tvNearestHut and slot 5 tvSavedOutletLabel. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used while mapping; searchAddress and ivNearestHut are not touched here.
        this.clCollectionMapBottomSheetSearch.setTag(null);
        this.llBtnSearchNearestHut.setTag(null);
        this.rcAddressResult.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNearestHut.setTag(null);
        this.tvSavedOutletLabel.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Forces the first full pass; without it, the views would get none of the variable values
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onNearestHutClickListener == variableId) {
            setOnNearestHutClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSavedOutletsShow == variableId) {
            setIsSavedOutletsShow((java.lang.Boolean) variable);
        }
        else if (BR.isShowSearchAddress == variableId) {
            setIsShowSearchAddress((java.lang.Boolean) variable);
        }
        else if (BR.isShowTextSearchResult == variableId) {
            setIsShowTextSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnNearestHutClickListener(@Nullable android.view.View.OnClickListener OnNearestHutClickListener) {
        this.mOnNearestHutClickListener = OnNearestHutClickListener;
        synchronized(this) {
            // Bit 0x1 feeds only the click-listener step, whose mask is 0x101.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNearestHutClickListener);
        super.requestRebind();
    }
    public void setIsSavedOutletsShow(@Nullable Boolean IsSavedOutletsShow) {
        this.mIsSavedOutletsShow = IsSavedOutletsShow;
        synchronized(this) {
            // Bit 0x8 feeds the tvSavedOutletLabel visibility step, whose mask is 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSavedOutletsShow);
        super.requestRebind();
    }
    public void setIsShowSearchAddress(@Nullable Boolean IsShowSearchAddress) {
        this.mIsShowSearchAddress = IsShowSearchAddress;
        synchronized(this) {
            // Bit 0x2 feeds the root container's visibility step, whose mask is 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSearchAddress);
        super.requestRebind();
    }
    public void setIsShowTextSearchResult(@Nullable Boolean IsShowTextSearchResult) {
        this.mIsShowTextSearchResult = IsShowTextSearchResult;
    }
    public void setIsShowBgResult(@Nullable Boolean IsShowBgResult) {
        this.mIsShowBgResult = IsShowBgResult;
    }
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 feeds the adapter step only, so a new adapter does not reapply the
            // decoration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 feeds the decoration step, whose mask is 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x40 feeds the tvEmpty visibility step, whose mask is 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step: a setter that runs during this pass sets
        // its bit in the fresh field and is applied next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step of this pass sees the same values.
        android.view.View.OnClickListener onNearestHutClickListener = mOnNearestHutClickListener;
        java.lang.Boolean isShowSearchAddress = mIsShowSearchAddress;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        java.lang.Boolean isSavedOutletsShow = mIsSavedOutletsShow;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        boolean isShowSearchAddressViewVISIBLEViewGONE = false;
        boolean isSavedOutletsShowViewVISIBLEViewGONE = false;
        boolean isEmptyViewVISIBLEViewGONE = false;
        java.lang.String tvNearestHutAndroidStringFontPrimary = null;

        // Worked example: after only setIsEmpty(true), dirtyFlags is 0x40; 0x40 & 0x140 is
        // nonzero, so tvEmpty is updated, while 0x40 & 0x102 is 0 and the container is left as it
        // was.
        if ((dirtyFlags & 0x102L) != 0) {
                isShowSearchAddressViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchAddress);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                isEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Read only on a full rebind, because the string comes from resources and no
                // setter changes it.
                tvNearestHutAndroidStringFontPrimary = tvNearestHut.getResources().getString(R.string.font_primary);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                isSavedOutletsShowViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isSavedOutletsShow);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clCollectionMapBottomSheetSearch, isShowSearchAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.llBtnSearchNearestHut.setOnClickListener(onNearestHutClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The adapter and decoration steps have separate masks, so replacing one variable
            // leaves the other as it is on the RecyclerView.
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcAddressResult, adapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcAddressResult, item);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvNearestHut, tvNearestHutAndroidStringFontPrimary);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSavedOutletLabel, isSavedOutletsShowViewVISIBLEViewGONE);
        }
    }
    // one bit per changed variable; 0x100 forces a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
