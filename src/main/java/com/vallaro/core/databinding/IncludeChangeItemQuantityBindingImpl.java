/*
 * Renders the quantity stepper from its seven variables: it writes the title, quantity and detail
 * text, shows or hides the detail line, and enables minus and plus from the bounds. Each setter
 * records one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * bits under the object lock and reruns only the blocks whose inputs changed; bit 0x80 from
 * invalidateAll forces all of them. The layout has several root views, so construction takes a
 * View array and tags each root.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

/**
 * Shows quantity and enables minus / plus within minValue..maxValue. With compareEqual the
 * minimum itself may still be stepped below (down to 0), e.g. to remove a condiment.
 */
public class IncludeChangeItemQuantityBindingImpl extends IncludeChangeItemQuantityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks all the roots to fill six slots: 0 is the root LinearLayout, 1 title, 2
     * minus, 3 quantity, 4 plus and 5 detail, matching the casts below.
     */
    public IncludeChangeItemQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeChangeItemQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root is handed to the base class as this binding's root view.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tvDetail.setTag(null);
        this.tvMinus.setTag(null);
        this.tvPlus.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks every root view with this binding, so a lookup from any of them finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x80 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        if (BR.compareEqual == variableId) {
            setCompareEqual((Boolean) variable);
        }
        else if (BR.quantity == variableId) {
            // The cast to Integer is unboxed on the way into setQuantity, so a null value here
            // throws a NullPointerException. The same holds for minValue and maxValue.
            setQuantity((Integer) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((Integer) variable);
        }
        else if (BR.maxValue == variableId) {
            setMaxValue((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.detailStr == variableId) {
            setDetailStr((String) variable);
        }
        else if (BR.isShowDetail == variableId) {
            setIsShowDetail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompareEqual(@Nullable Boolean CompareEqual) {
        this.compareEqual = CompareEqual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.compareEqual);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setMinValue(int MinValue) {
        this.minValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minValue);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(int MaxValue) {
        this.maxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDetailStr(@Nullable String DetailStr) {
        this.detailStr = DetailStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailStr);
        super.requestRebind();
    }
    @Override
    public void setIsShowDetail(@Nullable Boolean IsShowDetail) {
        this.isShowDetail = IsShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field or include is watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // leaves its bit set for the next requested rebind.
        Boolean compareEqual = this.compareEqual;
        int quantity = this.quantity;
        int minValue = this.minValue;
        int maxValue = this.maxValue;
        String title = this.title;
        String detailStr = this.detailStr;
        Boolean isShowDetail = this.isShowDetail;
        // 0x87 covers compareEqual, quantity, minValue and full refresh. With compareEqual true,
        // minus needs quantity >= minValue and quantity > 0: with minValue 1, quantity 1 is
        // enabled and quantity 0 is disabled. Otherwise minus needs quantity > minValue, so
        // minValue 1 and quantity 1 is disabled.
        if ((dirtyFlags & 0x87L) != 0) {
            boolean canMinus = androidx.databinding.ViewDataBinding.safeUnbox(compareEqual) ? quantity >= minValue && quantity > 0 : quantity > minValue;
            this.tvMinus.setEnabled(canMinus);
        }
        // 0x8a covers quantity, maxValue and full refresh. compareEqual plays no part here, so
        // quantity equal to maxValue always disables plus.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.tvPlus.setEnabled(quantity < maxValue);
        }
        // Only quantity (0x2) or full refresh rewrites the number.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, String.valueOf(quantity));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailStr);
        }
        // 0xc0 is isShowDetail or full refresh. A null isShowDetail unboxes to false.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvDetail, androidx.databinding.ViewDataBinding.safeUnbox(isShowDetail));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compareEqual
        flag 1 (0x2L): quantity
        flag 2 (0x4L): minValue
        flag 3 (0x8L): maxValue
        flag 4 (0x10L): title
        flag 5 (0x20L): detailStr
        flag 6 (0x40L): isShowDetail
        flag 7 (0x80L): null
    flag mapping end*/
}
