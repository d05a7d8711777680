/*
 * Binds ten variables (three click listeners, two strings and five Boolean flags) onto the views
 * of a layout: the root layout, a search icon, an address-selection view, a shimmer layout, an
 * address line, a sub-address line, a start-order text view and a saved-address row. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose masks match. Bit 0x400
 * means a full refresh. The constructor sets it through invalidateAll, so the first pass touches
 * every view, including the fonts, which are applied on that bit alone.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeDeliveryMapBottomSheetPinBindingImpl extends IncludeDeliveryMapBottomSheetPinBinding  {

    /**
     * No other layouts are included, so ViewDataBinding.mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to binding slots 8 and 9. These views are found by id rather than by
     * binding tag, which is why the constructor does not reset their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrUseSavedAddress, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
    }

    public IncludeDeliveryMapBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 10 slots, one per bound or
        // id-mapped view, indexed as the other constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeDeliveryMapBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched. The slots are cast to
        // the widget types the superclass expects, in the order of its constructor parameters, so
        // slot indices and argument order must stay matched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root layout's tag is set to the string "tag_calculate_size" instead of being
        // cleared. The other tagged views have their tags reset to null.
        this.clDeliveryMapBottomSheetPin.setTag("tag_calculate_size");
        this.ivSearch.setTag(null);
        this.llOrUseSavedAddress.setTag(null);
        this.shimmerBottomSheetPin.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStartMyOrder.setTag(null);
        this.tvSubAddress.setTag(null);
        this.viewAddressSelection.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can later be fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; see invalidateAll for how the full-refresh bit reaches
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
                // Every mask in executeBindings includes 0x400; for example, 0x401 & 0x400 is
                // nonzero, so every block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.isShowMapPin == variableId) {
            setIsShowMapPin((java.lang.Boolean) variable);
        }
        else if (BR.isShowUseSavedAddress == variableId) {
            setIsShowUseSavedAddress((java.lang.Boolean) variable);
        }
        else if (BR.onClickUseSavedAddress == variableId) {
            setOnClickUseSavedAddress((android.view.View.OnClickListener) variable);
        }
        else if (BR.subAddress == variableId) {
            setSubAddress((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.isShowSubAddress == variableId) {
            setIsShowSubAddress((java.lang.Boolean) variable);
        }
        else if (BR.isShowShimmer == variableId) {
            setIsShowShimmer((java.lang.Boolean) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onStartMyOrderClickListener == variableId) {
            setOnStartMyOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableBtnStartMyOrder == variableId) {
            setEnableBtnStartMyOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMapPin(@Nullable java.lang.Boolean IsShowMapPin) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify property observers, then request a rebind. Bits follow the flag mapping at the
        // end of the class; this one uses 0x1.
        this.mIsShowMapPin = IsShowMapPin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMapPin);
        super.requestRebind();
    }
    @Override
    public void setIsShowUseSavedAddress(@Nullable java.lang.Boolean IsShowUseSavedAddress) {
        this.mIsShowUseSavedAddress = IsShowUseSavedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowUseSavedAddress);
        super.requestRebind();
    }
    @Override
    public void setOnClickUseSavedAddress(@Nullable android.view.View.OnClickListener OnClickUseSavedAddress) {
        this.mOnClickUseSavedAddress = OnClickUseSavedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickUseSavedAddress);
        super.requestRebind();
    }
    @Override
    public void setSubAddress(@Nullable java.lang.String SubAddress) {
        this.mSubAddress = SubAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subAddress);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setIsShowSubAddress(@Nullable java.lang.Boolean IsShowSubAddress) {
        this.mIsShowSubAddress = IsShowSubAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowSubAddress);
        super.requestRebind();
    }
    @Override
    public void setIsShowShimmer(@Nullable java.lang.Boolean IsShowShimmer) {
        this.mIsShowShimmer = IsShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener OnStartMyOrderClickListener) {
        this.mOnStartMyOrderClickListener = OnStartMyOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onStartMyOrderClickListener);
        super.requestRebind();
    }
    @Override
    public void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean EnableBtnStartMyOrder) {
        this.mEnableBtnStartMyOrder = EnableBtnStartMyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableBtnStartMyOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields), so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the bits in one locked step. A setter that runs while views are
            // being updated then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block below uses the same value even if a
        // setter runs meanwhile.
        java.lang.Boolean isShowMapPin = mIsShowMapPin;
        java.lang.Boolean isShowUseSavedAddress = mIsShowUseSavedAddress;
        android.view.View.OnClickListener onClickUseSavedAddress = mOnClickUseSavedAddress;
        java.lang.String subAddress = mSubAddress;
        java.lang.String address = mAddress;
        java.lang.Boolean isShowSubAddress = mIsShowSubAddress;
        java.lang.Boolean isShowShimmer = mIsShowShimmer;
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        android.view.View.OnClickListener onStartMyOrderClickListener = mOnStartMyOrderClickListener;
        java.lang.Boolean enableBtnStartMyOrder = mEnableBtnStartMyOrder;

        // safeUnbox turns null into false, so a null isShowMapPin passes false to showHide for the
        // root layout.
        if ((dirtyFlags & 0x401L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clDeliveryMapBottomSheetPin, ViewDataBinding.safeUnbox(isShowMapPin));
        }
        // The search icon and the address-selection view share one listener. Both are updated when
        // onSearchClickListener changes (0x80) or on a full refresh.
        if ((dirtyFlags & 0x480L) != 0) {
            this.ivSearch.setOnClickListener(onSearchClickListener);
            this.viewAddressSelection.setOnClickListener(onSearchClickListener);
        }
        // isShowShimmer drives two opposite states. When it is true, startShimmer gets true and
        // the search icon, address, start-order text and address-selection view get false from
        // visibleOrInvisible. When it is null or false, safeUnbox gives false, so the shimmer gets
        // false and those four views get true.
        if ((dirtyFlags & 0x440L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivSearch, androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer)));
            com.vallaro.localisation.binding.BindingAdaptersKt.startShimmer(this.shimmerBottomSheetPin, androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer));
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.tvAddress, androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer)));
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.tvStartMyOrder, androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer)));
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.viewAddressSelection, androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer)));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.llOrUseSavedAddress.setOnClickListener(onClickUseSavedAddress);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llOrUseSavedAddress, ViewDataBinding.safeUnbox(isShowUseSavedAddress));
        }
        // Font setup depends on no variable, so it runs only on the full-refresh bit, such as the
        // first bind or a later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, this.tvAddress.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvStartMyOrder, this.tvStartMyOrder.getResources().getString(R.string.font_primary));
        }
        // Example: setAddress sets 0x10. A pass with dirty bits 0x10 matches 0x410 here but not
        // 0x400 above, so only the address text is set again and the fonts are left alone.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null enableBtnStartMyOrder unboxes to false, so the start-order view is disabled
            // until a true value is bound.
            this.tvStartMyOrder.setEnabled(ViewDataBinding.safeUnbox(enableBtnStartMyOrder));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.tvStartMyOrder.setOnClickListener(onStartMyOrderClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, subAddress);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The sub-address text and its visibility use separate bits (0x8 and 0x20), so each
            // can change without touching the other.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSubAddress, ViewDataBinding.safeUnbox(isShowSubAddress));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMapPin
        flag 1 (0x2L): isShowUseSavedAddress
        flag 2 (0x4L): onClickUseSavedAddress
        flag 3 (0x8L): subAddress
        flag 4 (0x10L): address
        flag 5 (0x20L): isShowSubAddress
        flag 6 (0x40L): isShowShimmer
        flag 7 (0x80L): onSearchClickListener
        flag 8 (0x100L): onStartMyOrderClickListener
        flag 9 (0x200L): enableBtnStartMyOrder
        flag 10 (0x400L): null
    flag mapping end*/
}
