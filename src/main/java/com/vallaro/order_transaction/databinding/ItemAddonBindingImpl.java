/*
 * Applies five values to the add-on card through a bit set of dirty flags. Each setter stores its
 * value, sets one bit and schedules a rebind. executeBindings snapshots and clears the bits under
 * a lock, then updates only what changed. Two separate branches write tvBasePrice: its text comes
 * from beforeReducePrice and its visibility from isShowBasePrice, so either value can change
 * without resetting the other. Views come from mapBindings using the id table below. The
 * constructor ends with invalidateAll, whose bit 0x20 is inside every mask, so the first pass
 * applies all values, nulls included.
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
 * Finds the views of item_addon by id and applies its variables in executeBindings.
 */
public class ItemAddonBindingImpl extends ItemAddonBinding {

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
        // Slot 0 is the root, so the registered ids start at 1 and run to 6.
        sViewsWithIds.put(R.id.ivItemImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvBasePrice, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange never fires. The casts follow the
        // slots: tvAdd is 6, tvBasePrice 3, tvName 2, tvPrice 4 and vDivider 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to spot the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with the catch-all 0x20 rather than ORing it in.
            mDirtyFlags = 0x20L;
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
        if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.beforeReducePrice == variableId) {
            setBeforeReducePrice((String) variable);
        }
        else if (BR.isShowBasePrice == variableId) {
            setIsShowBasePrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.imgUrl = ImgUrl;
        synchronized(this) {
            // Bits: 0x1 is imgUrl, 0x2 name, 0x4 price, 0x8 beforeReducePrice and 0x10
            // isShowBasePrice.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the view changes on the scheduled rebind.
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setBeforeReducePrice(@Nullable String BeforeReducePrice) {
        this.beforeReducePrice = BeforeReducePrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.beforeReducePrice);
        super.requestRebind();
    }

    @Override
    public void setIsShowBasePrice(@Nullable Boolean IsShowBasePrice) {
        this.isShowBasePrice = IsShowBasePrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowBasePrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setter racing this pass leaves its
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setPrice then setIsShowBasePrice leave 0x14. 0x14 & 0x21 and 0x14 & 0x22 are
        // zero, while 0x14 & 0x24 and 0x14 & 0x30 are nonzero. So only the tvPrice text and the
        // tvBasePrice visibility change, and tvBasePrice keeps its old text because 0x14 & 0x28 is
        // zero.
        if ((dirtyFlags & 0x21L) != 0) {
            String value = this.imgUrl;
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivItemImage, value);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            String value = this.name;
            // The library adapter leaves the view alone when the new text matches what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            String value = this.price;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            String value = this.beforeReducePrice;
            // Sets only the text of tvBasePrice; its visibility is handled in the next branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasePrice, value);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            Boolean value = this.isShowBasePrice;
            // safeUnbox turns a null flag into false before it reaches showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvBasePrice, safeUnbox(value));
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
