/*
 * Pushes the online payment screen's three bound values to their views, updating only the values
 * marked as changed. Each setter stores its value, sets its bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings takes and clears the mask under a lock and applies each
 * value whose bit, or the all-views bit 0x8, is set. The constructor calls invalidateAll, so the
 * first pass applies all three values.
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
 * Applies the bound values of fragment_online_payment to its views.
 */
public class FragmentOnlinePaymentBindingImpl extends FragmentOnlinePaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root layout at index 0 and the four views passed
        // to the superclass at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vallaro.payment.widgets.PaymentWebView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.tvCancel.setTag(null);
        this.wvPayment.setTag(null);
        this.layoutLoading.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the library return the binding for the root view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so this forces all three values to be
                // applied on the next pass.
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
        // Returns false for ids this layout does not declare. A null loadingImg throws when it is
        // unboxed to int.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else if (BR.onLeftTextClick == variableId) {
            setOnLeftTextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // The bit is set under the lock that executeBindings uses to clear the mask, so a change
        // made in the middle of a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    public void setOnLeftTextClick(@Nullable android.view.View.OnClickListener OnLeftTextClick) {
        this.mOnLeftTextClick = OnLeftTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLeftTextClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one step; anything set afterwards sets a new bit and
            // gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setIsLoading the mask is 0x1. The 0x9 check matches and 0xa and 0xc
        // do not, so only layoutLoading is updated, with a null flag treated as false.
        if ((dirtyFlags & 0x9L) != 0) {
            Boolean v = mIsLoading;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.layoutLoading, androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            int v = mLoadingImg;
            // A zero image id skips binding and leaves ivLoading unchanged.
            if (v != 0) com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, v);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener v = mOnLeftTextClick;
            // A null listener removes any click listener from the cancel text.
            this.tvCancel.setOnClickListener(v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): loadingImg
        flag 2 (0x4L): onLeftTextClick
        flag 3 (0x8L): null
    flag mapping end*/
}
