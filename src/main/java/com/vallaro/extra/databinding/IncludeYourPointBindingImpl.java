/*
 * Connects the two buttons of include_your_point to their click-listener variables. Each setter
 * stores its listener, ORs in bit 0x1 (sign-up) or 0x2 (login) under the lock, notifies observers
 * and requests a rebind. executeBindings takes and clears the flags and sets a button's listener
 * when its own bit or the full-rebind bit 0x4 is present. invalidateAll runs at the end of
 * construction and sets 0x4, so both buttons get their listeners, even null ones, on the first
 * pass.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.extra.BR;
import com.vallaro.extra.R;

/**
 * Binds include_your_point: each variable has one dirty bit (in declaration order) and 0x4L asks for a full
 * rebind; executeBindings() pushes only the changed values into the views.
 */
public class IncludeYourPointBindingImpl extends IncludeYourPointBinding {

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

    public IncludeYourPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the sign-up button at 1 and the login button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeYourPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to btnLogin and bindings[1] to btnSignUp, matching the base
        // constructor's login-first order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.btnSignUp.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing, because 0x4 alone satisfies both masks in
            // executeBindings.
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
        // Unknown ids return false. A value that is not a listener fails the cast with
        // ClassCastException.
        if (BR.onClickSignUp == variableId) {
            setOnClickSignUp((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLogin == variableId) {
            setOnClickLogin((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickSignUp(@Nullable android.view.View.OnClickListener OnClickSignUp) {
        this.onClickSignUp = OnClickSignUp;
        synchronized(this) {
            // Sets only 0x1, so a rebind after just this call reapplies the sign-up listener and
            // leaves login untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickSignUp);
        super.requestRebind();
    }

    @Override
    public void setOnClickLogin(@Nullable android.view.View.OnClickListener OnClickLogin) {
        this.onClickLogin = OnClickLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLogin);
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
            // Snapshots and resets the flags in one locked step, so a concurrent setter's bit is
            // either applied now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is 0x1 | 0x4. For example, flags of 0x2 after only setOnClickLogin give 0x2 & 0x5 =
        // 0, so this branch is skipped, while 0x2 & 0x6 = 0x2 runs the login branch.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSignUp.setOnClickListener(onClickSignUp);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnLogin.setOnClickListener(onClickLogin);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
