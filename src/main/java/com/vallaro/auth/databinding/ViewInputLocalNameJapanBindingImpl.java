/*
 * Binds the kana name block of view_input_local_name_japan. mapBindings collects the root
 * LinearLayout, the label, two CheckErrorEditText fields, tvWarningKana and the included
 * include_tip_error binding into one array, and the constructor hands them to the superclass. The
 * only variable, showWarningKana, enters through setVariable or setShowWarningKana and sets a
 * dirty bit. requestRebind later leads to executeBindings, which pushes the value to tvWarningKana
 * and then runs the included tip binding. mDirtyFlags is shared between the setters and
 * executeBindings and is only touched under the object's lock.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

/**
 * Finds the views of view_input_local_name_japan by id and applies its variables in executeBindings.
 */
public class ViewInputLocalNameJapanBindingImpl extends ViewInputLocalNameJapanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: slot 0 is the root, slots 1 to 4 are the views with ids
        // below, and slot 5 holds the include; setIncludes records that the include sits inside
        // the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_tip_error"},
            new int[] {5},
            new int[] {R.layout.include_tip_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLocalNameLabel, 1);
        sViewsWithIds.put(R.id.etLocalFirstName, 2);
        sViewsWithIds.put(R.id.etLocalLastName, 3);
        sViewsWithIds.put(R.id.tvWarningKana, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewInputLocalNameJapanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every index used in sIncludes and sViewsWithIds, because the
        // casts in the private constructor read slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInputLocalNameJapanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[2]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.vallaro.auth.databinding.IncludeTipErrorBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeTipError);
        setRootTag(root);
        // Marks a full pass so the first executeBindings writes showWarningKana even if it was
        // never set; a null value then unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests it together with the
                // showWarningKana bit 0x1.
                mDirtyFlags = 0x2L;
        }
        includeTipError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included tip binding keeps this binding pending too.
        if (includeTipError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the showWarningKana id is accepted; any other id returns false, and a value of
        // another type for this id fails the Boolean cast.
        if (BR.showWarningKana == variableId) {
            setShowWarningKana((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowWarningKana(@Nullable Boolean ShowWarningKana) {
        this.showWarningKana = ShowWarningKana;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showWarningKana);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 matches a changed showWarningKana (0x1) or an invalidateAll (0x2); for example
        // flags 0x1 give 0x1 & 0x3 = 1, so the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean value = this.showWarningKana;
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvWarningKana, ViewDataBinding.safeUnbox(value));
        }
        // The included tip binding runs after this layout's own update.
        executeBindingsOn(includeTipError);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
