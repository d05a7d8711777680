/*
 * Applies three of the order card's four variables to views: the delivery flag picks the
 * order-type icon, the track-order flag is passed to showHide for the track-order text, and the
 * listener is attached to that same text. The constructor maps eleven views by index, passes ten
 * of them to the base class in its parameter order and forces a first pass. Each setter marks its
 * own dirty bit and requests a rebind. executeBindings clears the bits together and re-runs only
 * the branches whose masks they match.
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
 * Finds the views of item_order_history by id and applies its variables in executeBindings.
 */
public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order of these calls, with the root in slot 0, hence the size
        // 11 passed to mapBindings.
        sViewsWithIds.put(R.id.tvOrderId, 1);
        sViewsWithIds.put(R.id.tvOrderStatus, 2);
        sViewsWithIds.put(R.id.imgOrderType, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tvSubAddress, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvTotalPrice, 7);
        sViewsWithIds.put(R.id.ctSliceEarned, 8);
        sViewsWithIds.put(R.id.tv_you_will_earn_slices_from_this_order, 9);
        sViewsWithIds.put(R.id.tvTrackOrder, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants views in a different order from their slots: ctSliceEarned
        // from slot 8 comes first, and tvTrackOrder from slot 10 comes before the slot 9 text
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The four variables use bits 0x1 to 0x8, so full refresh is 0x10; every mask below
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // A null variable still counts as set; only an unknown id returns false.
        if (BR.historyOrder == variableId) {
            setHistoryOrder((com.vallaro.order_transaction.model.data.HistoryOrder) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((Boolean) variable);
        }
        else if (BR.showOpenTrackOrder == variableId) {
            setShowOpenTrackOrder((Boolean) variable);
        }
        else if (BR.onClickOpenTrackOrder == variableId) {
            setOnClickOpenTrackOrder((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistoryOrder(@Nullable com.vallaro.order_transaction.model.data.HistoryOrder HistoryOrder) {
        this.historyOrder = HistoryOrder;
        synchronized(this) {
            // Bit 0x1 is set for historyOrder even though the three branches in executeBindings
            // test only the other variable bits and the refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyOrder);
        super.requestRebind();
    }

    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.isDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            // Bit 0x2 is tested by the icon branch, mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }

    @Override
    public void setShowOpenTrackOrder(@Nullable Boolean ShowOpenTrackOrder) {
        this.showOpenTrackOrder = ShowOpenTrackOrder;
        synchronized(this) {
            // Bit 0x4 is tested by the track-order visibility branch, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showOpenTrackOrder);
        super.requestRebind();
    }

    @Override
    public void setOnClickOpenTrackOrder(@Nullable android.view.View.OnClickListener OnClickOpenTrackOrder) {
        this.onClickOpenTrackOrder = OnClickOpenTrackOrder;
        synchronized(this) {
            // Bit 0x8 is tested by the listener branch, mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickOpenTrackOrder);
        super.requestRebind();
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
            // Bits set by a setter after this point stay in mDirtyFlags, and hasPendingBindings
            // reports them until the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            Boolean value = this.isDeliveryOrder;
            // A null or false flag unboxes to false and picks the collection icon; only true shows
            // the delivery icon.
            this.imgOrderType.setImageResource(safeUnbox(value) ? R.drawable.ic_delivery_gray : R.drawable.ic_collection_gray);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            Boolean value = this.showOpenTrackOrder;
            // Visibility and the click listener both act on tvTrackOrder but have separate bits,
            // so toggling visibility does not re-attach the listener.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTrackOrder, safeUnbox(value));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener value = this.onClickOpenTrackOrder;
            // A null listener removes any click handler this binding set earlier.
            this.tvTrackOrder.setOnClickListener(value);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
