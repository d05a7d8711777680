/*
 * Drives one language row. flagResourceId sets ivFlag's image, name fills tvLanguageName, and
 * isSelected and isShowFlag are passed to showHide for ivSelected and ivFlag. Each setter stores
 * its value, sets its bit (0x1, 0x2, 0x4 or 0x8) under the lock and requests a rebind.
 * executeBindings() swaps the flags to zero and runs only the steps whose mask matches. ivFlag is
 * reached by two variables, so changing its image and changing its display are separate steps.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds item_language_spinner: each variable has one dirty bit (in declaration order) and 0x10L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class ItemLanguageSpinnerBindingImpl extends ItemLanguageSpinnerBinding {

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

    public ItemLanguageSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, ivFlag at 1, tvLanguageName at 2 and ivSelected at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFlag.setTag(null);
        this.tvLanguageName.setTag(null);
        this.ivSelected.setTag(null);
        setRootTag(root);
        // Sets 0x10, which appears in every mask below, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in field order and unknown ids return false. A value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.flagResourceId == variableId) {
            setFlagResourceId((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.isShowFlag == variableId) {
            setIsShowFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagResourceId(@Nullable Integer FlagResourceId) {
        this.flagResourceId = FlagResourceId;
        synchronized(this) {
            // Bit 0x1 stays set until the next swap in executeBindings(). Several calls before one
            // pass therefore collapse into one image update using the last id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flagResourceId);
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
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setIsShowFlag(@Nullable Boolean IsShowFlag) {
        this.isShowFlag = IsShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowFlag);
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
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps null to 0, and 0 is skipped. For example, setFlagResourceId(null)
            // leaves the image from the previous id in place rather than clearing it.
            if (safeUnbox(flagResourceId) != 0) {
                this.ivFlag.setImageResource(safeUnbox(flagResourceId));
            }
        }
        // 0x12 is the name bit 0x2 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageName, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is the isSelected bit 0x4 plus 0x10. A null isSelected unboxes to false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivSelected, safeUnbox(isSelected));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is the isShowFlag bit 0x8 plus 0x10. This step comes after the 0x11 step, so on
            // a full rebind the image is set before showHide runs on the same view.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivFlag, safeUnbox(isShowFlag));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
