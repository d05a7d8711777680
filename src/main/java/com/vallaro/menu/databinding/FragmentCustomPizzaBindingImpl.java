/*
 * Concrete binding for fragment_custom_pizza. The public constructor has mapBindings walk the view
 * tree into an eight-slot array, using the static include and id tables to place each view. The
 * private constructor then casts the slots into the base fields, registers the toolbar as a child
 * binding and tags the root. No variables are bound here, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding's flags and also pass through to
 * includeToolbar.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCustomPizzaBindingImpl extends FragmentCustomPizzaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 7 are the
        // views in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include_toolbar include inside the slot-0 view is inflated from the core
        // include_toolbar layout, and its binding lands in slot 1, which becomes includeToolbar.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Maps each view id to its slot. For example, R.id.divider maps to 5, and bindings[5] is
        // then passed on as divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeaderOrder, 2);
        sViewsWithIds.put(R.id.viewToppingCrustNSize, 3);
        sViewsWithIds.put(R.id.viewToppingStatus, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.viewBasket, 6);
        sViewsWithIds.put(R.id.viewTermAndCondition, 7);
    }

    /**
     * All 32 low bits are set, so the first executeBindings treats everything as changed.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: divider comes from slot 5
        // and viewHeaderOrder from slot 2. The 1 is the local field count.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (com.vallaro.menu.widgets.halfhalf.AddBasketView) bindings[6]
            , (com.vallaro.menu.widgets.HeaderOrderPizzaView) bindings[2]
            , (com.vallaro.menu.widgets.TermAndConditionView) bindings[7]
            , (com.vallaro.menu.widgets.topping.ToppingCrustNSizeView) bindings[3]
            , (com.vallaro.menu.widgets.topping.ToppingStatusView) bindings[4]
            );
        // The root's tag is cleared after mapBindings has used it to find the view; setRootTag
        // then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Makes this the toolbar binding's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Marks every flag dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the read-and-clear in executeBindings, so a flag set between the
        // two is not lost.
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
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
        // Work is still pending when this binding is clean but the toolbar binding has dirty
        // flags.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call returns false and changes nothing.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so anything it observes follows the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a change made while binding therefore
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work inside this same pass.
        executeBindingsOn(includeToolbar);
    }
}
