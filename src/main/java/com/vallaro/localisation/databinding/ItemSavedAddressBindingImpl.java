/*
 * Concrete binding whose job is to hold and drive two included child bindings rather than views of
 * its own. sIncludes tells mapBindings to bind include_item_saved_location_name into slot 1 and
 * include_item_saved_location_no_name into slot 2, under the root at slot 0. invalidateAll,
 * hasPendingBindings and executeBindings each forward to both children, so a change in either
 * child is seen and executed through this parent.
 */
package com.vallaro.localisation.databinding;
import com.vallaro.localisation.R;
import com.vallaro.localisation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSavedAddressBindingImpl extends ItemSavedAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root and 1 and 2 are the included layouts; setIncludes registers
        // both under slot 0, the view that contains them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_item_saved_location_name", "include_item_saved_location_no_name"},
            new int[] {1, 2},
            new int[] {com.vallaro.localisation.R.layout.include_item_saved_location_name, com.vallaro.localisation.R.layout.include_item_saved_location_no_name});
        sViewsWithIds = new android.util.SparseIntArray();
    }

    private long mDirtyFlags = 0xffffffffL;

    public ItemSavedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBinding) bindings[1]
            , (com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBinding) bindings[2]
            );
        // Links each child to this binding so their rebinds go through the parent; this must
        // happen before invalidateAll below uses the children.
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemNoName);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
        }
        // Children are invalidated too, so one call here forces a full rebind of both included
        // layouts.
        itemName.invalidateAll();
        itemNoName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent pending even when the parent's own flags are
        // clear.
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemNoName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children are driven on every pass regardless of this binding's own flags, which
        // guard nothing here.
        executeBindingsOn(itemName);
        executeBindingsOn(itemNoName);
    }
}
