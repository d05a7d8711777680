/*
 * Concrete binding for fragment_select_crust_size: it finds the root LinearLayout, the two picker
 * views and the included toolbar in one tree walk, then keeps the toolbar's binding in step with
 * its own. The layout declares no variables. Its rebind work is therefore limited to passing
 * invalidation, pending checks, the lifecycle owner and binding execution on to the toolbar.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSelectCrustSizeBindingImpl extends FragmentSelectCrustSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 is the toolbar include declared inside view 0 with
        // layout include_toolbar, and 2 and 3 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices decide where mapBindings stores each view, and the private constructor
        // reads them back: slot 2 becomes viewHalfHalfPicker and slot 3 becomes viewCrustNSize.
        sViewsWithIds.put(R.id.viewHalfHalfPicker, 2);
        sViewsWithIds.put(R.id.viewCrustNSize, 3);
    }

    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectCrustSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCrustSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (com.vallaro.menu.widgets.topping.CrustNSizeView) bindings[3]
            , (com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; the next line clears its marker tag once mapping is
        // done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Links the toolbar binding to this one before the first invalidateAll, so the toolbar's
        // rebinds run as part of this binding's passes.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
        }
        // Also invalidates the toolbar, so a full refresh reaches the included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // The layout declares no variables, so every id is refused and false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass; this is the only view work this
        // binding does.
        executeBindingsOn(includeToolbar);
    }
}
