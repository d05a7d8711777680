/*
 * Binds the item_tokenized_card row to five values: an icon URL, a card name, a selected flag, a
 * row listener and a set-default listener. Each setter stores a value and sets one bit of
 * mDirtyFlags. c() takes and clears the bits and updates only the views whose masks overlap them.
 * The selected flag sets cbPayment's checked and clickable states and the border drawable of
 * llPaymentMethod, which is the root in slot 0 here. Bit 0x20 from invalidateAll is part of every
 * mask and forces a full refresh.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class ItemTokenizedCardBindingImpl extends ItemTokenizedCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. Every view is one of the five slots, 0 to 4, that the
        // constructor reads, which is why 5 is passed to h below.
        sViewsWithIds = null;
    }

    public ItemTokenizedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTokenizedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llPaymentMethod comes from slot 0, the root, so the selected background in c() lands on
        // the row's outer layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each of the five views is written by c(), and each one has its tag cleared.
        this.cbPayment.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.tvDefault.setTag(null);
        this.tvPaymentName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit layout differs from ItemPaymentMethodHasTokenizedCardBindingImpl: here
                // the full-refresh bit is 0x20 and selected is 0x4, so masks must not be copied
                // between the two classes.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type for a matched id fails at the cast.
        boolean variableSet = true;
        if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (BR.onSetDefaultListener == variableId) {
            setOnSetDefaultListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.nameCard == variableId) {
            setNameCard((java.lang.String) variable);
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
        // The field is written first and the bit is set under the lock afterwards, so a c() pass
        // that sees the bit also reads the new value.
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.m();
    }
    @Override
    public void setOnSetDefaultListener(@Nullable android.view.View.OnClickListener OnSetDefaultListener) {
        this.mOnSetDefaultListener = OnSetDefaultListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSetDefaultListener);
        super.m();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x4 is in masks 0x34 and 0x24, so one call refreshes the checkbox's checked and
        // clickable states and the row background.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.m();
    }
    @Override
    public void setNameCard(@Nullable java.lang.String NameCard) {
        this.mNameCard = NameCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nameCard);
        super.m();
    }
    @Override
    public void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
        this.mOnItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            // Bit 0x10 is in masks 0x34 and 0x30, so the listener is applied to both cbPayment and
            // llPaymentMethod.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemPaymentMethodListener);
        super.m();
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, because the constructor passes 0 as the local field count;
        // this returns false for every id.
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them inside the lock. A setter that runs
            // during the pass then sets a new bit for the next pass instead of being cleared with
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        android.view.View.OnClickListener onSetDefaultListener = mOnSetDefaultListener;
        java.lang.Boolean selected = mSelected;
        java.lang.String nameCard = mNameCard;
        android.view.View.OnClickListener onItemPaymentMethodListener = mOnItemPaymentMethodListener;

        boolean iconUrlIsNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        // Holds the border drawable for llPaymentMethod. It stays null unless bit 0x4 or 0x20 is
        // pending, and it is only used under that same mask.
        android.graphics.drawable.Drawable llPaymentMethodAndroidBgDrawableSelectedLlPaymentMethodAndroidCompatGetDrawableLlPaymentMethodGetContextR_drawableBg_button_green_borderLlPaymentMethodAndroidCompatGetDrawableLlPaymentMethodGetContextR_drawableBg_button_secondary3_border = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // Example: if only setIconUrl was called, the bits are 0x1. 0x1 & 0x21 is nonzero, while
        // 0x34, 0x24, 0x30, 0x22 and 0x28 all give zero, so only the icon calls run.
        if ((dirtyFlags & 0x21L) != 0) {
                // read !TextUtils.isEmpty(iconUrl)
            iconUrlIsNotEmpty = !android.text.TextUtils.isEmpty(iconUrl);
        }
        // Mask 0x34 includes the listener bit 0x10 because the cbPayment click setup below needs
        // the negated selected value even when only the listener changed.
        if ((dirtyFlags & 0x34L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.p(selected);
        if((dirtyFlags & 0x24L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(selected))
            androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.p(!androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(selected))?(androidx.appcompat.content.res.AppCompatResources.getDrawable(llPaymentMethod.getContext(), R.drawable.bg_button_green_border)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(llPaymentMethod.getContext(), R.drawable.bg_button_secondary3_border))
            llPaymentMethodAndroidBgDrawableSelectedLlPaymentMethodAndroidCompatGetDrawableLlPaymentMethodGetContextR_drawableBg_button_green_borderLlPaymentMethodAndroidCompatGetDrawableLlPaymentMethodGetContextR_drawableBg_button_secondary3_border = androidxDatabindingViewDataBindingSafeUnboxSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llPaymentMethod.getContext(), R.drawable.bg_button_green_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llPaymentMethod.getContext(), R.drawable.bg_button_secondary3_border);
        }

        if((dirtyFlags & 0x24L) != 0) {
            // The checked state and the background come from one boolean in one block, so they
            // always change together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPayment, androidxDatabindingViewDataBindingSafeUnboxSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPaymentMethod, llPaymentMethodAndroidBgDrawableSelectedLlPaymentMethodAndroidCompatGetDrawableLlPaymentMethodGetContextR_drawableBg_button_green_borderLlPaymentMethodAndroidCompatGetDrawableLlPaymentMethodGetContextR_drawableBg_button_secondary3_border);
        }
        if((dirtyFlags & 0x34L) != 0) {
            // ViewBindingAdapter.setOnClick attaches the row listener and sets cbPayment's
            // clickable flag from the negated selected value in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPayment, onItemPaymentMethodListener, androidxDatabindingViewDataBindingSafeUnboxSelect);
        }
        if((dirtyFlags & 0x21L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivPaymentIcon, iconUrlIsNotEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivPaymentIcon, iconUrl);
        }
        if((dirtyFlags & 0x30L) != 0) {
            this.llPaymentMethod.setOnClickListener(onItemPaymentMethodListener);
        }
        if((dirtyFlags & 0x22L) != 0) {
            // tvDefault is the only view bound to onSetDefaultListener, and only bit 0x2 or a full
            // refresh reassigns it.
            this.tvDefault.setOnClickListener(onSetDefaultListener);
        }
        if((dirtyFlags & 0x28L) != 0) {
            // Example: setNameCard sets 0x8, and 0x28 is the only mask that shares it, so this
            // text is all that changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, nameCard);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconUrl
        flag 1 (0x2L): onSetDefaultListener
        flag 2 (0x4L): selected
        flag 3 (0x8L): nameCard
        flag 4 (0x10L): onItemPaymentMethodListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
