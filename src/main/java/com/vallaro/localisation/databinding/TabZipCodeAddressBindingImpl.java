/*
 * Concrete binding for tab_zip_code_address that records changed values as bits in mDirtyFlags:
 * 0x1 zip-code selection, 0x2 address selection, 0x4 zip-code click listener, 0x8 address click
 * listener. Setters store the value, set their bit under the object lock, notify observers and
 * request a rebind. executeBindings then snapshots and clears the mask and applies each marked
 * value to both the container and the label of its tab, so the two views share one selected state
 * and one listener.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TabZipCodeAddressBindingImpl extends TabZipCodeAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots in the array mapBindings fills: 0 is the root, 1 and 2 are the zip-code
        // container and label, and 3 and 4 are the address container and label.
        sViewsWithIds.put(R.id.clTabZipCode, 1);
        sViewsWithIds.put(R.id.tvTabZipCode, 2);
        sViewsWithIds.put(R.id.clTabAddress, 3);
        sViewsWithIds.put(R.id.tvTabAddress, 4);
    }

    /**
     * Starts as all ones so the first pass applies all four values whether or not any setter ran.
     */
    private long mDirtyFlags = 0xffffffffL;

    public TabZipCodeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabZipCodeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, with the address container before the
        // zip-code container, so the slots read 3, 1, 4, 2 rather than ascending.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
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
        // Dispatches by id to the typed setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.isTabZipCodeSelected == variableId) {
            setIsTabZipCodeSelected((java.lang.Boolean) variable);
        }
        else if (BR.isTabAddressSelected == variableId) {
            setIsTabAddressSelected((java.lang.Boolean) variable);
        }
        else if (BR.onTabZipCodeClick == variableId) {
            setOnTabZipCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTabAddressClick == variableId) {
            setOnTabAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTabZipCodeSelected(@Nullable java.lang.Boolean IsTabZipCodeSelected) {
        this.mIsTabZipCodeSelected = IsTabZipCodeSelected;
        synchronized(this) {
            // OR-ing keeps bits from other setters, so several changes made before a pass are
            // applied together; for example, setting both selections gives mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTabZipCodeSelected);
        super.requestRebind();
    }

    public void setIsTabAddressSelected(@Nullable java.lang.Boolean IsTabAddressSelected) {
        this.mIsTabAddressSelected = IsTabAddressSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTabAddressSelected);
        super.requestRebind();
    }

    public void setOnTabZipCodeClick(@Nullable android.view.View.OnClickListener OnTabZipCodeClick) {
        this.mOnTabZipCodeClick = OnTabZipCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTabZipCodeClick);
        super.requestRebind();
    }

    public void setOnTabAddressClick(@Nullable android.view.View.OnClickListener OnTabAddressClick) {
        this.mOnTabAddressClick = OnTabAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTabAddressClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock so a setter running during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox maps null to false, so an unset flag shows the tab as unselected.
            this.clTabZipCode.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsTabZipCodeSelected));
            this.tvTabZipCode.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsTabZipCodeSelected));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clTabAddress.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsTabAddressSelected));
            this.tvTabAddress.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsTabAddressSelected));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener on both container and label lets a tap on either one reach it; a
            // null listener removes it from both.
            this.clTabZipCode.setOnClickListener(mOnTabZipCodeClick);
            this.tvTabZipCode.setOnClickListener(mOnTabZipCodeClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clTabAddress.setOnClickListener(mOnTabAddressClick);
            this.tvTabAddress.setOnClickListener(mOnTabAddressClick);
        }
    }
}
