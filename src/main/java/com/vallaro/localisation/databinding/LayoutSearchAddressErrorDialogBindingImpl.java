/*
 * Applies three list settings to the rvOutlets RecyclerView: its adapter, one item decoration and
 * its layout manager. Each setter stores its value, sets its own dirty bit (adapter 0x1,
 * decoration 0x2, manager 0x4) and then asks for a rebind. setVariable routes to these setters by
 * variable id. executeBindings swaps the flags out under the lock and applies only the settings
 * whose bits are set, so changing the adapter leaves the decoration and manager untouched.
 * mBoundItem tracks which decoration is on the list, so a new one replaces it rather than adding
 * to it.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutSearchAddressErrorDialogBindingImpl extends LayoutSearchAddressErrorDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. ivClose, tvTitle and rvOutlets take slots 1 to 3, which is why
        // mapBindings is asked for 4.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvOutlets, 3);
    }

    /**
     * Only the low three bits are used here. Starting at all ones makes the first pass apply the
     * adapter, decoration and manager, each of which may still be null.
     */
    private long mDirtyFlags = 0xffffffffL;
    /**
     * Holds the decoration last added to rvOutlets. It is kept apart from mItem so the old one can
     * still be removed after mItem has been replaced.
     */
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mBoundItem;

    public LayoutSearchAddressErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchAddressErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's (ivClose, rvOutlets, tvTitle) parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // Unknown ids return false. A value of the wrong type fails on the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseAdapter Adapter) {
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

    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit set by a concurrent
        // setter survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null adapter, as on the first pass before setAdapter is called, leaves the list
            // without items.
            this.rvOutlets.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, bind decoration A, then B, then null. The first pass adds A and records
            // it. The second removes A and adds B. The third removes B, adds nothing and leaves
            // mBoundItem null. Without the removal step each new decoration would stack on the old
            // one.
            if (mBoundItem != null) this.rvOutlets.removeItemDecoration(mBoundItem);
            if (mItem != null) this.rvOutlets.addItemDecoration(mItem);
            mBoundItem = mItem;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, so rebinding the adapter alone never resets the
            // manager's state.
            this.rvOutlets.setLayoutManager(mManager);
        }
    }
}
