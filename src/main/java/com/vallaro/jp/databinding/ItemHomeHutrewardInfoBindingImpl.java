/*
 * Concrete binding for item_home_hutreward_info. It finds a root CardView and three id-only views
 * and sets nothing on them. A single dirty bit, 0x1, is set by invalidateAll and cleared by c,
 * which does no other work. No variables or observed fields exist, so setVariable returns true for
 * any id and j returns false.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;
import com.vallaro.jp.view.leftmenu.HutRewardView;

public class ItemHomeHutrewardInfoBindingImpl extends ItemHomeHutrewardInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing: container 1, reward view 2, rank image 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.vRewardInfoContainer, 1);
        sViewsWithIds.put(R.id.vHutreward, 2);
        sViewsWithIds.put(R.id.iv_rank_hut_reward, 3);
    }
    /**
     * The root CardView, kept only in this subclass, since the base type has no field for it.
     */
    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public ItemHomeHutrewardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-only views.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeHutrewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts map slots 3, 2 and 1 onto the base's image, reward view and
        // container parameters.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (HutRewardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit once construction is done, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void c() {
        // No expressions exist, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
