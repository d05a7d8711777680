/*
 * Binds the preferred-payment screen: a RecyclerView of payment methods plus a loading image,
 * driven by four variables. Each setter stores its value, ors one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the marked values into the views. invalidateAll sets a fifth bit, 0x10, that every step in
 * executeBindings also tests, so a full refresh reapplies all four values.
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
 * Finds the views of fragment_preferred_payment by id and applies its variables in executeBindings.
 */
public class FragmentPreferredPaymentBindingImpl extends FragmentPreferredPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the list lands in slot 1 and the loading image in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPaymentMethods, 1);
        sViewsWithIds.put(R.id.ivLoading, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPreferredPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the array length: the root plus the two id-mapped views.
        // Adding an id to the map above also needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, before setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every value for the first executeBindings, replacing the all-ones start value of
        // mDirtyFlags.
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
        // Returns true only for the four ids handled here. A value of the wrong type for a known
        // id fails its cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter; executeBindings applies it when 0x1 or the full-refresh
            // bit 0x10 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // Snapshot and clear under the lock. A setter that runs after this point sets its bit
            // again, so the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setAdapter alone the snapshot is 0x1. 0x1 & 0x11 is nonzero, so the
        // adapter is set, while 0x1 & 0x12, 0x14 and 0x18 are all zero and those views keep their
        // state.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter value = this.adapter;
            this.rvPaymentMethods.setAdapter(value);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration value = this.itemDecoration;
            // The decoration added last is removed first, so a new value replaces it instead of
            // stacking on it. A null value only removes the old one.
            if (mAppliedItemDecoration != null) this.rvPaymentMethods.removeItemDecoration(mAppliedItemDecoration);
            if (value != null) this.rvPaymentMethods.addItemDecoration(value);
            mAppliedItemDecoration = value;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            Integer value = this.loadingImg;
            // A null image id leaves the current drawable in place.
            if (value != null) this.ivLoading.setImageResource(value);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            Boolean value = this.isLoading;
            // safeUnbox turns a null isLoading into false before it reaches showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, ViewDataBinding.safeUnbox(value));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mAppliedItemDecoration;
}
