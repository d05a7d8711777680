/*
 * Binds the pager page layout to its views. There are six slots; the party-size list at slot 5
 * only has an id, and executeBindings never updates it. Each of the six setters stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags,
 * derives two booleans (whether the filter label shows and whether the list shows), and updates
 * only the views whose masks match. No observable fields are watched, so onFieldChange always
 * returns false and mDirtyFlags alone decides hasPendingBindings.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class FragmentOrderMenuViewpagerBindingImpl extends FragmentOrderMenuViewpagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; slots 0 to 4 hold the views with binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPartySize, 5);
    }

    public FragmentOrderMenuViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must equal the number of slots used below (0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOrderMenuViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLoading.setTag(null);
        this.rcMenuItem.setTag(null);
        this.rootView.setTag(null);
        this.srlMenuItem.setTag(null);
        this.tvFilterAttributeLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x40 so the first pass runs every step.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit refreshes all
                // the views.
                mDirtyFlags = 0x40L;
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
        // loadingImg, isRefresh and isLoading are unboxed when their setters are called, so
        // passing null for any of them throws NullPointerException.
        boolean variableSet = true;
        if (BR.filterLabel == variableId) {
            setFilterLabel((java.lang.String) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.isRefresh == variableId) {
            setIsRefresh((java.lang.Boolean) variable);
        }
        else if (BR.menuItemDecorator == variableId) {
            setMenuItemDecorator((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.menuItemAdapter == variableId) {
            setMenuItemAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterLabel(@Nullable java.lang.String FilterLabel) {
        this.mFilterLabel = FilterLabel;
        synchronized(this) {
            // Bit 0x1 drives both the text and the visibility of the filter label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterLabel);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x20 drives the loading image and the list visibility together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsRefresh(boolean IsRefresh) {
        this.mIsRefresh = IsRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRefresh);
        super.requestRebind();
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setMenuItemAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MenuItemAdapter) {
        this.mMenuItemAdapter = MenuItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuItemAdapter);
        super.requestRebind();
    }
    @Override
    public void setMenuItemDecorator(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration MenuItemDecorator) {
        this.mMenuItemDecorator = MenuItemDecorator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuItemDecorator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever needs mapping.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterLabel = mFilterLabel;
        int loadingImg = mLoadingImg;
        boolean isRefresh = mIsRefresh;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration menuItemDecorator = mMenuItemDecorator;
        androidx.recyclerview.widget.RecyclerView.Adapter menuItemAdapter = mMenuItemAdapter;
        boolean isLoading = mIsLoading;
        // Derived values default to false and are computed only when their inputs are dirty. Each
        // is used only under the same mask it was computed under, so the default is never applied
        // to a view.
        boolean isShowViewRecyclerCategoryMenu = false;
        boolean stringFilterLabelIsNotNullOrBlank = false;

        if ((dirtyFlags & 0x41L) != 0) {
                // StringExtKt.isNotNullOrBlank decides from the label text whether the label row
                // is shown.
                stringFilterLabelIsNotNullOrBlank = com.vallaro.common.extensions.StringExtKt.isNotNullOrBlank(filterLabel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The list and the loading image are in opposite states: isLoading true gives false
            // here.
            isShowViewRecyclerCategoryMenu = !isLoading;
        }
        // 0x42 is the loadingImg bit 0x2 or the full bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
        // Same mask as the derivation above, so both views switch in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcMenuItem, isShowViewRecyclerCategoryMenu);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is the adapter bit 0x10 or 0x40.
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcMenuItem, menuItemAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 is the decorator bit 0x8 or 0x40.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcMenuItem, menuItemDecorator);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 is the isRefresh bit 0x4 or 0x40; it sets the swipe-refresh indicator directly.
            this.srlMenuItem.setRefreshing(isRefresh);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Visibility and text come from the same snapshot. For example, after
            // setFilterLabel(null) only bit 0x1 is set, so 0x1 & 0x41 is nonzero and only this
            // step and its derivation run.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvFilterAttributeLabel, stringFilterLabelIsNotNullOrBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterAttributeLabel, filterLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLabel
        flag 1 (0x2L): loadingImg
        flag 2 (0x4L): isRefresh
        flag 3 (0x8L): menuItemDecorator
        flag 4 (0x10L): menuItemAdapter
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
