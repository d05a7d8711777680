/*
 * Concrete category-tab binding that applies the stored adapter and item decoration to rcCategory.
 * setAdapter and setItem store the value, set dirty bit 0x1 or 0x2, notify listeners and request a
 * rebind. executeBindings takes and clears the bits under the lock and applies only the flagged
 * values. The decoration last added is kept in mBoundItem, so a new one replaces it instead of
 * adding to it.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewBaseCategoryTabBindingImpl extends ViewBaseCategoryTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 of the bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rcCategory, 1);
        sViewsWithIds.put(R.id.viewShimmerCategory, 2);
    }

    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Decoration this binding last added to rcCategory; it is the one removed before the next
     * decoration is added.
     */
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mBoundItem;

    public ViewBaseCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBaseCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for adapter or item throws
        // ClassCastException.
        if (BR.adapter == variableId) {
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

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a setter called during the pass marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter v = mAdapter;
            // Runs on the first pass too, since every bit starts set, so a null adapter is set if
            // setAdapter was never called.
            this.rcCategory.setAdapter(v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.recyclerview.widget.RecyclerView.ItemDecoration v = mItem;
            // Example: setItem(A) then a pass adds A and stores it; setItem(B) then a pass removes
            // A and adds B; setItem(null) then a pass removes B and leaves none.
            if (mBoundItem != null) this.rcCategory.removeItemDecoration(mBoundItem);
            mBoundItem = v;
            // mBoundItem is updated even for null, so the next pass has nothing to remove.
            if (v != null) this.rcCategory.addItemDecoration(v);
        }
    }
}
