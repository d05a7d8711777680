/*
 * Binds a payment-method row layout to six values: an icon URL, a card name, a tokenized card
 * number, a selected flag and two click listeners. Each setter stores its value and sets its own
 * bit in mDirtyFlags. c() later takes and clears those bits and updates only the views whose mask
 * shares a bit with them. The selected flag drives three things: the checked state of cbPayment,
 * whether cbPayment is clickable, and the border drawable behind the root layout. Bit 0x40, set by
 * invalidateAll, is part of every mask, so it forces a full refresh.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class ItemPaymentMethodHasTokenizedCardBindingImpl extends ItemPaymentMethodHasTokenizedCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and the numbers must line up with the
        // indexes the constructor reads. Slots 7 through 11 become the five view arguments the
        // constructor takes from bindings[7] to bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tokenized_card_view, 8);
        sViewsWithIds.put(R.id.tv_select_card, 9);
        sViewsWithIds.put(R.id.ivSavedCardIcon, 10);
        sViewsWithIds.put(R.id.viewCurtain, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentMethodHasTokenizedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 as the slot count, one for each index from 0 to 11 that the second constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodHasTokenizedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on exactly the seven views that c() writes to; the five views reached
        // only through sViewsWithIds, slots 7 to 11, are left untouched.
        this.cbPayment.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvSavedCardNumber.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so bit 0x40 is set only once every view field exists; that bit makes the
        // next c() pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 instead of OR-ing it in. Nothing is lost,
                // because every mask tested in c() includes 0x40.
                mDirtyFlags = 0x40L;
        }
        m();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the six variables. A value of the wrong
        // type for a matched id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (BR.onChangeSavedCardListener == variableId) {
            setOnChangeSavedCardListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nameCard == variableId) {
            setNameCard((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.tokenizedCardNumber == variableId) {
            setTokenizedCardNumber((java.lang.String) variable);
        }
        else if (BR.onItemPaymentMethodListener == variableId) {
            setOnItemPaymentMethodListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        // Each setter writes its field before setting its bit under the lock, so a c() pass that
        // sees the bit also reads the new value. The bits run from 0x1 to 0x20 in the order of the
        // flag mapping at the end of the class.
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.m();
    }
    @Override
    public void setOnChangeSavedCardListener(@Nullable android.view.View.OnClickListener OnChangeSavedCardListener
) {
        this.mOnChangeSavedCardListener = OnChangeSavedCardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onChangeSavedCardListener);
        super.m();
    }
    @Override
    public void setNameCard(@Nullable java.lang.String NameCard) {
        this.mNameCard = NameCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameCard);
        super.m();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x8 is in masks 0x68 and 0x48 in c(), so one call refreshes the checkbox's checked
        // and clickable states and the root background.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.m();
    }
    @Override
    public void setTokenizedCardNumber(@Nullable java.lang.String TokenizedCardNumber) {
        this.mTokenizedCardNumber = TokenizedCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tokenizedCardNumber);
        super.m();
    }
    @Override
    public void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
        this.mOnItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemPaymentMethodListener);
        super.m();
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so there is no observed field id to
        // handle; returns false for every input.
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock. A setter that runs while the views are
            // being written then sets a fresh bit for the next pass instead of having it wiped
            // with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        android.view.View.OnClickListener onChangeSavedCardListener = mOnChangeSavedCardListener;
        java.lang.String nameCard = mNameCard;
        java.lang.Boolean selected = mSelected;
        java.lang.String tokenizedCardNumber = mTokenizedCardNumber;
        android.view.View.OnClickListener onItemPaymentMethodListener = mOnItemPaymentMethodListener;

        boolean iconUrlIsNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        android.graphics.drawable.Drawable mboundView0Background = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;

        // Mask 0x41 means iconUrl changed or a full refresh is due. TextUtils.isEmpty counts both
        // null and zero-length strings as empty, so either one leaves iconUrlIsNotEmpty false.
        if ((dirtyFlags & 0x41L) != 0) {
                // read !TextUtils.isEmpty(iconUrl)
            iconUrlIsNotEmpty = !android.text.TextUtils.isEmpty(iconUrl);
        }
        // Mask 0x68 includes the listener bit 0x20 because the cbPayment click setup further down
        // needs the negated selected value even when only the listener changed.
        if ((dirtyFlags & 0x68L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.p(selected);
        if((dirtyFlags & 0x48L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(selected))
            androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.p(!androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        // Example: setSelected leaves bit 0x8 pending, and 0x8 & 0x48 is nonzero, so this block
        // runs. It picks bg_button_green_border when the value from p is true and
        // bg_button_secondary3_border otherwise.
        if ((dirtyFlags & 0x48L) != 0) {
                // read selected ? bg_button_green_border : bg_button_secondary3_border, resolved with the root view's context
            mboundView0Background = androidxDatabindingViewDataBindingSafeUnboxSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_button_green_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_button_secondary3_border);
        }

        if((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPayment, androidxDatabindingViewDataBindingSafeUnboxSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if((dirtyFlags & 0x68L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the clickable state in one call.
            // The listener is the same row listener that llPaymentMethod receives.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPayment, onItemPaymentMethodListener, androidxDatabindingViewDataBindingSafeUnboxSelect);
        }
        if((dirtyFlags & 0x41L) != 0) {
            // Both calls share mask 0x41, so the icon's visibility and its image are always
            // updated in the same pass.
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivPaymentIcon, iconUrlIsNotEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivPaymentIcon, iconUrl);
        }
        if((dirtyFlags & 0x60L) != 0) {
            // Unlike cbPayment, llPaymentMethod gets a plain setOnClickListener with no separate
            // clickable argument.
            this.llPaymentMethod.setOnClickListener(onItemPaymentMethodListener);
        }
        if((dirtyFlags & 0x42L) != 0) {
            this.tvChange.setOnClickListener(onChangeSavedCardListener);
        }
        if((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, nameCard);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: setTokenizedCardNumber sets 0x10, and of all the masks only 0x50 shares
            // that bit, so this text is the only view touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavedCardNumber, tokenizedCardNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconUrl
        flag 1 (0x2L): onChangeSavedCardListener
        flag 2 (0x4L): nameCard
        flag 3 (0x8L): selected
        flag 4 (0x10L): tokenizedCardNumber
        flag 5 (0x20L): onItemPaymentMethodListener
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
