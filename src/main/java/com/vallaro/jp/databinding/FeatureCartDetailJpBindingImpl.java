/*
 * Concrete binding for feature_cart_detail_jp. Static tables list the one included layout and the
 * views with ids, and the constructor maps an eleven-slot bindings array onto the superclass
 * fields. mDirtyFlags drives the c() pass. invalidateAll sets flag 0x2 and also invalidates the
 * included binding. c() clears the flags and, when 0x2 was set, turns off nested scrolling on the
 * RecyclerView and applies title case to the order title. A field-0 change reported by the include
 * sets flag 0x1, which needs no view work of its own here; c() passes the include to d every time.
 */
package com.vallaro.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.jp.R;

public class FeatureCartDetailJpBindingImpl extends FeatureCartDetailJpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 4 holds the include_cart_empty layout, which is included from the
        // view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_cart_empty"},
            new int[] {4},
            new int[] {R.layout.include_cart_empty});
        // Views with ids get the fixed slots 3 and 5 to 10; slots 0, 1 and 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idLoadingView, 3);
        sViewsWithIds.put(R.id.vOrderDivider, 5);
        sViewsWithIds.put(R.id.tvViewDetail, 6);
        sViewsWithIds.put(R.id.rl_remove_hut_reward_item, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.tv_remove_hut_reward, 9);
        sViewsWithIds.put(R.id.iv_remove, 10);
    }

    public FeatureCartDetailJpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the slot count 11 and both tables to h; the Object array it returns feeds the
        // other constructor.
        this(bindingComponent, root, h(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FeatureCartDetailJpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single include handled in j; each bindings
        // index must equal the slot given to that view in the static tables.
        super(bindingComponent, root, 1
            , (com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // These three views are the ones without entries in sViewsWithIds; their tags are set to
        // null once they have been placed in slots.
        this.ctOrderDetail.setTag(null);
        this.rcOrderDetail.setTag(null);
        this.tvOrderTitle.setTag(null);
        // The root is tagged with this binding under the library's dataBinding id before
        // invalidateAll sets the starting flags.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped here; the include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        cartItemEmpty.invalidateAll();
        m();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag remains set or the included binding reports work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartItemEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to store; the method returns true for any id and keeps
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        cartItemEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemEmpty((com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemEmpty(com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding CartItemEmpty, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true; other ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // the update sets fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so the first pass applies both settings;
        // a later include change sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcOrderDetail, false);
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvOrderTitle, true);
        }
        // Runs after this binding's own updates, whatever flags were set.
        d(cartItemEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItemEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
