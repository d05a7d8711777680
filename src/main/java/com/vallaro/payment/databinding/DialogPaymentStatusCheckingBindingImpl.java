/*
 * Implements the status dialog binding by recording which bound values changed in a bitmask and
 * pushing only those values to the views. Each setter stores its value, sets its own bit, notifies
 * property observers and requests a rebind. executeBindings then takes and clears the mask under a
 * lock and updates each view whose bit, or the all-views bit 0x20, is set. The constructor maps
 * the tagged views, clears their tags, tags the root with this binding and calls invalidateAll, so
 * the first pass binds every view.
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
 * Applies the bound values of dialog_payment_status_checking to its views.
 */
public class DialogPaymentStatusCheckingBindingImpl extends DialogPaymentStatusCheckingBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-mapped views, so every
     * view here comes from the bindings array.
     */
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

    public DialogPaymentStatusCheckingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the array mapBindings fills: index 0 is the root layout and indexes
        // 1 to 6 are the six views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogPaymentStatusCheckingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // The tags were needed only for mapBindings to find the views, so they are cleared once
        // the views are held.
        this.layoutLoading.setTag(null);
        this.ivLoading.setTag(null);
        this.layoutSendToPOSFailed.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        this.btnBackHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find the
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 instead of ORing it in. Every check in
                // executeBindings includes 0x20, so the next pass applies all five values.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, so callers setting variables by id can tell that this layout
        // does not use them. A null or non-Integer loadingImg fails on the cast or the unboxing.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isSendToPOSFailed == variableId) {
            setIsSendToPOSFailed((Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else if (BR.storePhone == variableId) {
            setStorePhone((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsSendToPOSFailed(@Nullable Boolean IsSendToPOSFailed) {
        this.mIsSendToPOSFailed = IsSendToPOSFailed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSendToPOSFailed);
        super.requestRebind();
    }
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }
    public void setStorePhone(@Nullable String StorePhone) {
        this.mStorePhone = StorePhone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storePhone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together: values set after this point set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setStoreName the mask is 0x8, and only the 0x28 check matches it, so
        // only the store name text is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            Boolean v = mIsLoading;
            // safeUnbox turns a null flag into false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.layoutLoading, androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            Boolean v = mIsSendToPOSFailed;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.layoutSendToPOSFailed, androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            int v = mLoadingImg;
            // A zero image id leaves ivLoading as it was.
            if (v != 0) com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, v);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            String v = mStoreName;
            this.tvStoreName.setText(v);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            String v = mStorePhone;
            this.tvStorePhone.setText(v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isSendToPOSFailed
        flag 2 (0x4L): loadingImg
        flag 3 (0x8L): storeName
        flag 4 (0x10L): storePhone
        flag 5 (0x20L): null
    flag mapping end*/
}
