/*
 * Concrete binding for feature_cart_hutreward, with no variables, no includes and no observed
 * fields. The constructor maps an eight-slot bindings array onto the inherited fields and keeps
 * the root LinearLayout in mboundView0. invalidateAll sets a single flag, and c() clears it
 * without touching any view, so hasPendingBindings is true only until the next update pass.
 */
package com.vallaro.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.jp.R;

public class FeatureCartHutrewardBindingImpl extends FeatureCartHutrewardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is handed to h as the includes table.
        sIncludes = null;
        // Slots 1 to 7 are found by id; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hut_reward, 1);
        sViewsWithIds.put(R.id.iv_hut_rewards, 2);
        sViewsWithIds.put(R.id.tv_slices, 3);
        sViewsWithIds.put(R.id.tv_redeem_your_slices, 4);
        sViewsWithIds.put(R.id.rv_hut_reward, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_you_will_earn, 7);
    }
    /**
     * Keeps the slot-0 root, which the abstract type has no field for; the cast means the layout's
     * root must be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FeatureCartHutrewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers the root plus the seven views with ids.
        this(bindingComponent, root, h(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FeatureCartHutrewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; j accordingly returns false for every
        // change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null after lookup, and the next line tags it with this binding
        // instead.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings stays true until c() runs.
                mDirtyFlags = 0x1L;
        }
        m();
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
        return variableSet;
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    public void c() {
        // Clearing the flag is the whole update; no view is changed by this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
