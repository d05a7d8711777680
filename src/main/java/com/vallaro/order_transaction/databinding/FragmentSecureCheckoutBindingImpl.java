/*
 * Connects fragment_secure_checkout to its two visibility flags. Each setter records a dirty bit
 * and schedules a rebind. executeBindings then passes the unboxed value to showHide for the
 * receipt view or the reward view. Bit 0x4 in mDirtyFlags means "rebind everything" and is
 * included in both masks. The toolbar and bottom checkout-button includes are registered as
 * contained bindings, and invalidation, pending checks, the lifecycle owner and execution reach
 * them after this binding's own work.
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
 * Finds the views of fragment_secure_checkout by id and applies its variables in executeBindings.
 */
public class FragmentSecureCheckoutBindingImpl extends FragmentSecureCheckoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the root includes the toolbar at slot 1 and the checkout-button layout
        // at slot 12, the last slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "feature_bottom_checkout_button"},
            new int[] {1, 12},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.order_transaction.R.layout.feature_bottom_checkout_button});
        // Plain views take slots 2 through 11, with no gap between them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svCheckout, 2);
        sViewsWithIds.put(R.id.llCheckoutContent, 3);
        sViewsWithIds.put(R.id.viewAddress, 4);
        sViewsWithIds.put(R.id.tvGreenChili, 5);
        sViewsWithIds.put(R.id.vExtendNote, 6);
        sViewsWithIds.put(R.id.containerContactLess, 7);
        sViewsWithIds.put(R.id.containerCurbsidePickup, 8);
        sViewsWithIds.put(R.id.checkOutOrderReceipt, 9);
        sViewsWithIds.put(R.id.hutRewardView, 10);
        sViewsWithIds.put(R.id.fragmentPaymentMethod, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSecureCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSecureCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; the casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptView) bindings[9]
            , (com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView) bindings[10]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.vallaro.order_transaction.orderreceipt.CheckOutExtendNoteView) bindings[6]
            , (com.vallaro.core.widgets.SessionAddressCheckoutView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.checkoutButtonView);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With only 0x4 set, both masks 0x5 and 0x6 match, so both views are refreshed.
            mDirtyFlags = 0x4L;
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
        // Only the two declared ids return true; a non-Boolean value for either one throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.showCheckOutOrderReceipt == variableId) {
            setShowCheckOutOrderReceipt((Boolean) variable);
        }
        else if (BR.isShowHutReward == variableId) {
            setIsShowHutReward((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowCheckOutOrderReceipt(@Nullable Boolean ShowCheckOutOrderReceipt) {
        this.showCheckOutOrderReceipt = ShowCheckOutOrderReceipt;
        synchronized(this) {
            // Example: setting the receipt flag raises 0x1; mask 0x5 matches and 0x6 does not, so
            // only the receipt view is updated on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCheckOutOrderReceipt);
        super.requestRebind();
    }

    @Override
    public void setIsShowHutReward(@Nullable Boolean IsShowHutReward) {
        this.isShowHutReward = IsShowHutReward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowHutReward);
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
        // Always false, so a change reported for a watched field never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps bits raised by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean value = this.showCheckOutOrderReceipt;
            // safeUnbox maps a null flag to false before it reaches showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.checkOutOrderReceipt, safeUnbox(value));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean value = this.isShowHutReward;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.hutRewardView, safeUnbox(value));
        }
        // The includes are executed after the two visibility updates.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(checkoutButtonView);
    }

    /**
     * All ones at first; the constructor's invalidateAll overwrites this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
