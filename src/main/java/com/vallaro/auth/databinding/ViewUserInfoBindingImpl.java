/*
 * Builds the view_user_info binding and writes its three String variables into their text views.
 * mapBindings puts the root in slot 0 and tvName, tvEmail and tvPhone in slots 1 to 3. Each setter
 * stores its value, sets its own dirty bit and requests a rebind; executeBindings then copies the
 * value into its view only when that bit or the invalidate-all bit is set. mDirtyFlags is shared
 * between the setters and executeBindings under the object's lock.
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
 * Finds the views of view_user_info by id and applies its variables in executeBindings.
 */
public class ViewUserInfoBindingImpl extends ViewUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvEmail, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views indexed 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes all three views, showing null
        // values for anything not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; the per-variable bits are 0x1 for name, 0x2 for
                // email and 0x4 for phone.
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its setter; any other id returns false, and a value that is
        // not a String fails the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // Sets only the name bit, so the next pass rewrites tvName and leaves the other two
            // views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.email = Email;
        synchronized(this) {
            // Sets only the email bit; executeBindings tests it with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            // Sets only the phone bit; executeBindings tests it with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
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
        // Each mask joins one variable bit with 0x8. For example, after setEmail alone the flags
        // are 0x2: 0x2 & 0x9 = 0 skips tvName, 0x2 & 0xa = 2 writes tvEmail, and 0x2 & 0xc = 0
        // skips tvPhone.
        if ((dirtyFlags & 0x9L) != 0) {
            String value = this.name;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            String value = this.email;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            String value = this.phone;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, value);
        }
    }

    /**
     * Starts with every bit set, so any mask would match; the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
