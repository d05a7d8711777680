/*
 * Binds the left-menu fragment layout. It finds the views once from the inflated root. On each
 * rebind it pushes an adapter and an item decoration into the menu's RecyclerView and applies
 * title casing to the greeting text. Each setter stores its value, sets its bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes and clears the bits
 * and applies only the parts whose bits are set. The constructor calls invalidateAll last, so the
 * first pass applies every part.
 */
package com.vallaro.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.jp.R;

public class FragmentLeftMenuBindingImpl extends FragmentLeftMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. The numbers are their slots in the
        // bindings array, after the root (0), the greeting text (1) and the menu list (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgvReward, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view; setRootTag then sets the
        // root's tag.
        this.mboundView0.setTag(null);
        this.rcLeftMenu.setTag(null);
        this.tvHelloName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting 0x4, the bit that every
                // branch in executeBindings also tests. The next pass therefore reapplies the
                // adapter, the decoration and the title case.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type for a known id fails the cast.
        if (231 == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit, which the next pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;

        // 0x5 is the item bit plus the full-refresh bit, and 0x6 is the adapter bit plus full
        // refresh. Example: after only setItem, dirtyFlags is 0x1, so 0x5 is nonzero, 0x6 is zero,
        // and only the decoration is reapplied.
        long dirtyFlagsOrV = dirtyFlags & 0x5L;
        long dirtyFlagsOrV1 = dirtyFlags & 0x6L;

        if ((dirtyFlagsOrV1) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcLeftMenu, adapter);
        }
        if ((dirtyFlagsOrV) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcLeftMenu, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvHelloName, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
