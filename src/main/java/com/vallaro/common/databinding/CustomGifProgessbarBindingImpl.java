/*
 * Concrete loading-image binding: it keeps the root frame and the image view, and pushes
 * loadingImg into the image view through bindGiftImage. Changes are tracked as bits in mDirtyFlags
 * under the object lock. setLoadingImg and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits in one locked step before applying them outside the
 * lock. The layout has no observable fields, so onFieldChange never asks for a rebind.
 */
package com.vallaro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.common.BR;

public class CustomGifProgessbarBindingImpl extends CustomGifProgessbarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomGifProgessbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame, slot 1 the image view tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Tags are cleared once the views are picked out. invalidateAll then marks a full refresh, so
     * the first pass applies the image even if setLoadingImg is never called.
     */
    private CustomGifProgessbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since executeBindings rebinds the image
                // for either bit.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit and brings a later pass, instead of being lost. For example, after
        // only setLoadingImg the flags are 0x1, and 0x1 & 0x3 is non-zero, so the image is
        // rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingImg = mLoadingImg;
        // Mask 0x3 is loadingImg (0x1) plus full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingImg
        flag 1 (0x2L): null
    flag mapping end*/
}
