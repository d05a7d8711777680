/*
 * Connects the fragment_order_tracker layout to its variables. The constructor maps 15 view slots,
 * including three included layouts, and each setter stores its value, raises one dirty bit and
 * schedules a rebind. executeBindings later copies each dirty value to its view. mDirtyFlags is
 * the state shared by the setters and executeBindings; bit 0x100 means "rebind everything" and is
 * part of every mask tested there. The toolbar, loading-view and delivery includes are driven in
 * step: invalidation, pending checks, the lifecycle owner and binding execution all pass down to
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
 * Finds the views of fragment_order_tracker by id and applies its variables in executeBindings.
 */
public class FragmentOrderTrackerBindingImpl extends FragmentOrderTrackerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count passed to mapBindings; root slot 0 includes the toolbar at
        // slot 1 and the loading view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "include_loading_inside_view"},
            new int[] {1, 2},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.core.R.layout.include_loading_inside_view});
        // The delivery layout is included inside slot 4 (llContent) rather than the root, and it
        // lands in slot 9.
        sIncludes.setIncludes(4,
            new String[] {"layout_order_tracker_delivery"},
            new int[] {9},
            new int[] {com.vallaro.order_transaction.R.layout.layout_order_tracker_delivery});
        // Maps each plain view id to its slot; slot 9 is absent here because it belongs to the
        // include above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContent, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvThanks, 5);
        sViewsWithIds.put(R.id.tvYourOrder, 6);
        sViewsWithIds.put(R.id.tvEstimateTime, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvOrderSummary, 11);
        sViewsWithIds.put(R.id.tvNoOrder, 12);
        sViewsWithIds.put(R.id.tvTrackerError, 13);
        sViewsWithIds.put(R.id.btnBackToHome, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentOrderTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count handed to ViewDataBinding; the casts pick slots by
        // position, so their order must match the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[2]
            , (com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then ties root to this binding so
        // later bind calls on it find this instance.
        this.mboundView0.setTag(null);
        // Registering the includes ties them to this binding as contained bindings.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.idLoadingView);
        setContainedBinding(this.layoutDelivery);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x100 and the first pass binds every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-rebind bit; every mask in executeBindings includes it, so each
            // view is refreshed whatever setter bits are also set.
            mDirtyFlags = 0x100L;
        }
        // Included layouts keep their own flags, so they are invalidated separately before the
        // rebind is requested.
        toolbar.invalidateAll();
        idLoadingView.invalidateAll();
        layoutDelivery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn; the result is true as soon
            // as any of them has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        if (layoutDelivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((Boolean) variable);
        }
        else if (BR.isPandaFood == variableId) {
            setIsPandaFood((Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.isHaveData == variableId) {
            setIsHaveData((Boolean) variable);
        }
        else if (BR.haveNoOrder == variableId) {
            setHaveNoOrder((Boolean) variable);
        }
        else if (BR.hasTrackerError == variableId) {
            setHasTrackerError((Boolean) variable);
        }
        else if (BR.orderSummaryClickListener == variableId) {
            setOrderSummaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backToHomeListener == variableId) {
            setBackToHomeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        // Each setter follows the same order: store the value, raise its own bit under the lock,
        // notify property observers, then schedule a rebind; this one raises 0x1.
        this.isDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }

    @Override
    public void setIsPandaFood(@Nullable Boolean IsPandaFood) {
        this.isPandaFood = IsPandaFood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPandaFood);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        // Example: setPrice("12.00") raises 0x4; in executeBindings 0x104 matches, so tvPrice gets
        // the text, while 0x108, 0x110, 0x120, 0x140 and 0x180 share no bit with 0x4 and those
        // views are left alone.
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setIsHaveData(@Nullable Boolean IsHaveData) {
        this.isHaveData = IsHaveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHaveData);
        super.requestRebind();
    }

    @Override
    public void setHaveNoOrder(@Nullable Boolean HaveNoOrder) {
        this.haveNoOrder = HaveNoOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveNoOrder);
        super.requestRebind();
    }

    @Override
    public void setHasTrackerError(@Nullable Boolean HasTrackerError) {
        this.hasTrackerError = HasTrackerError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasTrackerError);
        super.requestRebind();
    }

    @Override
    public void setOrderSummaryClickListener(@Nullable android.view.View.OnClickListener OrderSummaryClickListener) {
        this.orderSummaryClickListener = OrderSummaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderSummaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setBackToHomeListener(@Nullable android.view.View.OnClickListener BackToHomeListener) {
        this.backToHomeListener = BackToHomeListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backToHomeListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include after this binding takes it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idLoadingView.setLifecycleOwner(lifecycleOwner);
        layoutDelivery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change reported for a watched field never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during the pass raises
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            String value = this.price;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            Boolean value = this.isHaveData;
            // safeUnbox turns a null Boolean into false, so an unset isHaveData reaches showHide
            // as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.svContent, safeUnbox(value));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            Boolean value = this.haveNoOrder;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvNoOrder, safeUnbox(value));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            Boolean value = this.hasTrackerError;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTrackerError, safeUnbox(value));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null listener is passed straight to setOnClickListener.
            android.view.View.OnClickListener value = this.orderSummaryClickListener;
            this.tvOrderSummary.setOnClickListener(value);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            android.view.View.OnClickListener value = this.backToHomeListener;
            this.btnBackToHome.setOnClickListener(value);
        }
        // Included bindings run after this binding's own views, each applying its own pending
        // flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(idLoadingView);
        executeBindingsOn(layoutDelivery);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
