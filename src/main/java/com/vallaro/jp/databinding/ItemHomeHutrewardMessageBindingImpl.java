/*
 * Concrete binding for item_home_hutreward_message. It finds a root CardView and five id-only
 * views and sets nothing on them. A single dirty bit, 0x1, is set by invalidateAll and cleared by
 * c, which does no other work. No variables or observed fields exist, so setVariable returns true
 * for any id and j returns false.
 */
package com.vallaro.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public class ItemHomeHutrewardMessageBindingImpl extends ItemHomeHutrewardMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing, 1 to 5: title, image, message, the benefits LinearLayout and
        // the benefits TextView. Slot 0 is the root.
        sViewsWithIds.put(R.id.lbTitle, 1);
        sViewsWithIds.put(R.id.icPizzaRed, 2);
        sViewsWithIds.put(R.id.lbMessage, 3);
        sViewsWithIds.put(R.id.ll_view_rewards_benefits, 4);
        sViewsWithIds.put(R.id.tv_view_rewards_benefits, 5);
    }
    /**
     * The root CardView, kept only in this subclass, since the base type has no field for it.
     */
    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public ItemHomeHutrewardMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-only views.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeHutrewardMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts reorder slots to the base's parameter order: image 2,
        // message 3, title 1, LinearLayout 4, TextView 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root under the library's dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // m is called after the flag is set, outside the lock.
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
