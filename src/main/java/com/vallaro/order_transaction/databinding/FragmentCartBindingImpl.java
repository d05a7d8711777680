/*
 * Connects the cart layout's views and included layouts to six bindable cart variables, such as
 * the order button listener, the empty-cart flag and the coupon adapter. The constructor runs
 * mapBindings once to fill a 13-slot view array, then casts each slot into the parent's fields.
 * Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings then
 * applies only the blocks whose bits are set and finally lets the three included bindings run
 * their own pending work. mDirtyFlags is shared by the setters and executeBindings, and both
 * access it under a lock on this object.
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
 * Finds the views of fragment_cart by id and applies its variables in executeBindings.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the size of the bindings array that mapBindings fills. Index 0 is the
        // root, and the root hosts include_toolbar in slot 1 and include_layout_addon in slot 12,
        // listed in the same order as their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "include_layout_addon"},
            new int[] {1, 12},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.order_transaction.R.layout.include_layout_addon});
        // The view in slot 3 (vContent) is the parent that hosts include_cart_empty, whose binding
        // lands in slot 6.
        sIncludes.setIncludes(3,
            new String[] {"include_cart_empty"},
            new int[] {6},
            new int[] {com.vallaro.order_transaction.R.layout.include_cart_empty});
        // Maps each view id to its slot in the bindings array. Slots 0, 1, 6 and 12 are absent
        // here because the root and the included layouts are found through sIncludes, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.vContent, 3);
        sViewsWithIds.put(R.id.viewAddress, 4);
        sViewsWithIds.put(R.id.flOrderDetail, 5);
        sViewsWithIds.put(R.id.tvMinCartWarning, 7);
        sViewsWithIds.put(R.id.rvCoupon, 8);
        sViewsWithIds.put(R.id.tvAddCoupon, 9);
        sViewsWithIds.put(R.id.containerHutReward2, 10);
        sViewsWithIds.put(R.id.containerCheckoutButtonView, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and puts each found view or included
        // binding into the slot that sIncludes or sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, slot 12 is cast first to become addonView, and slot 4 is cast last to become
        // the address view. Moving a view to another slot means changing both the static maps and
        // these casts.
        super(bindingComponent, root, 3
            , (com.vallaro.order_transaction.databinding.IncludeLayoutAddonBinding) bindings[12]
            , (com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vallaro.core.widgets.SessionAddressCheckoutView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container after mapping, so the tag no longer holds binding
        // information.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its parent before the first rebind is
        // requested.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.cartItemEmpty);
        setContainedBinding(this.addonView);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can read every view and
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the bit for "everything". Every mask in executeBindings contains it (0x41
            // through 0x60), so it forces all six blocks to run. It also replaces the all-ones
            // starting value with exactly that bit.
            mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        cartItemEmpty.invalidateAll();
        addonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each included binding
            // in turn, and returns true at the first one that has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (cartItemEmpty.hasPendingBindings()) {
            return true;
        }
        if (addonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderNowListener == variableId) {
            setOrderNowListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isCardEmpty == variableId) {
            setIsCardEmpty((Boolean) variable);
        }
        else if (BR.isShowAddon == variableId) {
            setIsShowAddon((Boolean) variable);
        }
        else if (BR.couponAdapter == variableId) {
            setCouponAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.isCouponNotEmpty == variableId) {
            setIsCouponNotEmpty((Boolean) variable);
        }
        else if (BR.minCartWarning == variableId) {
            setMinCartWarning((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderNowListener(@Nullable android.view.View.OnClickListener OrderNowListener) {
        // Every setter follows the same steps: store the value, OR in its own bit under the lock,
        // notify listeners, and request a rebind. The bits are 0x1 orderNowListener, 0x2
        // isCardEmpty, 0x4 isShowAddon, 0x8 couponAdapter, 0x10 isCouponNotEmpty and 0x20
        // minCartWarning.
        this.orderNowListener = OrderNowListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderNowListener);
        super.requestRebind();
    }

    @Override
    public void setIsCardEmpty(@Nullable Boolean IsCardEmpty) {
        this.isCardEmpty = IsCardEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCardEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsShowAddon(@Nullable Boolean IsShowAddon) {
        this.isShowAddon = IsShowAddon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowAddon);
        super.requestRebind();
    }

    @Override
    public void setCouponAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CouponAdapter) {
        this.couponAdapter = CouponAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponAdapter);
        super.requestRebind();
    }

    @Override
    public void setIsCouponNotEmpty(@Nullable Boolean IsCouponNotEmpty) {
        this.isCouponNotEmpty = IsCouponNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCouponNotEmpty);
        super.requestRebind();
    }

    @Override
    public void setMinCartWarning(@Nullable String MinCartWarning) {
        this.minCartWarning = MinCartWarning;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.minCartWarning);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three included bindings so they match this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        cartItemEmpty.setLifecycleOwner(lifecycleOwner);
        addonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no local field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // a bit that survives to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block tests its own bit together with 0x40. For example, after only setIsShowAddon
        // the flags are 0x04: 0x04 & 0x41 and 0x04 & 0x42 are both 0, and 0x04 & 0x44 is non-zero,
        // so only the addon block runs.
        if ((dirtyFlags & 0x41L) != 0) {
            android.view.View.OnClickListener value = this.orderNowListener;
            this.cartItemEmpty.tvOrderNow.setOnClickListener(value);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            Boolean value = this.isCardEmpty;
            this.cartItemEmpty.setIsVisible(value);
            // safeUnbox turns a null Boolean into false, so a null isCardEmpty passes true to
            // showHide for flOrderDetail, while null itself goes to cartItemEmpty.setIsVisible.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.flOrderDetail, !safeUnbox(value));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            Boolean value = this.isShowAddon;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.addonView.getRoot(), safeUnbox(value));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter value = this.couponAdapter;
            this.rvCoupon.setAdapter(value);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            Boolean value = this.isCouponNotEmpty;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rvCoupon, safeUnbox(value));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            String value = this.minCartWarning;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCartWarning, value);
            // A null or empty warning passes false to showHide, and any other text passes true,
            // after the same text has been set on the view.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvMinCartWarning, value != null && !value.isEmpty());
        }
        // The included bindings run after this binding's blocks, so values pushed into them in
        // this pass, such as cartItemEmpty.setIsVisible, are applied in the same frame.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(cartItemEmpty);
        executeBindingsOn(addonView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
