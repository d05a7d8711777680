/*
 * Concrete binding for item_history_order_detail_text that shows the message variable in
 * tvMessage. setMessage, or setVariable with BR.message, stores the value, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings then copies the message into the view when bit
 * 0x1 or the invalidate bit 0x2 is set.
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
 * Finds the views of item_history_order_detail_text by id and applies its variables in executeBindings.
 */
public class ItemHistoryOrderDetailTextBindingImpl extends ItemHistoryOrderDetailTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHistoryOrderDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the LinearLayout root and tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOrderDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the message bit, so setting it forces the text block to run.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false; a non-String value throws ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the view itself changes later, in executeBindings.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked step, so a message set from another thread
        // meanwhile schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: setMessage alone leaves 0x1, and 0x1 & 0x3 is nonzero, so
        // tvMessage gets the new text; a null message is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            String value = this.message;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, value);
        }
    }

    /**
     * All bits are set initially, so hasPendingBindings reports true and the first pass sets the
     * text.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
