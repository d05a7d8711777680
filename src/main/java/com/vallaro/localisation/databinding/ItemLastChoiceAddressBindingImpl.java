/*
 * Concrete binding that writes two strings into three text views: address goes to both tvAddress
 * and tvSingleAddress, and subAddress goes to tvSubAddress. Each setter stores its value, raises
 * its own dirty bit (0x1 for address, 0x2 for subAddress) and requests a rebind. executeBindings
 * takes and clears the flags under the instance lock and updates only the views whose bit is set.
 * The constructor starts with all bits set, so the first pass writes every view.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemLastChoiceAddressBindingImpl extends ItemLastChoiceAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are 1 tvAddress, 2 tvSubAddress and 3 tvSingleAddress, with 0 for the root, hence
        // the 4 slots mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.tvSubAddress, 2);
        sViewsWithIds.put(R.id.tvSingleAddress, 3);
    }

    private long mDirtyFlags = 0xffffffffL;

    public ItemLastChoiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLastChoiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2 to match the parameter order tvAddress, tvSingleAddress,
        // tvSubAddress; any other order would hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Routes each known variable id to its typed setter; any other id is ignored and reported
        // as false. A non-String value for either id throws ClassCastException.
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.subAddress == variableId) {
            setSubAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Uses bit 0x2, separate from address, so changing only the sub-address leaves the two address
     * views untouched in the next pass.
     */
    public void setSubAddress(@Nullable java.lang.String SubAddress) {
        this.mSubAddress = SubAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subAddress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, calling setAddress then setSubAddress before a pass gives dirtyFlags
            // 0x3, so both branches run; resetting to 0 under the lock keeps a later setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mAddress);
            // The same address text fills both tvAddress and tvSingleAddress; which of them is
            // visible is not decided here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleAddress, mAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, mSubAddress);
        }
    }
}
