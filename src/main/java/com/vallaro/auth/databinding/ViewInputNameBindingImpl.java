/*
 * Builds the view_input_name binding from an inflated tree: mapBindings fills a five-slot array
 * with the root LinearLayout, three views found by id and the include_tip_error binding, and the
 * private constructor passes them up. The layout has no variables, so setVariable rejects every id
 * and executeBindings only clears the dirty flags before running the included tip binding.
 * invalidateAll and hasPendingBindings both forward to that child, so the pair rebind and report
 * as one unit.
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
 * Finds the views of view_input_name by id and applies its variables in executeBindings.
 */
public class ViewInputNameBindingImpl extends ViewInputNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include binding goes into slot 4 and is attached under the view in slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_tip_error"},
            new int[] {4},
            new int[] {R.layout.include_tip_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLabel, 1);
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.etLastName, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewInputNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover slots 0 to 4, which the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewInputNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[2]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[3]
            , (com.vallaro.auth.databinding.IncludeTipErrorBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTipError as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeTipError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use here; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        includeTipError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the tip binding keeps this binding pending as well.
        if (includeTipError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so every id is reported as not set.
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
            // The flags are cleared but never tested, since no expression in this layout depends
            // on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass.
        executeBindingsOn(includeTipError);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
