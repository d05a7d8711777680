/*
 * Connects the cart detail layout to one bindable variable, the adapter for rvOrderDetail. The
 * constructor maps a 5-slot view array and casts it into the parent's fields. setAdapter sets
 * dirty bit 0x1 and requests a rebind. executeBindings hands the adapter to the list only when
 * that bit or the invalidate-all bit 0x2 is set, and then runs the toolbar and checkout button
 * includes. The dirty flags are read and written under a lock on this object.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

/**
 * Finds the views of fragment_cart_detail by id and applies its variables in executeBindings.
 */
public class FragmentCartDetailBindingImpl extends FragmentCartDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) hosts include_toolbar in slot 1 and feature_bottom_checkout_button in
        // slot 4. The array size of 5 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "feature_bottom_checkout_button"},
            new int[] {1, 4},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.order_transaction.R.layout.feature_bottom_checkout_button});
        // Only the swipe layout (slot 2) and the list (slot 3) are found by id. The root and the
        // includes come from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rvOrderDetail, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: slot 4 becomes
        // checkoutButtonView and slot 1 becomes includeToolbar.
        super(bindingComponent, root, 2
            , (com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding) bindings[4]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.checkoutButtonView);
        setRootTag(root);
        // Called last, after all fields are set, so the first pass can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "everything" bit, and the only mask in executeBindings (0x3) includes it.
            // It also replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        checkoutButtonView.invalidateAll();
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
        if (checkoutButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false. An adapter value of another type fails at the
        // cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Stores the adapter, sets bit 0x1 under the lock, and notifies before the rebind is
        // requested.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        checkoutButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True for a flags value of 0x1 after setAdapter or 0x2 after invalidateAll. A null
        // adapter is passed to setAdapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter value = this.adapter;
            this.rvOrderDetail.setAdapter(value);
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(checkoutButtonView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
