/*
 * Binds an order-detail screen's variables to its views. Each setter stores a value, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and
 * pushes only the changed values into views. The static tables tell mapBindings which slots of the
 * 29-entry bindings array hold the two included layouts and the id-only views, and the constructor
 * hands those slots to the parent binding. The toolbar and price includes are invalidated, given
 * the lifecycle owner and executed along with this binding, so they stay in step with it. Flag 13
 * (0x2000) is set by invalidateAll and is part of every mask in executeBindings, so a full
 * invalidation refreshes every view.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.order_transaction.BR;

/**
 * Concrete binding for the order-detail layout. It assigns the view and variable fields declared
 * in FragmentOrderDetailBinding and routes every variable change through the dirty-flag bitmask.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the number of view slots. Slots 0 to 13 are views the binding touches or uses to
        // host includes, 14 and 15 hold the two included bindings, and 16 to 28 are views reached
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root LinearLayout in slot 0 hosts include_toolbar. Its binding is stored in slot 14
        // and becomes includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {14},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Slot 12, the view passed on as ctOrderDetail, hosts include_bottom_total_price2. Its
        // binding lands in slot 15 and becomes ctlPrice.
        sIncludes.setIncludes(12, 
            new String[] {"include_bottom_total_price2"},
            new int[] {15},
            new int[] {com.vallaro.order_transaction.R.layout.include_bottom_total_price2});
        // Views that have an id but no expressions. mapBindings stores each one at the given slot
        // so the constructor can pass it on, for example rootView at 16 and vDivider at 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.rootView, 16);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvOrderId, 17);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvOrderStatus, 18);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.vDivider, 19);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivAddress, 20);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvAddress, 21);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvSubAddress, 22);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvContactLess, 23);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvTime, 24);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivNote, 25);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvNote, 26);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.divider1, 27);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tv_you_will_earn_slices_from_this_order, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Used when the layout is inflated. mapBindings walks the view tree with the two tables above
     * and fills a 29-slot array, which the three-argument constructor then unpacks.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is ctlPrice and field 1 is
        // includeToolbar, matching the cases in onFieldChange. Each argument is cast from its
        // slot, so these slot numbers must agree with the tables above.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding) bindings[15]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.ctAddressTime.setTag(null);
        this.ctOrderDetail.setTag(null);
        this.imgOrderType.setTag(null);
        this.ivLoading.setTag(null);
        this.ivPayment.setTag(null);
        // mboundView0 is the root LinearLayout from slot 0. It is not passed to the parent, so
        // this class keeps it itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentNote.setTag(null);
        this.rvOrderItem.setTag(null);
        this.tvPaymentLabel.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvReferenceNumber.setTag(null);
        this.tvReferenceNumberValue.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvTransactionId.setTag(null);
        // Storing this binding under the dataBinding tag key lets code holding only the root view
        // get back to this binding object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full invalidation, so the first executeBindings pass pushes every variable
        // into the views, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x2000 rather than ORing it in. Because that bit is in every mask used by
        // executeBindings, any other pending bits make no difference during a full refresh. One
        // rebind request then covers this binding and both includes.
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        includeToolbar.invalidateAll();
        ctlPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included one has dirty flags. The binding's
     * own flags are read under the same lock the setters use.
     */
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
        if (ctlPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails its cast with ClassCastException. Null passes every
     * cast and is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.vallaro.order_transaction.model.data.OrderDetail) variable);
        }
        else if (BR.isShowTransaction == variableId) {
            setIsShowTransaction((java.lang.Boolean) variable);
        }
        else if (BR.isShowReferenceNumber == variableId) {
            setIsShowReferenceNumber((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.referenceNumber == variableId) {
            setReferenceNumber((java.lang.String) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((java.lang.Boolean) variable);
        }
        else if (BR.isShowOrderNote == variableId) {
            setIsShowOrderNote((java.lang.Boolean) variable);
        }
        else if (BR.isShowPaymentMethod == variableId) {
            setIsShowPaymentMethod((java.lang.Boolean) variable);
        }
        else if (BR.transactionId == variableId) {
            setTransactionId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * property observers, then request a rebind. Here the bit is 0x4. After setIsLoading(true),
     * the next pass sees 0x4 & 0x2004 != 0 and updates the loading view and the content views.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        // requestRebind defers the update to a later pass. Several setter calls in a row therefore
        // add up their bits and are applied together.
        super.requestRebind();
    }
    /**
     * Bit 0x8. During binding, only the payment method text is read from the order detail.
     */
    @Override
    public void setOrderDetail(@Nullable com.vallaro.order_transaction.model.data.OrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setIsShowTransaction(@Nullable Boolean IsShowTransaction) {
        this.isShowTransaction = IsShowTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowTransaction);
        super.requestRebind();
    }
    @Override
    public void setIsShowReferenceNumber(@Nullable Boolean IsShowReferenceNumber) {
        this.isShowReferenceNumber = IsShowReferenceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowReferenceNumber);
        super.requestRebind();
    }
    /**
     * Bit 0x40. The adapter is handed to rvOrderItem only when this bit or a full refresh is
     * pending.
     */
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setReferenceNumber(@Nullable String ReferenceNumber) {
        this.referenceNumber = ReferenceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.referenceNumber);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.isDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }
    @Override
    public void setIsShowOrderNote(@Nullable Boolean IsShowOrderNote) {
        this.isShowOrderNote = IsShowOrderNote;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowOrderNote);
        super.requestRebind();
    }
    @Override
    public void setIsShowPaymentMethod(@Nullable Boolean IsShowPaymentMethod) {
        this.isShowPaymentMethod = IsShowPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isShowPaymentMethod);
        super.requestRebind();
    }
    /**
     * Bit 0x1000. It drives the tvTransaction text through the 0x3000 mask.
     */
    @Override
    public void setTransactionId(@Nullable String TransactionId) {
        this.transactionId = TransactionId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.transactionId);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets both included bindings observe lifecycle-aware data under the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        ctlPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is ctlPrice and 1 is includeToolbar, the two fields reserved by the
     * constructor's count of 2. Any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtlPrice((IncludeBottomTotalPrice2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. Returning true tells the caller that this
     * binding needs a rebind; any other field id returns false and changes nothing.
     */
    private boolean onChangeCtlPrice(IncludeBottomTotalPrice2Binding CtlPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeCtlPrice for the toolbar include, using bit 0x2.
     */
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock. A setter that runs while the views are
        // being updated then sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees one consistent set
        // of values.
        java.lang.Boolean isLoading = this.isLoading;
        com.vallaro.order_transaction.model.data.OrderDetail orderDetail = this.orderDetail;
        java.lang.Boolean isShowTransaction = this.isShowTransaction;
        java.lang.Boolean isShowReferenceNumber = this.isShowReferenceNumber;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        java.lang.Integer loadingImg = this.loadingImg;
        java.lang.String referenceNumber = this.referenceNumber;
        java.lang.Boolean isDeliveryOrder = this.isDeliveryOrder;
        java.lang.Boolean isShowOrderNote = this.isShowOrderNote;
        java.lang.Boolean isShowPaymentMethod = this.isShowPaymentMethod;
        java.lang.String transactionId = this.transactionId;
        // These defaults stand when a value's bit is not dirty. Each is read only inside a block
        // guarded by the same mask, so a default never reaches a view by mistake.
        boolean isLoadingJavaLangObjectNullIsLoadingBooleanFalseIsLoadingBooleanTrue = false;
        java.lang.String orderDetailPaymentMethod = null;
        boolean isShowTransactionJavaLangObjectNullIsShowTransactionBooleanFalseIsShowTransactionBooleanTrue = false;
        boolean isShowReferenceNumberJavaLangObjectNullIsShowReferenceNumberBooleanFalseIsShowReferenceNumberBooleanTrue = false;
        int loadingImgInt0 = 0;
        boolean isShowPaymentMethodJavaLangObjectNullIsShowPaymentMethodBooleanFalseIsShowPaymentMethodBooleanTrue = false;
        boolean isShowOrderNoteJavaLangObjectNullIsShowOrderNoteBooleanFalseIsShowOrderNoteBooleanTrue = false;
        boolean isLoadingJavaLangObjectNullIsLoadingBooleanFalse = false;
        boolean isDeliveryOrderJavaLangObjectNullIsDeliveryOrderBooleanFalseIsDeliveryOrderBooleanTrue = false;

        if ((dirtyFlags & 0x2004L) != 0) {
                // safeUnbox turns a null Boolean into false. A null isLoading therefore hides
                // ivLoading and shows the content views.
                isLoadingJavaLangObjectNullIsLoadingBooleanFalseIsLoadingBooleanTrue = safeUnbox(isLoading);
                // the content views are shown while not loading
                isLoadingJavaLangObjectNullIsLoadingBooleanFalse = safeUnbox(!isLoadingJavaLangObjectNullIsLoadingBooleanFalseIsLoadingBooleanTrue);
        }
        // If orderDetail is null, the payment method stays null and null is what tvPaymentMethod's
        // text receives.
        if (((dirtyFlags & 0x2008L) != 0) && (orderDetail != null)) {
                orderDetailPaymentMethod = orderDetail.getPaymentMethod();
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                isShowTransactionJavaLangObjectNullIsShowTransactionBooleanFalseIsShowTransactionBooleanTrue = safeUnbox(isShowTransaction);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                isShowReferenceNumberJavaLangObjectNullIsShowReferenceNumberBooleanFalseIsShowReferenceNumberBooleanTrue = safeUnbox(isShowReferenceNumber);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                // A null loadingImg unboxes to 0 before it reaches bindGiftImage.
                loadingImgInt0 = safeUnbox(loadingImg);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                isDeliveryOrderJavaLangObjectNullIsDeliveryOrderBooleanFalseIsDeliveryOrderBooleanTrue = safeUnbox(isDeliveryOrder);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                isShowOrderNoteJavaLangObjectNullIsShowOrderNoteBooleanFalseIsShowOrderNoteBooleanTrue = safeUnbox(isShowOrderNote);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                isShowPaymentMethodJavaLangObjectNullIsShowPaymentMethodBooleanFalseIsShowPaymentMethodBooleanTrue = safeUnbox(isShowPaymentMethod);
        }
        // Each block below repeats the guard of the block that computed its value, so a view is
        // touched only when its own variable or a full invalidation is pending. For example, a
        // dirty value of 0x800 updates just the three payment views.
        if ((dirtyFlags & 0x2004L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctAddressTime, isLoadingJavaLangObjectNullIsLoadingBooleanFalse);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctOrderDetail, isLoadingJavaLangObjectNullIsLoadingBooleanFalse);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoadingJavaLangObjectNullIsLoadingBooleanFalseIsLoadingBooleanTrue);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                com.vallaro.core.helpers.OrderBindingAdaptersKtKt.bindOrderTypeSrc(this.imgOrderType, isDeliveryOrderJavaLangObjectNullIsDeliveryOrderBooleanFalseIsDeliveryOrderBooleanTrue);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImgInt0);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivPayment, isShowPaymentMethodJavaLangObjectNullIsShowPaymentMethodBooleanFalseIsShowPaymentMethodBooleanTrue);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPaymentLabel, isShowPaymentMethodJavaLangObjectNullIsShowPaymentMethodBooleanFalseIsShowPaymentMethodBooleanTrue);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPaymentMethod, isShowPaymentMethodJavaLangObjectNullIsShowPaymentMethodBooleanFalseIsShowPaymentMethodBooleanTrue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.parentNote, isShowOrderNoteJavaLangObjectNullIsShowOrderNoteBooleanFalseIsShowOrderNoteBooleanTrue);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rvOrderItem, adapter);
        }
        // The mask is 0x2000 alone because no variable feeds this call. Nested scrolling on
        // rvOrderItem is therefore set to false only on a full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rvOrderItem, false);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, orderDetailPaymentMethod);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvReferenceNumber, isShowReferenceNumberJavaLangObjectNullIsShowReferenceNumberBooleanFalseIsShowReferenceNumberBooleanTrue);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvReferenceNumberValue, isShowReferenceNumberJavaLangObjectNullIsShowReferenceNumberBooleanFalseIsShowReferenceNumberBooleanTrue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceNumberValue, referenceNumber);
        }
        // 0x3000 is transactionId's bit combined with the full-refresh bit. The value goes to
        // tvTransaction, while the visibility of both transaction views follows isShowTransaction
        // below.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, transactionId);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTransaction, isShowTransactionJavaLangObjectNullIsShowTransactionBooleanFalseIsShowTransactionBooleanTrue);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTransactionId, isShowTransactionJavaLangObjectNullIsShowTransactionBooleanFalseIsShowTransactionBooleanTrue);
        }
        // The included bindings run after this layout's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(ctlPrice);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctlPrice
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): orderDetail
        flag 4 (0x10L): isShowTransaction
        flag 5 (0x20L): isShowReferenceNumber
        flag 6 (0x40L): adapter
        flag 7 (0x80L): loadingImg
        flag 8 (0x100L): referenceNumber
        flag 9 (0x200L): isDeliveryOrder
        flag 10 (0x400L): isShowOrderNote
        flag 11 (0x800L): isShowPaymentMethod
        flag 12 (0x1000L): transactionId
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
