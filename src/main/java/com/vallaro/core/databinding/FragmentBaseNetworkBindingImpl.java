/*
 * Shows the content slot or the offline panel from hasNoInternetError and drives the included
 * toolbar binding as part of the same pass. The toolbar is registered as observed local field 0,
 * so a full invalidation of the toolbar marks this binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the toolbar too. The
 * two bindings therefore refresh, report pending work and follow a lifecycle as one.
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
 * Swaps the content slot and the offline panel on hasNoInternetError and keeps the included
 * toolbar binding in step.
 */
public class FragmentBaseNetworkBindingImpl extends FragmentBaseNetworkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include of include_toolbar sits in the root, slot 0, and lands in slot 1 of the
        // four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // No view is found by id alone; all four slots come from layout tags or the include.
        sViewsWithIds = null;
    }

    public FragmentBaseNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBaseNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0: the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.vallaro.core.widgets.NetworkErrorView) bindings[3]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.clRoot.setTag(null);
        this.flContent.setTag(null);
        this.networkErrorView.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange here.
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Refreshes the toolbar as well, so a full refresh here redoes its views too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasNoInternetError == variableId) {
            setHasNoInternetError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNoInternetError(@Nullable Boolean HasNoInternetError) {
        this.hasNoInternetError = HasNoInternetError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasNoInternetError);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's own lifecycle-aware bindings follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids report no change.
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a full invalidation of the toolbar marks this binding dirty; single-property
        // changes are left to the toolbar's own pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasNoInternetError = this.hasNoInternetError;
        boolean showError = false;
        if ((dirtyFlags & 0x6L) != 0) {
            showError = androidx.databinding.ViewDataBinding.safeUnbox(hasNoInternetError);
        }
        // Mask 0x6 is the flag or refresh. Example: true hides flContent and shows
        // networkErrorView; false or null does the reverse. A toolbar change (0x1) alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.flContent, !showError);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.networkErrorView, showError);
        }
        // Runs the toolbar's pending bindings inside this pass, including when only the toolbar
        // bit was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): hasNoInternetError
        flag 2 (0x4L): null
    flag mapping end*/
}
