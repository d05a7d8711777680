/*
 * Wires the cart detail layout and keeps its included empty-cart binding in step. Invalidation,
 * pending checks, the lifecycle owner and each rebind pass are all forwarded to cartItemEmpty. The
 * layout binds no variables of its own, so executeBindings only clears its flags and then runs the
 * child's bindings.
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
 * Finds the views of feature_cart_detail by id and applies its variables in executeBindings.
 */
public class FeatureCartDetailBindingImpl extends FeatureCartDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, views found by id at 1 to 3 and 5, and slot 4 kept for the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the include directly under the root. The tag name, slot 4 and the
        // include_cart_empty layout tell mapBindings to build a child binding there and store it
        // in slot 4.
        sIncludes.setIncludes(0,
            new String[] {"include_cart_empty"},
            new int[] {4},
            new int[] {com.vallaro.order_transaction.R.layout.include_cart_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderTitle, 1);
        sViewsWithIds.put(R.id.rcOrderDetail, 2);
        sViewsWithIds.put(R.id.idLoadingView, 3);
        sViewsWithIds.put(R.id.tvViewDetail, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeatureCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeatureCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks cartItemEmpty as contained in this binding, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.cartItemEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is reset as well, so a full invalidation also refreshes the included layout.
        cartItemEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding has no flags of
        // its own.
        if (cartItemEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout runs under the same lifecycle owner as this binding.
        cartItemEmpty.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings in the same pass, after this binding's own flags are cleared.
        executeBindingsOn(cartItemEmpty);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
