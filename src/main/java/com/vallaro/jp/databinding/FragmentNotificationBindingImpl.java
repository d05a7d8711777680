/*
 * Implements the notification binding. Its two included sub-bindings, the toolbar and the loading
 * view, are observed as local fields 0 and 1. Their changes, and calls to setItem, setIsShowEmpty
 * and setAdapter, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, then toggles between the empty layout and the list, sets the list's adapter and
 * decoration, and on a full refresh sets the toolbar's colour and title. It then runs the
 * children's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to both children.
 */
package com.vallaro.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.jp.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all six slots. The two included layouts sit inside the root (slot 0) and land
        // in slots 3 and 4, in the same order as the names and layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_2", "include_loading_inside_view"},
            new int[] {3, 4},
            new int[] {R.layout.include_toolbar_2, 
                R.layout.include_loading_inside_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields, the toolbar (0) and the loading view (1), which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[4]
            , (com.vallaro.notification.databinding.IncludeToolbar2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.llNotificationEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so they rebuild all of their own views on the next
        // pass.
        includeToolbar.invalidateAll();
        idLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either child has work left, even when its own flags
        // are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (117 == variableId) {
            setIsNormal((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setIsShowEmpty((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.vallaro.jp.view.adapter.JpNotificationAdapter) variable);
        }
        else if (94 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no flag, sends no notification and requests no rebind, and
     * executeBindings never reads mIsNormal. setIsEdit behaves the same way.
     */
    public void setIsNormal(@Nullable java.lang.Boolean IsNormal) {
        this.mIsNormal = IsNormal;
    }
    public void setIsShowEmpty(@Nullable java.lang.Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.vallaro.jp.view.adapter.JpNotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both included bindings so that all three use the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        idLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.notification.databinding.IncludeToolbar2Binding) object, fieldId);
            case 1 :
                return onChangeIdLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.notification.databinding.IncludeToolbar2Binding IncludeToolbar, int fieldId) {
        // Field id 0 means any property of the child changed. Setting 0x1 makes hasPendingBindings
        // true, and returning true tells the base class the change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IdLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        com.vallaro.jp.view.adapter.JpNotificationAdapter adapter = mAdapter;
        // Runs only on a full refresh. The toolbar's right-text colour and title come from this
        // binding's resources, not from any variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.includeToolbar.setColorResRightText(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.primary1));
            this.includeToolbar.setTitleName(getRoot().getResources().getString(R.string.menu_notification));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 is the isShowEmpty bit 0x10 plus 0x80. safeUnbox turns null into false, so a
            // null isShowEmpty hides the empty layout and shows the list; true swaps the two.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llNotificationEmpty, androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty));
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcNotification, androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)));
        }
        // 0xa0 is the adapter bit 0x20 plus 0x80, and 0x84 below is the item bit 0x4 plus 0x80.
        // Example: after only setAdapter, dirtyFlags is 0x20, so only this branch runs.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcNotification, adapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcNotification, item);
        }
        // Runs after this binding's own steps, so the toolbar applies the colour and title set
        // just above in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(idLoadingView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeToolbar
        0x2L: idLoadingView
        0x4L: item
        0x10L: isShowEmpty
        0x20L: adapter
        0x80L: null
    flag mapping end*/
}
