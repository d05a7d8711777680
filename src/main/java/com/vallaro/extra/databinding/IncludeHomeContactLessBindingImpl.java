/*
 * Turns the two Boolean flags into visibility calls on the title text and the image. Each setter
 * stores its flag, sets its own bit under the lock, fires a property change and requests a rebind.
 * invalidateAll sets 0x4L instead, so that both views are updated. executeBindings copies and
 * clears the bits atomically, then calls showHide only for the views whose bit, or the full-rebind
 * bit, is set.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds include_home_contact_less: each variable has one dirty bit (in declaration order) and 0x4L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class IncludeHomeContactLessBindingImpl extends IncludeHomeContactLessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in this layout carries a binding tag, so
        // mapBindings finds all of them without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHomeContactLessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root LinearLayout, tvContactLessTitle and ivContactLess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeHomeContactLessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactLessTitle.setTag(null);
        this.ivContactLess.setTag(null);
        setRootTag(root);
        // The first pass runs with both flags null, which safeUnbox turns into false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4L discards pending per-variable bits; nothing is lost, because 0x4L
            // matches both masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a non-Boolean value fails the cast.
        if (BR.isShowTitle == variableId) {
            setIsShowTitle((Boolean) variable);
        }
        else if (BR.isShowContactLess == variableId) {
            setIsShowContactLess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowTitle(@Nullable Boolean IsShowTitle) {
        this.isShowTitle = IsShowTitle;
        synchronized(this) {
            // Bit 0x1L belongs to isShowTitle; ORing it in keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }

    @Override
    public void setIsShowContactLess(@Nullable Boolean IsShowContactLess) {
        this.isShowContactLess = IsShowContactLess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowContactLess);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5L is the title bit plus the full-rebind bit. safeUnbox turns null into false, so a
        // flag left unset passes false instead of throwing. For example, after
        // setIsShowContactLess alone the flags are 0x2L, and only the image branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvContactLessTitle, safeUnbox(isShowTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6L is the image bit plus the full-rebind bit.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivContactLess, safeUnbox(isShowContactLess));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
