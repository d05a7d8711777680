/*
 * Applies the payment method screen's adapter, loading flag and item decoration to the list and
 * the progress bar, touching only the values marked as changed. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings reads and clears the mask
 * under a lock and handles each value whose bit, or the all-views bit 0x8, is set. The constructor
 * calls invalidateAll, so the first pass binds all three values.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

/**
 * Applies the bound values of fragment_payment_method to its views.
 */
public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout at index 0 and the title, the list and the
        // progress bar at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.layoutTitle.setTag(null);
        this.rcvPaymentMethod.setTag(null);
        this.pbPaymentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the library find the binding again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so this forces all three values onto the views on
                // the next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.isShowPaymentLoading == variableId) {
            setIsShowPaymentLoading((Boolean) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setIsShowPaymentLoading(@Nullable Boolean IsShowPaymentLoading) {
        this.mIsShowPaymentLoading = IsShowPaymentLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowPaymentLoading);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one step: later setter calls set new bits that trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setAdapter the mask is 0x1, which matches 0x9 alone. The adapter is
        // set, and the loader and the decoration are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter v = mAdapter;
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcvPaymentMethod, v);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            Boolean v = mIsShowPaymentLoading;
            // A null flag is treated as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.pbPaymentLoading, androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration v = mItemDecoration;
            // addDecorate runs whenever the decoration is marked changed, including on each full
            // rebind started by invalidateAll.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcvPaymentMethod, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): isShowPaymentLoading
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
