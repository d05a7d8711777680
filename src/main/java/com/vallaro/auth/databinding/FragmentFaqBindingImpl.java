/*
 * Concrete binding for the FAQ layout that records which variables changed in a bit mask and
 * applies them to the progress bar when a rebind runs. Each setter stores its value, sets its bit
 * (0x1 for isLoading, 0x2 for loadingImg), notifies observers and requests a rebind. invalidateAll
 * sets 0x4, which both checks in executeBindings treat as covering both variables. executeBindings
 * copies and clears the mask under the lock, updates only the affected views, then runs the
 * included toolbar's pending bindings.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

/**
 * Finds the views of fragment_faq by id and applies its variables in executeBindings.
 */
public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 and 3 the
        // views with ids. The setIncludes call on index 0 places the toolbar include inside the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Maps view ids to slot indexes, so mapBindings puts the progress bar at 2 and the web
        // view at 3; the private constructor's casts depend on these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webviewFAQ, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the four-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag below associates this binding with root.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so it is invalidated and rebound through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies both variables even though neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings, 0x5 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's mask has any bit set, or else if the toolbar has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
            // The lock guards mDirtyFlags because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setIsLoading alone the mask is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // progress bar is shown or hidden, while 0x1 & 0x6 is zero, so the drawable is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean value = this.isLoading;
            // safeUnbox turns a null Boolean into false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.progressBar, ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Integer value = this.loadingImg;
            // A null resource id leaves the current indeterminate drawable in place.
            if (value != null) this.progressBar.setIndeterminateDrawable(androidx.core.content.ContextCompat.getDrawable(this.progressBar.getContext(), value));
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
