/*
 * Connects the profile-completion layout to its binding: the root LinearLayout, a nested toolbar
 * binding from the included include_toolbar layout, and the content LinearLayout. With no
 * variables in the layout, the only dirty bit set here is 0x1, from invalidateAll. executeBindings
 * uses it to set the toolbar's isShowRightIcon and then runs the toolbar's pending bindings.
 * invalidateAll and hasPendingBindings also delegate to the toolbar, so parent and child refresh
 * and report together.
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
 * Finds the views of fragment_update_user_info by id and applies its variables in executeBindings.
 */
public class FragmentUpdateUserInfoBindingImpl extends FragmentUpdateUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs under slot 0, the root. Its binding fills slot 1 from include_toolbar,
        // leaving slot 2 for llUpdateUserInfoContent, which matches the count of 3 given to
        // mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUpdateUserInfoContent, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentUpdateUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Refreshing the parent also marks every toolbar value, so both redraw in the same pass.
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
        // The toolbar counts as pending even when this binding's own bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every setVariable call reports false.
        variableSet = false;
        return variableSet;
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
        // The screen's toolbar has no right icon to offer.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.setIsShowRightIcon(Boolean.FALSE);
        }
        // Runs after the setter above, so the toolbar applies the false value in this same pass.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
