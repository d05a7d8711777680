/*
 * Keeps one dirty bit per bound value and copies only changed values onto the views of a payment
 * method row. A setter stores its value, sets its bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears all bits under the lock, then updates each view whose bit
 * is on. It does the same when the 0x10 bit set by invalidateAll is on. The constructor maps the
 * five views, tags the root with this binding and invalidates, so the first pass applies every
 * value, null ones included.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

/**
 * Applies the bound values of item_payment_method to its views.
 */
public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's bound views; the next constructor
        // reads slots 0 to 4 in that order, so the slot order must match the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags only mark views for mapBindings; once the views are mapped they are cleared.
        this.llPaymentMethod.setTag(null);
        this.cbPayment.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.tvPaymentName.setTag(null);
        this.viewCurtain.setTag(null);
        // Lets bind(view) and DataBindingUtil.getBinding find this binding again from the root
        // view instead of mapping the views a second time.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x10 bit so the first executeBindings applies all four values, even those never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone suffices, since each check in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        }
        else if (BR.nameCard == variableId) {
            setNameCard((String) variable);
        }
        else if (BR.onItemPaymentMethodListener == variableId) {
            setOnItemPaymentMethodListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter ORs only its own bit, so several changes before one rebind are all applied; the
     * lock pairs with the take-and-clear in executeBindings.
     */
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    public void setNameCard(@Nullable String NameCard) {
        this.mNameCard = NameCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameCard);
        super.requestRebind();
    }
    public void setOnItemPaymentMethodListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnItemPaymentMethodListener) {
        this.mOnItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemPaymentMethodListener);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during the update
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 is the iconUrl bit or the invalidate-all bit: after only setNameCard (flags 0x2),
        // 0x2 & 0x11 is 0, so the image is not loaded again.
        if ((dirtyFlags & 0x11L) != 0) {
            String v = mIconUrl;
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivPaymentIcon, v);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            String v = mNameCard;
            this.tvPaymentName.setText(v);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            kotlin.jvm.functions.Function0<kotlin.Unit> v = mOnItemPaymentMethodListener;
            // A null function removes the click listener; otherwise each click runs the function
            // captured in v at bind time.
            this.llPaymentMethod.setOnClickListener(v == null ? null : view -> v.invoke());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            Boolean v = mSelected;
            // safeUnbox turns null into false, so a null value unchecks the box and clears the
            // row's selected state; both always get the same value.
            this.cbPayment.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(v)); this.llPaymentMethod.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconUrl
        flag 1 (0x2L): nameCard
        flag 2 (0x4L): onItemPaymentMethodListener
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
