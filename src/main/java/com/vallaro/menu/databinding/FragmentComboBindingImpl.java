/*
 * Concrete binding for the combo detail layout. mapBindings fills seven slots: 0 is the root
 * LinearLayout, 1 the toolbar include, 2 the loading include, and 3 to 6 the header, RecyclerView,
 * add-to-basket and terms views. There are no variables, so mDirtyFlags is only set and cleared,
 * and executeBindings only runs the bindings of the two includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both includes, so their state follows this
 * binding.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentComboBindingImpl extends FragmentComboBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 includes the toolbar layout at slot 1 and the loading layout at slot 2, both from
        // the core module.
        sIncludes.setIncludes(0, new String[] {"include_toolbar", "include_loading_inside_view"}, new int[] {1, 2}, new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.core.R.layout.include_loading_inside_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id. The size of 7 passed to IncludedLayouts and mapBindings
        // covers slots 0 to 6.
        sViewsWithIds.put(R.id.viewHeaderOrder, 3);
        sViewsWithIds.put(R.id.rcComboDetailItems, 4);
        sViewsWithIds.put(R.id.viewAddToBasket, 5);
        sViewsWithIds.put(R.id.viewTermAndCondition, 6);
    }

    /**
     * No bit is tested. Nonzero flags only make hasPendingBindings report true until the next pass
     * clears them.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers above. For example, bindings[2] is the loading
        // include and bindings[3] is the header view.
        super(bindingComponent, root, 2
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vallaro.menu.widgets.halfhalf.AddBasketView) bindings[5]
            , (com.vallaro.menu.widgets.HeaderOrderPizzaView) bindings[3]
            , (com.vallaro.menu.widgets.TermAndConditionView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeLoadingView);
        setRootTag(root);
        // Marks this binding and both includes dirty, so the first pass also binds the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
        }
        includeToolbar.invalidateAll();
        // Both includes are invalidated together with this binding.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in the loading include also counts, even when this binding's own flags are
        // clear.
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always ends false: this layout declares no variables, so every id is rejected.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar and loading includes receive the same owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags ends this binding's own pending state, even though no view here
            // is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of a pass: each include binds its own views.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeLoadingView);
    }
}
