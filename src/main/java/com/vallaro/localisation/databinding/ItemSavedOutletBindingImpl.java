/*
 * Binds a SavedOutlet model to two text views, one showing the outlet name and one its address.
 * The constructor maps the layout's views into an array, hands the two text views to the parent
 * class and marks every flag dirty, so the first executeBindings pass fills both texts.
 * setSavedOutlet and setVariable set bit 0x1 of mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the flags under the lock and rewrites both texts only when that bit is
 * set.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSavedOutletBindingImpl extends ItemSavedOutletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // tvName lands at 1 and tvAddress at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
    }

    /**
     * Holds one bit per bound variable. Starting at all ones makes the first pass treat every
     * binding as changed.
     */
    private long mDirtyFlags = 0xffffffffL;

    public ItemSavedOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSavedOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in swapped order, index 2 (tvAddress) before index 1 (tvName), to
        // follow the order the parent constructor takes its views in rather than the id order
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // Only the savedOutlet id is accepted. Any other id returns false, and a value of the
        // wrong type fails on the cast.
        if (BR.savedOutlet == variableId) {
            setSavedOutlet((com.vallaro.localisation.model.outlet.SavedOutlet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSavedOutlet(@Nullable com.vallaro.localisation.model.outlet.SavedOutlet SavedOutlet) {
        this.mSavedOutlet = SavedOutlet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that savedOutlet changed. The views themselves change
        // only later, in executeBindings.
        notifyPropertyChanged(BR.savedOutlet);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null outlet writes null to both views, which clears text left from an earlier
            // outlet instead of keeping it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mSavedOutlet != null ? mSavedOutlet.getOutletName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mSavedOutlet != null ? mSavedOutlet.getAddress() : null);
        }
    }
}
