/*
 * Applies five values to a single row's name and price text views, each guarded by its own bit in
 * a pending-change mask. The setters store their value, set bits 0x1 through 0x10 in declaration
 * order and request a rebind. invalidateAll sets 0x20, which every mask in executeBindings
 * includes. executeBindings takes and clears the mask under a lock, then applies only the changed
 * values, skipping colour and style when they are unset.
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
 * Finds the views of include_bottom_total_price_detail by id and applies its variables in executeBindings.
 */
public class IncludeBottomTotalPriceDetailBindingImpl extends IncludeBottomTotalPriceDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tvName in slot 1 and tvPrice in slot 2, with the root in slot 0.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeBottomTotalPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeBottomTotalPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 sits above the five setter bits, so it never collides with a single value
            // change.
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
        boolean variableSet = true;
        // A matching id goes to the typed setter. The cast throws ClassCastException if the value
        // has another type.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.textStyle == variableId) {
            setTextStyle((String) variable);
        }
        else if (BR.isUpperCase == variableId) {
            setIsUpperCase((Boolean) variable);
        }
        else {
            // An unknown id leaves the views untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Bit 0x1 marks the name. The lock keeps it from racing the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized(this) {
            // Bit 0x2 marks the price and affects only tvPrice on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            // Bit 0x4 marks the text colour, which the pass applies to both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setTextStyle(@Nullable String TextStyle) {
        this.textStyle = TextStyle;
        synchronized(this) {
            // Bit 0x8 marks the text style, which also reaches both views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textStyle);
        super.requestRebind();
    }

    @Override
    public void setIsUpperCase(@Nullable Boolean IsUpperCase) {
        this.isUpperCase = IsUpperCase;
        synchronized(this) {
            // Bit 0x10 marks the upper-case flag, which reaches tvName alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUpperCase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a setter called mid-pass queue
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If setPrice was called alone, the mask is 0x2. Then 0x21 & 0x2 = 0 skips the name, and
        // 0x22 & 0x2 = 0x2 updates only tvPrice.
        if ((dirtyFlags & 0x21L) != 0) {
            String value = this.name;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            String value = this.price;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            Integer value = this.textColor;
            // The null check comes before the unboxing comparison, so null never throws. A null or
            // 0 colour leaves both views' current colour unchanged.
            if (value != null && value != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.textColorByResId(this.tvName, value);
                com.vallaro.common.binding.BindingAdaptersKt.textColorByResId(this.tvPrice, value);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            String value = this.textStyle;
            // A null style leaves both views' current style in place rather than resetting it.
            if (value != null) {
                com.vallaro.common.binding.BindingAdaptersKt.setTextStyle(this.tvName, value);
                com.vallaro.common.binding.BindingAdaptersKt.setTextStyle(this.tvPrice, value);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            Boolean value = this.isUpperCase;
            // safeUnbox maps null to false, so an unset flag turns all-caps off on tvName.
            this.tvName.setAllCaps(safeUnbox(value));
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x20 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
