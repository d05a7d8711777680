/*
 * Binds one string onto the text of a check box inside a linear-layout row. The constructor
 * collects the root and the check box through mapBindings, tags the root with this binding and
 * marks everything dirty. setPreference stores the string and sets a dirty bit, and the scheduled
 * executeBindings copies it into the check box text. Every read and write of the dirty flags
 * happens inside synchronized(this), so a setter on one thread and a rebind pass on another do not
 * lose bits.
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
 * Finds the views of item_pizza_preference_option by id and applies its variables in executeBindings.
 */
public class ItemPizzaPreferenceOptionBindingImpl extends ItemPizzaPreferenceOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the check box id to slot 1 of the bindings array; slot 0 is the root, which is why
        // the array size passed to mapBindings is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbPreference, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPizzaPreferenceOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPizzaPreferenceOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; executeBindings tests the mask 0x3, so this
                // bit alone forces the text to be reapplied.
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
        if (BR.preference == variableId) {
            setPreference((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreference(@Nullable String Preference) {
        this.preference = Preference;
        synchronized(this) {
            // Bit 0x1 marks only the preference as changed; for example, after a finished pass
            // this leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the text is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preference);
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
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another rebind instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            String value = this.preference;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbPreference, value);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
