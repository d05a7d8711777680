/*
 * Concrete binding for the image row: setIcon and setVariable record a new icon and raise its
 * dirty bit, and requestRebind later runs executeBindings. That pass applies the icon to the image
 * view. Bit 0x1L stands for the icon and 0x2L for a full rebind, and the view is updated when
 * either is set. mDirtyFlags is shared between the setters and the binding pass, so every access
 * happens under the instance lock, and the pass clears it before writing to the view.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds item_left_menu_image: each variable has one dirty bit (in declaration order) and 0x2L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class ItemLeftMenuImageBindingImpl extends ItemLeftMenuImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the image view is found in slot 1 through the tag the layout gives it for its
        // binding expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLeftMenuImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLeftMenuImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag used to find the image view after mapping.
        this.ivIcon.setTag(null);
        // Stores this binding on the root, so bind(view) or DataBindingUtil.getBinding later
        // returns this instance.
        setRootTag(root);
        // Sets only 0x2L, so the first pass runs with icon still null and clears the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-rebind bit; the icon has its own bit 0x1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example after setIcon before the pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.icon is accepted; the value must be an Integer or null, and any other type makes
        // the cast throw.
        if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else {
            // Unknown ids are reported with false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        // The field is written before the bit is raised, so the pass that sees the bit reads the
        // new value.
        this.icon = Icon;
        synchronized(this) {
            // ORs in the icon bit, keeping a pending full-rebind bit (0x2L) if present.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of BR.icon that the value changed.
        notifyPropertyChanged(BR.icon);
        // Schedules the pass; several setIcon calls before it runs collapse into one view update
        // with the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3L covers both bits: after setIcon the flags are 0x1L and 0x1L & 0x3L = 1, and after
        // construction 0x2L & 0x3L = 2, so either case updates the view.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null icon and an icon of 0 both take the else
            // branch.
            if (safeUnbox(icon) != 0) {
                this.ivIcon.setImageResource(safeUnbox(icon));
            } else {
                // Clears the image rather than leaving the previous drawable in place.
                this.ivIcon.setImageDrawable(null);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
