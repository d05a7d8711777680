/*
 * Ties the time picker's views to the isOutletAvailable flag through a bit field of dirty flags,
 * mDirtyFlags, which callers and the binding pass share. The constructor finds the views by slot,
 * clears their binding tags, registers itself on the root and marks everything dirty. After that,
 * setIsOutletAvailable, setVariable and invalidateAll only set bits and request a rebind.
 * executeBindings later copies and clears the bits under the same lock and applies the value to
 * the views.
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
 * Enables Set time and hides the warning while isOutletAvailable is true.
 */
public class LayoutTimePickerBindingImpl extends LayoutTimePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the views tagged binding_1..6 (shared with the app module's binding).
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 17, so the slot array needs 18 entries, the size
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvWarning, 8);
        sViewsWithIds.put(R.id.llDate, 9);
        sViewsWithIds.put(R.id.llDatePicker, 10);
        sViewsWithIds.put(R.id.tvDone, 11);
        sViewsWithIds.put(R.id.ivArrowDate, 12);
        sViewsWithIds.put(R.id.ivArrowTime, 13);
        sViewsWithIds.put(R.id.llTime, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.loopView, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched. The slot indexes must
        // match the tags and ids above: btnSetTime comes from tagged slot 1 and tvDate from tagged
        // slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.weigan.loopview.LoopView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnSetTime.setTag(null);
        this.tvDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so a later bind on
        // the same root returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x2 set, so the first pass applies the null flag: safeUnbox gives false
        // and Set time starts disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, which tells the caller the variable is not part of this
        // layout. A value for isOutletAvailable that is not a Boolean fails with
        // ClassCastException in the cast.
        if (BR.isOutletAvailable == variableId) {
            setIsOutletAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOutletAvailable(@Nullable Boolean IsOutletAvailable) {
        this.isOutletAvailable = IsOutletAvailable;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings takes. A change made during a
            // pass is therefore not lost: it lands either before the bits are copied or stays set
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOutletAvailable);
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
        Boolean isOutletAvailable = this.isOutletAvailable;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false. Example: setIsOutletAvailable(null) sets 0x1, and 0x1
            // & 0x3 is nonzero. available is then false, so the button is disabled and showHide
            // receives true for tvWarning.
            boolean available = androidx.databinding.ViewDataBinding.safeUnbox(isOutletAvailable);
            this.btnSetTime.setEnabled(available);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvWarning, !available);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOutletAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
