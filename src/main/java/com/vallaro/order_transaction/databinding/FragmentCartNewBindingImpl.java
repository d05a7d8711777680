/*
 * Binds the cart fragment layout. The view tree is mapped once into a five-slot array, and the
 * constructor unpacks it into typed views plus the included checkout-button binding. Pending work
 * is tracked in a single dirty-flag word. A whole-binding change from the checkout binding sets
 * bit 0x1, and invalidateAll sets 0x2 and requests a rebind. executeBindings clears the flags and
 * hands the pass to the checkout binding, because this layout evaluates nothing of its own.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;

public class FragmentCartNewBindingImpl extends FragmentCartNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings. The include registered on slot 1, the
        // button container, places the checkout-button layout's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"feature_bottom_checkout_button"},
            new int[] {2},
            new int[] {com.vallaro.order_transaction.R.layout.feature_bottom_checkout_button});
        // Views that have ids but no expressions get fixed slots: the swipe layout goes in 3 and
        // the recycler in 4, matching the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.rv_cart, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags; all bits set so the first pass binds everything
    public long mDirtyFlags = -1L;

    public FragmentCartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the included checkout
        // binding, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the layout-marker tags on the two mapped views, then setRootTag stores this
        // binding on the root view so later lookups of that view return it.
        this.buttonContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the flags and the included binding are marked only after every field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 2L;
        }
        layoutCheckout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding also counts as pending when only the included checkout binding still
        // has unbound changes.
        if (layoutCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle as
        // this one.
        layoutCheckout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the checkout binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCheckout((com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCheckout(com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding LayoutCheckout, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1 and returns true; property-specific
        // changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // during the pass sets fresh bits instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the checkout binding's own pending pass.
        executeBindingsOn(layoutCheckout);
    }
}
