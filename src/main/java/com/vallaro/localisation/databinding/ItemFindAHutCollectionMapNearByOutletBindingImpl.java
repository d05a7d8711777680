/*
 * Keeps the find-a-hut outlet row in step with five bindable values. The item fills name, address
 * and phone, the status string and colour style the status view, the distance string fills the
 * distance view, and the listener goes on the phone group. Each setter stores its value, sets one
 * bit in a dirty mask and requests a rebind. executeBindings swaps the mask for zero under a lock
 * and touches only views whose bits were set.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFindAHutCollectionMapNearByOutletBindingImpl extends ItemFindAHutCollectionMapNearByOutletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
        sViewsWithIds.put(R.id.tvOutletStatus, 4);
        sViewsWithIds.put(R.id.groupPhone, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
    }

    /**
     * Bits are 0x1 for item, 0x2 for status, 0x4 for colour, 0x8 for distance and 0x10 for
     * listener; the all-ones start makes the first pass apply all five.
     */
    private long mDirtyFlags = 0xffffffffL;

    public ItemFindAHutCollectionMapNearByOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then the six views at the indexes set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindAHutCollectionMapNearByOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 comes first as the phone
        // group and slot 6 last as the phone text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting to all ones under the lock marks every value dirty, so the next pass
            // rewrites each view from the stored fields.
            mDirtyFlags = 0xffffffffL;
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
        // Unknown IDs return false; a matched ID with a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.itemOutlet == variableId) {
            setItemOutlet((com.vallaro.localisation.model.ItemOutlet) variable);
        }
        else if (BR.outletStatus == variableId) {
            setOutletStatus((java.lang.String) variable);
        }
        else if (BR.colorOutletStatus == variableId) {
            setColorOutletStatus((java.lang.Integer) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.onClickPhoneListener == variableId) {
            setOnClickPhoneListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemOutlet(@Nullable com.vallaro.localisation.model.ItemOutlet ItemOutlet) {
        this.mItemOutlet = ItemOutlet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOutlet);
        super.requestRebind();
    }

    public void setOutletStatus(@Nullable java.lang.String OutletStatus) {
        this.mOutletStatus = OutletStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outletStatus);
        super.requestRebind();
    }

    public void setColorOutletStatus(@Nullable java.lang.Integer ColorOutletStatus) {
        this.mColorOutletStatus = ColorOutletStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorOutletStatus);
        super.requestRebind();
    }

    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }

    public void setOnClickPhoneListener(@Nullable android.view.View.OnClickListener OnClickPhoneListener) {
        this.mOnClickPhoneListener = OnClickPhoneListener;
        synchronized(this) {
            // Example: setItemOutlet followed by this call leaves the mask at 0x11. The next pass
            // then rewrites name, address and phone and sets the listener, leaving status and
            // distance alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickPhoneListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item writes null to name, address and phone together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemOutlet != null ? mItemOutlet.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mItemOutlet != null ? mItemOutlet.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mItemOutlet != null ? mItemOutlet.getPhone() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletStatus, mOutletStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Skipped on null, so the status view keeps whatever colour it had.
            if (mColorOutletStatus != null) this.tvOutletStatus.setTextColor(mColorOutletStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the distance string feeds tvDistance here; the item's own values do not touch
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, mDistance);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // A null listener removes any click listener from the phone group.
            this.groupPhone.setOnClickListener(mOnClickPhoneListener);
        }
    }
}
