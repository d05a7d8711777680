/*
 * Fills FragmentBaseWebViewBinding from the inflated tree and pushes the three variables into the
 * loader views. mapBindings fills five slots, the included toolbar binding is registered as
 * contained, and invalidateAll() sets the full-rebind bit. Each setter stores its value, sets its
 * bit under the lock, notifies listeners and requests a rebind. executeBindings() then tests masks
 * that combine one variable's bit with 0x8L, so a change updates only its own view. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the toolbar binding.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds fragment_base_web_view: each variable has one dirty bit (in declaration order) and 0x8L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class FragmentBaseWebViewBindingImpl extends FragmentBaseWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, hosts the include_toolbar layout, whose binding lands in slot 1; the
        // size 5 covers slots 0 to 4.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Views found by id only (no binding expression of their own).
        sViewsWithIds = new android.util.SparseIntArray();
        // webView is reached by id only, while progressBar and ivLoading take slots 2 and 3
        // without an entry here.
        sViewsWithIds.put(R.id.webView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are cast in the parent's parameter order: ivLoading 3, progressBar 2, toolbar 1,
     * webView 4.
     */
    private FragmentBaseWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.ivLoading.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated before requestRebind(), so the same pass also rebinds it
        // through executeBindingsOn.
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
        // Pending work is reported even when this layout's flags are clear, as long as the toolbar
        // still has changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false. A value of the wrong type fails its cast with
        // ClassCastException, while null passes and clears the variable.
        if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else if (BR.isShowProgressLoading == variableId) {
            setIsShowProgressLoading((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot in executeBindings(), so the
            // change is either read by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under BR.loadingImg to registered property-change callbacks, then
        // schedules the view update.
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    public void setIsShowProgressLoading(@Nullable Boolean IsShowProgressLoading) {
        this.isShowProgressLoading = IsShowProgressLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowProgressLoading);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9L is the loadingImg bit 0x1L plus the full-rebind bit 0x8L. For example, after only
        // setIsLoading(true) the flags are 0x4L, which misses 0x9L and 0xaL and hits 0xcL, so only
        // ivLoading's visibility is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into 0, so a null or 0 value skips bindGiftImage and ivLoading
            // keeps whatever image it already had.
            if (safeUnbox(loadingImg) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, safeUnbox(loadingImg));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null isShowProgressLoading unboxes to false before it reaches showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.progressBar, safeUnbox(isShowProgressLoading));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, safeUnbox(isLoading));
        }
        // Runs after this layout's own views, so the toolbar's pending bindings are applied in the
        // same pass.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
