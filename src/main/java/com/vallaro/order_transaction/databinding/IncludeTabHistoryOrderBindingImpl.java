/*
 * Applies two selection flags and two click listeners to the delivery and collection tabs through
 * a bit set of dirty flags. Each setter stores its value, raises its own bit and schedules a
 * rebind. executeBindings snapshots and clears the bits under a lock, then updates only the tabs
 * whose values changed. Views are found once by mapBindings from the id table below. The
 * constructor ends with invalidateAll, whose bit 0x10 is part of every mask, so the first pass
 * applies all four values, nulls included.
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
 * Finds the views of include_tab_history_order by id and applies its variables in executeBindings.
 */
public class IncludeTabHistoryOrderBindingImpl extends IncludeTabHistoryOrderBinding {

    /**
     * Null because this layout nests no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the registered ids start at 1.
        sViewsWithIds.put(R.id.cdTabHistoryOrder, 1);
        sViewsWithIds.put(R.id.tvTabDelivery, 2);
        sViewsWithIds.put(R.id.tvTabCollection, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeTabHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTabHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable local fields, so onFieldChange never fires. The casts follow the
        // slots: tvTabCollection is 3 and tvTabDelivery 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to spot the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them; one catch-all bit is enough because every
            // branch checks it.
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
        // Dispatches on the BR id. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isTabDeliverySelected == variableId) {
            setIsTabDeliverySelected((Boolean) variable);
        }
        else if (BR.isTabCollectionSelected == variableId) {
            setIsTabCollectionSelected((Boolean) variable);
        }
        else if (BR.onTabDeliveryClick == variableId) {
            setOnTabDeliveryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTabCollectionClick == variableId) {
            setOnTabCollectionClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTabDeliverySelected(@Nullable Boolean IsTabDeliverySelected) {
        this.isTabDeliverySelected = IsTabDeliverySelected;
        synchronized(this) {
            // Bits: 0x1 is delivery selection, 0x2 collection selection, 0x4 the delivery click
            // and 0x8 the collection click.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the view does; the tab updates on the scheduled
        // rebind.
        notifyPropertyChanged(BR.isTabDeliverySelected);
        super.requestRebind();
    }

    @Override
    public void setIsTabCollectionSelected(@Nullable Boolean IsTabCollectionSelected) {
        this.isTabCollectionSelected = IsTabCollectionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTabCollectionSelected);
        super.requestRebind();
    }

    @Override
    public void setOnTabDeliveryClick(@Nullable android.view.View.OnClickListener OnTabDeliveryClick) {
        this.onTabDeliveryClick = OnTabDeliveryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTabDeliveryClick);
        super.requestRebind();
    }

    @Override
    public void setOnTabCollectionClick(@Nullable android.view.View.OnClickListener OnTabCollectionClick) {
        this.onTabCollectionClick = OnTabCollectionClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTabCollectionClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setter racing this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setIsTabCollectionSelected(true) then setOnTabDeliveryClick(l) leave 0x6. 0x6 &
        // 0x11 is zero, so delivery selection is skipped. 0x6 & 0x12 and 0x6 & 0x14 are nonzero,
        // so collection selection and the delivery listener update. 0x6 & 0x18 is zero.
        if ((dirtyFlags & 0x11L) != 0) {
            Boolean value = this.isTabDeliverySelected;
            // safeUnbox maps a null flag to false, so an unset flag leaves the tab unselected.
            this.tvTabDelivery.setSelected(safeUnbox(value));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            Boolean value = this.isTabCollectionSelected;
            this.tvTabCollection.setSelected(safeUnbox(value));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.view.View.OnClickListener value = this.onTabDeliveryClick;
            // A null listener removes any earlier click handler from the tab.
            this.tvTabDelivery.setOnClickListener(value);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener value = this.onTabCollectionClick;
            this.tvTabCollection.setOnClickListener(value);
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
