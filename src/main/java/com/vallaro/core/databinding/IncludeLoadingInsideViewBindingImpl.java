/*
 * Binds a loading overlay: the FrameLayout root shows or hides with isLoading, and the image view
 * gets the loadingImg resource. Each setter stores its value, sets its own dirty bit and schedules
 * a rebind. executeBindings later takes and clears the bits under the object lock and reapplies
 * only the values whose bits are set, through the showHide and bindGiftImage adapters. The
 * constructor ends with invalidateAll, so the first pass has the 0x4 bit and applies every value.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

/**
 * Shows the block while isLoading is true and plays loadingImg (an animated GIF resource) in it.
 */
public class IncludeLoadingInsideViewBindingImpl extends IncludeLoadingInsideViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public IncludeLoadingInsideViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the FrameLayout root and index 1 is
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeLoadingInsideViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering this binding on the root lets a later bind or getBinding call on the same
        // view return this instance instead of making another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, and uses 0x4, the bit that
                // both masks in executeBindings include, so the next pass reapplies everything.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            // The Integer is unboxed for the int setter, so a null here throws
            // NullPointerException.
            setLoadingImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field or include is watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter called during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = this.isLoading;
        int loadingImg = this.loadingImg;
        boolean loading = false;
        // Example: after only setIsLoading the flags are 0x1. 0x1 & 0x5 is nonzero, so visibility
        // is rebound; 0x1 & 0x6 is zero, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            loading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, loading);
        }
        // 0 is the int default, so the first full pass skips the image until a nonzero resource id
        // is set.
        if ((dirtyFlags & 0x6L) != 0 && loadingImg != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): loadingImg
        flag 2 (0x4L): null
    flag mapping end*/
}
