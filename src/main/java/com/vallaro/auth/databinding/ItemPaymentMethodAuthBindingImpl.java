/*
 * Binds one payment-method row to its four variables. Each setter stores its value, ors one bit
 * into mDirtyFlags (0x1 selected, 0x2 nameCard, 0x4 iconUrl, 0x8 listener) and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views they mark.
 * invalidateAll sets 0x10, which each of the four steps also tests, so a full refresh reapplies
 * everything.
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
 * Finds the views of item_payment_method_auth by id and applies its variables in executeBindings.
 */
public class ItemPaymentMethodAuthBindingImpl extends ItemPaymentMethodAuthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon, name and selection mark take slots 1 to 3 after the root in slot 0. Changing
        // this map also needs a different count in the constructor.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPaymentMethodAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the array length: the root plus the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every value for the first pass, replacing the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 0x10 alone already selects every step in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the four ids handled here. A value of the wrong type fails its
        // cast.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.nameCard == variableId) {
            setNameCard((String) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        }
        else if (BR.onItemPaymentMethodListener == variableId) {
            setOnItemPaymentMethodListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setNameCard(@Nullable String NameCard) {
        this.nameCard = NameCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameCard);
        super.requestRebind();
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.iconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }

    @Override
    public void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener OnItemPaymentMethodListener) {
        this.onItemPaymentMethodListener = OnItemPaymentMethodListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemPaymentMethodListener);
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
            // Snapshot and clear under the lock. A setter that runs after this sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Example: setNameCard alone leaves a snapshot of 0x2. 0x2 & 0x11 is zero, so the mark is
        // untouched; 0x2 & 0x12 is nonzero, so only the label step runs.
        if ((dirtyFlags & 0x11L) != 0) {
            Boolean value = this.selected;
            // safeUnbox turns a null selected into false before it reaches showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivSelected, ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            String value = this.nameCard;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            String value = this.iconUrl;
            // Glide ties the request to ivIcon, so a new iconUrl starts a fresh load into the same
            // view.
            com.bumptech.glide.Glide.with(this.ivIcon).load(value).into(this.ivIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener value = this.onItemPaymentMethodListener;
            // The listener goes on the root LinearLayout, making the whole row the click target.
            this.mboundView0.setOnClickListener(value);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
