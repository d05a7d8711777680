/*
 * Keeps a left-menu coupon row, a LinearLayout root holding tvName and tvTicketNum, in step with
 * three variables: name, ticketNum and isShowBadge. Each setter stores its value, sets that
 * variable's bit in mDirtyFlags under the object lock, and requests a rebind. executeBindings()
 * then takes the bits, clears them, and runs only the view updates whose mask matches. The
 * constructor ends with invalidateAll() so that the first pass writes every view.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds item_coupon_left_menu: each variable has one dirty bit (in declaration order) and 0x8L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class ItemCouponLeftMenuBindingImpl extends ItemCouponLeftMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: index 0 is the root LinearLayout, 1 is tvName and 2 is
        // tvTicketNum. Both static tables are null because the layout has no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCouponLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTicketNum.setTag(null);
        // The layout tags are cleared first. setRootTag then marks the root so that a later bind()
        // on this view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.ticketNum == variableId) {
            setTicketNum((String) variable);
        }
        else if (BR.isShowBadge == variableId) {
            setIsShowBadge((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Bit 0x1 stays set until executeBindings() swaps the flags to zero. Several setters
            // called before one pass therefore merge into a single update that uses the last
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setTicketNum(@Nullable String TicketNum) {
        this.ticketNum = TicketNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketNum);
        super.requestRebind();
    }

    @Override
    public void setIsShowBadge(@Nullable Boolean IsShowBadge) {
        this.isShowBadge = IsShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowBadge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, because the constructor passes a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets its bit again and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the name bit 0x1 plus the full-rebind bit 0x8. For example, after only setName
        // the flags are 0x1, so tvName updates while the 0xa and 0xc checks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNum, ticketNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // isShowBadge is applied to tvTicketNum itself, not to a separate badge view.
            // safeUnbox turns a null Boolean into false before it reaches showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTicketNum, safeUnbox(isShowBadge));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
