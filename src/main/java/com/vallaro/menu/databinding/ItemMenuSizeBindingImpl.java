/*
 * Binds a name, a price and a checked flag to a size row, with one dirty bit each: 0x1 name, 0x2
 * price, 0x4 checked. Each setter stores its value, raises its bit and requests a rebind.
 * executeBindings later clears the bits under the instance lock and updates only the views whose
 * bits were set. The constructor resolves the views from the id table and marks everything dirty,
 * so the first pass writes all three values.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMenuSizeBindingImpl extends ItemMenuSizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcRoot, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    /**
     * Three bits are used out of the low 32 set at start, so the first pass applies name, price
     * and checked state even without setters.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the outer root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The outer root LinearLayout is kept privately; rcRoot is a separate inner view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after its layout tag is cleared, so later lookups from
        // the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets all bits so the next pass rewrites all three views.
            mDirtyFlags = 0xffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three values waits to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.isChecked == variableId) {
            // The Boolean is unboxed for the primitive setter, so null throws
            // NullPointerException.
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            // Returns false for ids this layout does not declare, changing nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        // The value is stored before bit 0x1 is raised, so a pass that sees the bit reads it.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setPrice(@Nullable java.lang.String Price) {
        // Uses bit 0x2, so a price change alone does not rewrite the name.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public void setIsChecked(boolean IsChecked) {
        // Uses bit 0x4, which drives rcRoot's selected state in executeBindings.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter running during the updates
            // below raises its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setPrice then setIsChecked before a frame gives flags 0x6, so this branch is
        // skipped while the price and checked branches run.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String v = mName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String v = mPrice;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, v);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean v = mIsChecked;
            // The checked flag becomes the selected state of rcRoot, not of either text view.
            this.rcRoot.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
    }
}
