/*
 * Drives the loyalty card screen from one Boolean: when hasRegister changes, executeBindings shows
 * the details include and hides the register include, or the reverse. Setters and onFieldChange
 * record changes as bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears those bits under the object lock before it touches any
 * view. Both includes are contained bindings, so invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are forwarded to them.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

/**
 * Shows the card details or the register prompt according to hasRegister.
 */
public class FragmentPontaCardBindingImpl extends FragmentPontaCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root LinearLayout, and 1 and 2 are the includes.
        // setIncludes says both includes sit under slot 0 and names the layouts they are inflated
        // from.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_ponta_card_detail", "include_ponta_card_unregister"},
            new int[] {1, 2},
            new int[] {R.layout.include_ponta_card_detail, R.layout.include_ponta_card_unregister});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPontaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPontaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable locals are the two includes. Their ids 0 and 1 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.vallaro.core.databinding.IncludePontaCardDetailBinding) bindings[1]
            , (com.vallaro.core.databinding.IncludePontaCardUnregisterBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root view, now that the view is
        // resolved.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeCardDetail);
        setContainedBinding(this.includeCardUnregister);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass. invalidateAll overwrites the all-ones initial flags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every check in executeBindings includes it, so all
                // views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        includeCardDetail.invalidateAll();
        includeCardUnregister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this object or either include still has dirty bits.
        if (includeCardDetail.hasPendingBindings()) {
            return true;
        }
        if (includeCardUnregister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasRegister == variableId) {
            setHasRegister((Boolean) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables generically can tell this
            // layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasRegister(@Nullable Boolean HasRegister) {
        this.hasRegister = HasRegister;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // there. If this setter runs after that snapshot, its bit stays set for the pass that
            // requestRebind schedules.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasRegister);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCardDetail.setLifecycleOwner(lifecycleOwner);
        this.includeCardUnregister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCardDetail((com.vallaro.core.databinding.IncludePontaCardDetailBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCardUnregister((com.vallaro.core.databinding.IncludePontaCardUnregisterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCardDetail(com.vallaro.core.databinding.IncludePontaCardDetailBinding IncludeCardDetail, int fieldId) {
        // Only a whole-object change of the include marks it dirty. Other field ids return false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCardUnregister(com.vallaro.core.databinding.IncludePontaCardUnregisterBinding IncludeCardUnregister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasRegister = this.hasRegister;
        // 0xc is hasRegister (0x4) or full refresh (0x8), so include-only bits skip this block.
        // Example: hasRegister = true gives showHide(detail root, true) and showHide(unregister
        // root, false).
        if ((dirtyFlags & 0xcL) != 0) {
            boolean registered = androidx.databinding.ViewDataBinding.safeUnbox(hasRegister);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.includeCardDetail.getRoot(), registered);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.includeCardUnregister.getRoot(), !registered);
        }
        // Runs each include's pending bindings in the same pass, after the visibility change,
        // whether or not its own dirty bit was set.
        executeBindingsOn(includeCardDetail);
        executeBindingsOn(includeCardUnregister);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCardDetail
        flag 1 (0x2L): includeCardUnregister
        flag 2 (0x4L): hasRegister
        flag 3 (0x8L): null
    flag mapping end*/
}
