/*
 * Turns isLoading into the progress indicator's visibility. setIsLoading and invalidateAll record
 * what changed as bits in mDirtyFlags under the object's lock, then ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and touches the indicator
 * only when a relevant bit is set. The constructor maps the views and queues the first full pass.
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
 * Shows the loading indicator while isLoading is true.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContainer has an id, so it is looked up by id into slot 2; the root and the indicator
        // come from layout tags.
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.progressLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass, so the indicator matches isLoading before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the refresh bit stands in for every pending change, as
                // each mask in executeBindings includes it.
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
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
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
            // The lock keeps this OR from being lost if executeBindings swaps the flags out at the
            // same moment on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        Boolean isLoading = this.isLoading;
        // Mask 0x3 is a new isLoading or a full refresh. Example: setIsLoading(true) leaves flags
        // at 0x1, 0x1 & 0x3 is nonzero, and the indicator is shown; with null, safeUnbox gives
        // false and it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.progressLoading, androidx.databinding.ViewDataBinding.safeUnbox(isLoading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
