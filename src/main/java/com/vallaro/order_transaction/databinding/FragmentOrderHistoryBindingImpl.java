/*
 * Connects the order history layout to five bindable variables: the history adapter, a loading
 * flag, a no-order flag, a show-empty-message flag and an item decoration. The constructor maps a
 * 7-slot view array and casts it into the parent's fields. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings applies the matching blocks, with 0x20 as the bit for
 * everything, and then runs the included loading view binding. The dirty flags are accessed under
 * a lock on this object.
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
 * Finds the views of fragment_order_history by id and applies its variables in executeBindings.
 */
public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) hosts include_loading_inside_view, whose binding lands in slot 6 of
        // the 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_loading_inside_view"},
            new int[] {6},
            new int[] {com.vallaro.core.R.layout.include_loading_inside_view});
        // Slots 1 to 5 are found by view id. The root and the include come from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupNoOrder, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rcHistoryOrder, 3);
        sViewsWithIds.put(R.id.tvNoOrder, 4);
        sViewsWithIds.put(R.id.tvNoOrderMessage, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 6 is
        // the second argument because it becomes the include binding field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeLoadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings (0x21, 0x24, 0x28, 0x30), so
            // invalidateAll makes every block run. It also replaces the all-ones starting value.
            mDirtyFlags = 0x20L;
        }
        includeLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The adapter variable must be an OrderHistoryAdapter and the item variable an
        // ItemDecoration, otherwise the cast fails. Unknown ids return false.
        if (BR.adapter == variableId) {
            setAdapter((com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isNoOrderAvailable == variableId) {
            setIsNoOrderAvailable((Boolean) variable);
        }
        else if (BR.isShowEmptyMsg == variableId) {
            setIsShowEmptyMsg((Boolean) variable);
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
    public void setAdapter(@Nullable com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter Adapter) {
        // The bits are 0x1 adapter, 0x2 isLoading, 0x4 isNoOrderAvailable, 0x8 isShowEmptyMsg and
        // 0x10 item. Each setter follows the same steps: store, set the bit, notify, rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsNoOrderAvailable(@Nullable Boolean IsNoOrderAvailable) {
        this.mIsNoOrderAvailable = IsNoOrderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNoOrderAvailable);
        super.requestRebind();
    }

    @Override
    public void setIsShowEmptyMsg(@Nullable Boolean IsShowEmptyMsg) {
        this.mIsShowEmptyMsg = IsShowEmptyMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowEmptyMsg);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter value = this.mAdapter;
            this.rcHistoryOrder.setAdapter(value);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            Boolean value = this.mIsNoOrderAvailable;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.groupNoOrder, safeUnbox(value));
            // tvNoOrderMessage depends on both flags, so this block and the next compute the same
            // AND of them. Null counts as false. For example, true and null give false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvNoOrderMessage, safeUnbox(value) && safeUnbox(this.mIsShowEmptyMsg));
        }
        // Repeats the tvNoOrderMessage rule when only isShowEmptyMsg changed (flags 0x08). If both
        // flags changed (0x0C), both blocks run and pass the same value twice.
        if ((dirtyFlags & 0x28L) != 0) {
            Boolean value = this.mIsShowEmptyMsg;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvNoOrderMessage, safeUnbox(value) && safeUnbox(this.mIsNoOrderAvailable));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration value = this.mItem;
            // The decoration is handed to addDecorate each time bit 0x10 or 0x20 is set, including
            // on invalidateAll.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcHistoryOrder, value);
        }
        // Runs after this binding's blocks so the included loading view applies its own pending
        // bindings in the same pass.
        executeBindingsOn(includeLoadingView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
