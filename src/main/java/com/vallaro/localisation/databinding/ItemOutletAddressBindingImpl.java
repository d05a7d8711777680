/*
 * Concrete binding that shows one ItemOutletAddress as three texts: the outlet's name and address,
 * read through getItemOutlet(), and the distance, read directly from the model.
 * setItemOutletAddress stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * takes and clears the flags under the lock and writes all three views when the bit is set. A null
 * model writes null to each view.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemOutletAddressBindingImpl extends ItemOutletAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are 1 tvName, 2 tvAddress and 3 tvDistance, with 0 for the root, four in total.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
    }

    private long mDirtyFlags = 0xffffffffL;

    public ItemOutletAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutletAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 1 to match the base constructor's tvAddress, tvDistance,
        // tvName order; swapping them would put the wrong text into each view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
        // Only the itemOutletAddress id is accepted and any other id returns false; a value of
        // another type throws ClassCastException.
        if (BR.itemOutletAddress == variableId) {
            setItemOutletAddress((com.vallaro.localisation.model.ItemOutletAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemOutletAddress(@Nullable com.vallaro.localisation.model.ItemOutletAddress ItemOutletAddress) {
        // Stores the model before raising the flag, so the pass that sees bit 0x1 reads the new
        // model.
        this.mItemOutletAddress = ItemOutletAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOutletAddress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setter uses means a model set during the pass
            // raises the bit again and is bound in a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemOutletAddress != null ? mItemOutletAddress.getItemOutlet().getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mItemOutletAddress != null ? mItemOutletAddress.getItemOutlet().getAddress() : null);
            // Distance comes straight from the model, while name and address go through the nested
            // outlet object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, mItemOutletAddress != null ? mItemOutletAddress.getDistance() : null);
        }
    }
}
