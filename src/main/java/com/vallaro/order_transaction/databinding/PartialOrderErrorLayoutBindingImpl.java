/*
 * Shows a store name and a store phone in the two text views of partial_order_error_layout. The
 * constructor gathers the root and the two id-tagged views into a three-slot array, passes the
 * text views to the parent class and marks everything dirty. Each setter stores its String, raises
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and rewrites only the text views whose bits are set.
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
 * Finds the views of partial_order_error_layout by id and applies its variables in executeBindings.
 */
public class PartialOrderErrorLayoutBindingImpl extends PartialOrderErrorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so the only views collected besides the root are those listed
        // in sViewsWithIds.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStoreName, 1);
        sViewsWithIds.put(R.id.tvStorePhone, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartialOrderErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: the root plus both text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialOrderErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write both text views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the refresh-all bit, and it falls inside both the 0x5 name mask and the 0x6
            // phone mask of executeBindings.
            mDirtyFlags = 0x4L;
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
        // Routes a BR id to the matching setter. An unknown id changes nothing and returns false,
        // and a value that is not a String fails the cast.
        if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else if (BR.storePhone == variableId) {
            setStorePhone((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.storeName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public void setStorePhone(@Nullable String StorePhone) {
        this.storePhone = StorePhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storePhone);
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
            // Swapping the flags out under the lock means a setter called while the texts are
            // being written raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setStoreName the flags are 0x1. Then 0x1 & 0x5 is non-zero, so the
        // name is written, while 0x1 & 0x6 is zero, so the phone view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            String value = this.storeName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String value = this.storePhone;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, value);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
