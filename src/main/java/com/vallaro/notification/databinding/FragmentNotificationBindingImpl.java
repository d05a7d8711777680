/*
 * Concrete binding for the inbox layout. The constructor maps six slots, passes five views to the
 * base class, links both includes as children and schedules a full bind. The adapter, empty-flag
 * and decoration setters each set one dirty bit and request a rebind. executeBindings clears the
 * bits under the lock, applies only the changed inputs to the list and empty view, then runs the
 * toolbar and loader bindings. The bits are 0x1 adapter, 0x2 isShowEmpty, 0x4 decoration and 0x8
 * full refresh.
 */
package com.vallaro.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.BR;
import com.vallaro.notification.R;

/**
 * Applies the bound values of fragment_notification to its views.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // There are six slots: root 0, empty layout 1, list 2, toolbar 3, loader 4 and swipe
        // layout 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The loader layout comes from the core module's R class, while the toolbar comes from
        // this module's.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_2", "include_loading_inside_view"}, new int[] {3, 4}, new int[] {R.layout.include_toolbar_2, com.vallaro.core.R.layout.include_loading_inside_view});
        sViewsWithIds = new SparseIntArray();
        // Only the swipe layout is looked up by id.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vallaro.notification.databinding.IncludeToolbar2Binding) bindings[3]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.llNotificationEmpty.setTag(null);
        this.rcNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking both includes as children matters because invalidateAll and hasPendingBindings
        // below also reach them.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.idLoadingView);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. Each mask in executeBindings (0x9, 0xa and 0xc) contains it,
                // so all three inputs are applied.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        idLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Unknown ids leave variableSet false, so the caller can tell that nothing was applied.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps other pending bits; setting the adapter and the flag before a pass gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // The rebind is scheduled, so several setters in one frame share one pass.
        super.requestRebind();
    }
    public void setIsShowEmpty(@Nullable Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running meanwhile sets a
            // fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 means an adapter change or a full refresh. A flag change alone (0x2) does not
        // re-set the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter v = mAdapter;
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcNotification, v);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            Boolean v = mIsShowEmpty;
            // safeUnbox turns a null Boolean into false before the call.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llNotificationEmpty, androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration v = mItem;
            // A full refresh passes the current decoration to addDecorate again.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcNotification, v);
        }
        // Runs after this binding's own updates, so the included layouts are bound in the same
        // pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(idLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): isShowEmpty
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
