/*
 * Drives fragment_saved_address from one variable plus an included loading layout.
 * setIsShowEmptyView stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then shows exactly one of tvEmpty and rvSavedAddress, and always runs the included binding's
 * pass too. invalidateAll and hasPendingBindings also reach into the included binding, so the two
 * refresh together.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSavedAddressBindingImpl extends FragmentSavedAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. setIncludes says the root, slot 0, holds one
        // include_loading_inside_view, and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_loading_inside_view"},
            new int[] {1},
            new int[] {com.vallaro.localisation.R.layout.include_loading_inside_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEmpty takes slot 2 and rvSavedAddress slot 3, the slots the constructor casts from.
        sViewsWithIds.put(R.id.tvEmpty, 2);
        sViewsWithIds.put(R.id.rvSavedAddress, 3);
    }

    private long mDirtyFlags = 0xffffffffL;

    public FragmentSavedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root, the include and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to a binding, not a view, because mapBindings creates the included
        // layout's binding there.
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.includeLoadingView);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
        }
        // Invalidates the include as well, so a full refresh reaches the loading view.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isShowEmptyView is the only variable. The include's variables are not reachable through
        // this method.
        if (BR.isShowEmptyView == variableId) {
            setIsShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowEmptyView(@Nullable java.lang.Boolean IsShowEmptyView) {
        this.mIsShowEmptyView = IsShowEmptyView;
        synchronized(this) {
            // Only one variable exists, so 0x1 is the only bit a setter ever sets. The initial
            // all-ones value also covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEmptyView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both views read the same flag in opposite directions, so exactly one is visible.
            // True shows tvEmpty and hides the list, while false or null does the reverse.
            this.tvEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowEmptyView) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvSavedAddress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowEmptyView) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // This runs on every pass, whatever the flags, so the loading view's pending changes are
        // applied along with this binding's.
        executeBindingsOn(includeLoadingView);
    }
}
