/*
 * Applies a label and a selected state to the main category text view. Each setter stores its
 * value, raises a dirty bit and requests a rebind. executeBindings later clears the bits and
 * pushes only the changed values to the view. The constructor resolves views from the id table and
 * marks everything dirty so the first pass writes both values. mDirtyFlags is the shared state and
 * is read and written under the instance lock.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMainCategoryBindingImpl extends ItemMainCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCategory, 1);
    }

    /**
     * 0x1 marks text and 0x2 marks selection. All bits start set so the initial pass applies
     * defaults as well.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 2 for the root plus tvCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view once the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks every value dirty under the lock, then schedules a pass.
            mDirtyFlags = 0xffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.isSelected == variableId) {
            // A null Boolean fails when it is unboxed for the primitive setter, throwing
            // NullPointerException.
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        // The field is set before the bit, so the pass never sees the bit without the value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setIsSelected(boolean IsSelected) {
        // Uses bit 0x2, so changing only the selection leaves the text untouched on the next pass.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots then clears the bits under the lock. Changes made during the updates below
            // set their bit again and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0xffffffff, so both this branch and the next
        // run.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String v = mText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            boolean v = mIsSelected;
            this.tvCategory.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
    }
}
