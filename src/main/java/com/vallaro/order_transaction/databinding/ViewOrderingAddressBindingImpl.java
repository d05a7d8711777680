/*
 * Writes the ordering title, address name, address and time into the four text views of
 * view_ordering_address. Each setter stores its String, raises a distinct bit in mDirtyFlags (0x1,
 * 0x2, 0x4, 0x8), notifies listeners for its BR id and asks for a rebind. invalidateAll sets the
 * 0x10 bit instead, which matches every mask. executeBindings takes and clears the flags under the
 * lock and rewrites only the views whose bit, or the 0x10 bit, is set.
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
 * Finds the views of view_ordering_address by id and applies its variables in executeBindings.
 */
public class ViewOrderingAddressBindingImpl extends ViewOrderingAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order: title 1, address name 2, address 3, time 4, with
        // slot 0 for the root.
        sViewsWithIds.put(R.id.tvOrderingTitle, 1);
        sViewsWithIds.put(R.id.tvAddressName, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's name-ordered parameters: slot 3 (address)
        // first, then 2, 1 and 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so that the first pass fills every view even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits above the four per-variable bits and is included in each of the masks
            // 0x11, 0x12, 0x14 and 0x18.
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
        // Dispatches on the BR id to the typed setter. An unrecognised id changes nothing and
        // returns false, and a non-String value fails the cast.
        if (BR.orderingTitle == variableId) {
            setOrderingTitle((String) variable);
        }
        else if (BR.addressName == variableId) {
            setAddressName((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderingTitle(@Nullable String OrderingTitle) {
        this.orderingTitle = OrderingTitle;
        synchronized(this) {
            // Bit 0x1 flags only the ordering title; the lock keeps the read-modify-write from
            // racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderingTitle);
        super.requestRebind();
    }

    @Override
    public void setAddressName(@Nullable String AddressName) {
        this.addressName = AddressName;
        synchronized(this) {
            // Bit 0x2 flags only the address name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressName);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x4 flags only the address.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.time = Time;
        synchronized(this) {
            // Bit 0x8 flags only the time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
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
            // Taking a snapshot and zeroing the flags under the lock means a setter called during
            // the writes below leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setAddress and setTime before one pass give flags 0xC. Then 0xC & 0x11 and 0xC
        // & 0x12 are zero, while 0xC & 0x14 and 0xC & 0x18 are not, so only the address and time
        // views are written.
        if ((dirtyFlags & 0x11L) != 0) {
            String value = this.orderingTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderingTitle, value);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            String value = this.addressName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            String value = this.address;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, value);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null time is passed through unchanged to TextViewBindingAdapter.setText.
            String value = this.time;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
