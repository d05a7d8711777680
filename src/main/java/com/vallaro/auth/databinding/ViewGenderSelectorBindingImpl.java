/*
 * Binds the view_gender_selector layout. The constructor maps the root and the radio group with
 * its three buttons into a five-slot array, and the single variable rbNotSpecifyText feeds the
 * label of rbNotSpecify. The setter and setVariable record a change as bit 0x1 and request a
 * rebind. executeBindings takes and clears the bits under the lock, then writes the label when bit
 * 0x1 or the invalidate-all bit 0x2 is set.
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
 * Finds the views of view_gender_selector by id and applies its variables in executeBindings.
 */
public class ViewGenderSelectorBindingImpl extends ViewGenderSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 and slot 0 is the root LinearLayout, which is why mapBindings
        // below asks for 5 slots.
        sViewsWithIds.put(R.id.rgGender, 1);
        sViewsWithIds.put(R.id.rbMale, 2);
        sViewsWithIds.put(R.id.rbFemale, 3);
        sViewsWithIds.put(R.id.rbNotSpecify, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewGenderSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGenderSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings matched the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the label is set even if rbNotSpecifyText is
        // never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all; assigning it replaces the all-ones start value with
                // the one bit executeBindings tests alongside 0x1.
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
        if (BR.rbNotSpecifyText == variableId) {
            // The cast is unchecked, so a non-String value throws ClassCastException here.
            setRbNotSpecifyText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRbNotSpecifyText(@Nullable String RbNotSpecifyText) {
        this.rbNotSpecifyText = RbNotSpecifyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.rbNotSpecifyText);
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
        // Example: after setRbNotSpecifyText(null), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the fallback text is applied on that pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Unset, the third choice reads "rather not say".
            String value = this.rbNotSpecifyText != null ? this.rbNotSpecifyText : rbNotSpecify.getResources().getString(R.string.txt_rather_not_say);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNotSpecify, value);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
