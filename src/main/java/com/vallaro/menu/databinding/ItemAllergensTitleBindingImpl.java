/*
 * Concrete binding for item_allergens_title that shows the type string in tvType and fits
 * rcAllergen with the adapter and item decoration it is given. Each setter stores the value, sets
 * its dirty bit and requests a rebind. executeBindings takes and clears the bits and applies only
 * the changed values. mBoundItem remembers which decoration this binding last added so it can be
 * swapped out.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAllergensTitleBindingImpl extends ItemAllergensTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvType and rcAllergen take slots 1 and 2 of the mapped array, after the root in slot 0.
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.rcAllergen, 2);
    }

    /**
     * Bits: 0x1 type, 0x2 adapter, 0x4 decoration.
     */
    private long mDirtyFlags = 0xffffffffL;
    /**
     * Holds the decoration this binding has currently added to rcAllergen, or null. It is needed
     * because a RecyclerView keeps a list of decorations rather than a single one.
     */
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mBoundItem;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAllergensTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllergensTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes rcAllergen before tvType, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    /**
     * Unknown ids return false. A value of the wrong type for type, adapter or item throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String v = mType;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter v = mAdapter;
            // A null adapter detaches the previous one and leaves the list empty.
            this.rcAllergen.setAdapter(v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration v = mItem;
            // Example: setItem(a), then later setItem(b). The first pass adds a and records it;
            // the second removes a and adds b, so only one decoration is active. setItem(null)
            // just removes the old one. Without the removal, every decoration ever set would stack
            // up.
            if (mBoundItem != null) this.rcAllergen.removeItemDecoration(mBoundItem);
            if (v != null) this.rcAllergen.addItemDecoration(v);
            mBoundItem = v;
        }
    }
}
