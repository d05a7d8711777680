/*
 * Binds the order-confirmation layout's views to seven variables and to four included layouts: the
 * loading state, the failure flag, the order detail, the list adapter, the loading image, the
 * delivery flag and the note flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the bits, clears them and updates
 * only the views whose inputs changed, before running the included bindings. The static tables
 * tell mapBindings which slot of the bindings array each included layout and id-only view lands
 * in, and the constructor reads the views back from those slots. mDirtyFlags is shared by the
 * setters and executeBindings and is guarded by locking on this.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;
import com.vallaro.order_transaction.BR;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding  {

    /**
     * Describes the included layouts per parent slot: the tag name, the slot the include occupies
     * in the bindings array, and its layout resource.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total number of binding slots. It must equal the count passed to mapBindings
        // in the constructor, and every slot index used below must be under it.
        sIncludes = new IncludedLayouts(35);
        // Slot 0 (the root) holds the toolbar include, which lands in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {14},
            new int[] {R.layout.include_toolbar});
        // Slot 1 holds two includes: the error layout goes to slot 15 and the confirmation header
        // goes to slot 16, matched pairwise by array position.
        sIncludes.setIncludes(1, 
            new String[] {"partial_order_error_layout", "partial_header_confirmation_page"},
            new int[] {15, 16},
            new int[] {com.vallaro.order_transaction.R.layout.partial_order_error_layout,
                com.vallaro.order_transaction.R.layout.partial_header_confirmation_page});
        // Slot 12 holds the bottom price include, which goes to slot 17.
        sIncludes.setIncludes(12, 
            new String[] {"include_bottom_total_price2"},
            new int[] {17},
            new int[] {com.vallaro.order_transaction.R.layout.include_bottom_total_price2});
        // Views located by id rather than by binding tag are given slots 18 through 34, continuing
        // after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.svOrderDetails, 18);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.barrierTop, 19);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvOrderId, 20);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.vDivider, 21);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.barrierLeft, 22);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivStore, 23);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvStore, 24);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvStoreAddress, 25);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.groupStore, 26);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvSubAddress, 27);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvUserExtendNote, 28);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivPayment, 29);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvPaymentLabel, 30);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerCurbsidePickup, 31);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.divider1, 32);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tv_you_will_earn_slices_from_this_order, 33);
        // btnBackToHome gets slot 34, which the constructor casts to AppCompatButton. Changing a
        // slot here means changing the matching cast.
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.btnBackToHome, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view tree once, filling a 35-element array of views and included bindings,
     * then delegates to the array constructor.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local fields, which are the four included bindings that
        // onFieldChange tracks with ids 0 to 3. The casts must follow the superclass constructor's
        // parameter order exactly, or a slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding) bindings[17]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[21]
            );
        // These views were found through their binding tags during mapBindings, so the tag is
        // cleared once each view has been captured.
        this.ctAddressTime.setTag(null);
        this.ctOrderDetail.setTag(null);
        this.icNote.setTag(null);
        this.imgOrderType.setTag(null);
        this.ivAddress.setTag(null);
        this.ivLoading.setTag(null);
        // Slot 0 is the root ConstraintLayout. Only this class keeps a field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        this.rvOrderItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteLabel.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvUserAddress.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes every value, including
        // null and default ones, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites any pending bits with only the initial-binding bit 0x800. Every mask
        // tested in executeBindings includes 0x800, so this single bit makes every block run; for
        // example, 0x810 & 0x800 is not zero.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeToolbar.invalidateAll();
        orderErrorView.invalidateAll();
        headerView.invalidateAll();
        ctlPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the four includes counts. The checks stop
            // at the first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (orderErrorView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (ctlPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isOrderFailed == variableId) {
            setIsOrderFailed((java.lang.Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.vallaro.order_transaction.model.data.OrderDetail) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((java.lang.Boolean) variable);
        }
        else if (BR.isShowOrderNote == variableId) {
            setIsShowOrderNote((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit (0x10 here, up to
     * 0x400 for setIsShowOrderNote), notify observers, then schedule a rebind. The views change
     * only when executeBindings runs.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setIsOrderFailed(@Nullable java.lang.Boolean IsOrderFailed) {
        this.isOrderFailed = IsOrderFailed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOrderFailed);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.vallaro.order_transaction.model.data.OrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLoadingImg(@Nullable java.lang.Integer LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    public void setIsDeliveryOrder(@Nullable java.lang.Boolean IsDeliveryOrder) {
        this.isDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }
    public void setIsShowOrderNote(@Nullable java.lang.Boolean IsShowOrderNote) {
        this.isShowOrderNote = IsShowOrderNote;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowOrderNote);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include as well, so that their observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        orderErrorView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        ctlPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order in the flag map: 0 is headerView, 1 is ctlPrice, 2
        // is includeToolbar and 3 is orderErrorView. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBinding) object, fieldId);
            case 1 :
                return onChangeCtlPrice((com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeOrderErrorView((com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtlPrice(com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding CtlPrice, int fieldId) {
        // Reacts only when the whole included binding is invalidated (BR._all). It sets that
        // include's bit and returns true so a rebind is scheduled. A change to a single field of
        // the include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderErrorView(com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBinding OrderErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = this.isLoading;
        java.lang.Boolean isOrderFailed = this.isOrderFailed;
        com.vallaro.order_transaction.model.data.OrderDetail orderDetail = this.orderDetail;
        java.lang.String orderDetailPaymentMethod = null;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        java.lang.Integer loadingImg = this.loadingImg;
        java.lang.Boolean isDeliveryOrder = this.isDeliveryOrder;
        java.lang.Boolean isShowOrderNote = this.isShowOrderNote;
        java.lang.String orderDetailNote = null;
        boolean isLoadingBoolean = false;
        boolean isNotLoading = false;
        boolean isOrderFailedBoolean = false;
        boolean isNotOrderFailed = false;
        boolean isDeliveryOrderBoolean = false;
        int loadingImgSafeUnbox = 0;
        boolean isShowOrderNoteBoolean = false;

        // Each mask pairs a variable's bit with 0x800, so a value is recomputed when that variable
        // changed or on the initial pass. For example, after only setIsLoading(true), dirtyFlags
        // is 0x10: this block runs because 0x810 & 0x10 is not zero, while the 0xa00 block is
        // skipped.
        if ((dirtyFlags & 0x810L) != 0) {

                    // read isLoading
                    isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                // read !isLoading
                isNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(!isLoadingBoolean);
        }
        // safeUnbox turns a null Boolean into false. A null isOrderFailed therefore shows the
        // header and hides the error view.
        if ((dirtyFlags & 0x820L) != 0) {

                // read isOrderFailed
                isOrderFailedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOrderFailed);

            // read !isOrderFailed
            isNotOrderFailed = androidx.databinding.ViewDataBinding.safeUnbox(!isOrderFailedBoolean);
        }
        if ((dirtyFlags & 0x840L) != 0) {

                // When orderDetail is null, the payment method and note stay null and are later
                // set as null text on their views.
                if (orderDetail != null) {
                    // read orderDetail.paymentMethod
                    orderDetailPaymentMethod = orderDetail.getPaymentMethod();
                    // read orderDetail.note
                    orderDetailNote = orderDetail.getNote();
                }
        }
        // A null loadingImg unboxes to 0 before it is passed to bindGiftImage.
        if ((dirtyFlags & 0x900L) != 0) {

                    // read loadingImg
                    loadingImgSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loadingImg);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // read isDeliveryOrder
                isDeliveryOrderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryOrder);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // read isShowOrderNote
                isShowOrderNoteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowOrderNote);
        }
        // The loading image and the two content containers get opposite visibility, so exactly one
        // of the two states is shown.
        if ((dirtyFlags & 0x810L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctAddressTime, isNotLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctOrderDetail, isNotLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoadingBoolean);
        }
        // The header and the error view are likewise exclusive, and both are driven by
        // isOrderFailed.
        if ((dirtyFlags & 0x820L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.headerView.getRoot(), isNotOrderFailed);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.orderErrorView.getRoot(), isOrderFailedBoolean);
        }
        // The note icon, note text and note label share one flag and always change together.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.icNote, isShowOrderNoteBoolean);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvNote, isShowOrderNoteBoolean);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvNoteLabel, isShowOrderNoteBoolean);
        }
        // One delivery flag selects the order-type image and shows or hides all three address
        // views.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.vallaro.core.helpers.OrderBindingAdaptersKtKt.bindOrderTypeSrc(this.imgOrderType, isDeliveryOrderBoolean);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivAddress, isDeliveryOrderBoolean);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAddress, isDeliveryOrderBoolean);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvUserAddress, isDeliveryOrderBoolean);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImgSafeUnbox);
        }
        // The adapter is rebound only when setAdapter was called (bit 0x80) or on the initial
        // pass.
        if ((dirtyFlags & 0x880L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rvOrderItem, adapter);
        }
        // Only the initial-binding bit gates this, so nested scrolling on the list is switched off
        // once per full invalidation and not on ordinary variable changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rvOrderItem, false);
        }
        // Both texts come from the same orderDetail read, so they always update together.
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, orderDetailNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, orderDetailPaymentMethod);
        }
        // The included bindings run after this layout's own views, on every pass. Each include
        // then applies its own dirty checks.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(orderErrorView);
        executeBindingsOn(headerView);
        executeBindingsOn(ctlPrice);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): ctlPrice
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): orderErrorView
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): isOrderFailed
        flag 6 (0x40L): orderDetail
        flag 7 (0x80L): adapter
        flag 8 (0x100L): loadingImg
        flag 9 (0x200L): isDeliveryOrder
        flag 10 (0x400L): isShowOrderNote
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
