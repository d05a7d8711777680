/*
 * Concrete binding for the OTP layout that resolves six slots, two of them included bindings, and
 * keeps both included bindings in step with itself. invalidateAll sets the 0x1 bit and invalidates
 * the toolbar and the key pad. executeBindings uses that bit to push a constant false into the
 * toolbar's right-icon variable, then runs both children's pending bindings. It declares no
 * variables of its own, so setVariable rejects every id.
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
 * Finds the views of fragment_otp by id and applies its variables in executeBindings.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, toolbar include at 1, key pad include at 5, and the views with ids
        // at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 lists both includes as children of the root; the parallel arrays pair each
        // include tag with its slot and layout, e.g. layout_otp_key_pad with slot 5.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "layout_otp_key_pad"},
            new int[] {1, 5},
            new int[] {com.vallaro.core.R.layout.include_toolbar, R.layout.layout_otp_key_pad});
        // Maps the ids of plain views to slots 2 to 4; the two includes are placed through
        // sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOTPInput, 2);
        sViewsWithIds.put(R.id.tvResend, 3);
        sViewsWithIds.put(R.id.btnSubmitOtp, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (com.vallaro.auth.widget.OTPInputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.vallaro.auth.databinding.LayoutOtpKeyPadBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        // Both included bindings are registered as children, so invalidation and rebinding reach
        // them.
        setContainedBinding(this.viewKeyPad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeToolbar.invalidateAll();
        // Both children are invalidated, so the next pass reapplies their values as well as this
        // layout's constant.
        viewKeyPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this mask first, then each child in turn, and returns true at the first one with
        // unapplied work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewKeyPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so any BR id is rejected.
        variableSet = false;
        return variableSet;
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
        // The screen's toolbar has no right icon to offer.
        if ((dirtyFlags & 0x1L) != 0) {
            this.includeToolbar.setIsShowRightIcon(Boolean.FALSE);
        }
        // Runs after the right-icon value is set, so the same pass applies it to the toolbar's
        // views.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(viewKeyPad);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, which still
     * triggers the right-icon step.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
