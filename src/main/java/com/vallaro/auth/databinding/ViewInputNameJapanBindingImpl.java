/*
 * Builds the view_input_name_japan binding: the root LinearLayout sits in slot 0, and the two
 * included layouts, view_input_name and view_input_local_name_japan, are bound by mapBindings into
 * slots 1 and 2. This binding has no variables of its own, so its work is delegated.
 * invalidateAll, hasPendingBindings and executeBindings each visit the name binding first and the
 * kana binding second.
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
 * Finds the views of view_input_name_japan by id and applies its variables in executeBindings.
 */
public class ViewInputNameJapanBindingImpl extends ViewInputNameJapanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root plus the two include bindings, which are attached under the view
        // in slot 0 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_input_name", "view_input_local_name_japan"},
            new int[] {1, 2},
            new int[] {R.layout.view_input_name, R.layout.view_input_local_name_japan});
        // No view is looked up by id; everything besides the root comes from the includes.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewInputNameJapanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInputNameJapanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.auth.databinding.ViewInputNameBinding) bindings[1]
            , (com.vallaro.auth.databinding.ViewInputLocalNameJapanBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeInputName);
        // Both children are registered, so rebind requests from either one are routed through this
        // binding.
        setContainedBinding(this.includeInputLocalNameJapan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before the request, so the next pass refreshes them too.
        includeInputName.invalidateAll();
        includeInputLocalNameJapan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one of the three bindings has work, checking this one first.
        if (includeInputName.hasPendingBindings()) {
            return true;
        }
        if (includeInputLocalNameJapan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist here, so setting showWarningKana through this binding returns false;
        // it is reached through includeInputLocalNameJapan.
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
        // Runs the name inputs' pending bindings before the kana inputs'.
        executeBindingsOn(includeInputName);
        executeBindingsOn(includeInputLocalNameJapan);
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
