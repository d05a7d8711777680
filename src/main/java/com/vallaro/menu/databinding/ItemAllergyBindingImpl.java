/*
 * Concrete binding for the item_allergy row: one ItemAllergen sets the name text and whether the
 * present and trace icons show. The setter marks bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the bits and reads the model once for all three views.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAllergyBindingImpl extends ItemAllergyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 1 to 3 of the mapped array. The super constructor wants
        // ivPresent, ivTrace, tvName, hence the order 2, 3, 1 below.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivPresent, 2);
        sViewsWithIds.put(R.id.ivTrace, 3);
    }

    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAllergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
     * Only itemAllergy is accepted; other ids return false and leave the row as it is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemAllergy == variableId) {
            setItemAllergy((com.vallaro.menu.model.ItemAllergen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemAllergy(@Nullable com.vallaro.menu.model.ItemAllergen ItemAllergy) {
        this.mItemAllergy = ItemAllergy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.itemAllergy);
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
            // All three views read from this one local reference, so a setItemAllergy call during
            // the pass can't leave them showing two different models.
            com.vallaro.menu.model.ItemAllergen v = mItemAllergy;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, v == null ? null : v.getName());
            // INVISIBLE rather than GONE keeps each icon's space, so the row's layout doesn't
            // shift. Example: present true and trace false shows ivPresent and hides ivTrace. A
            // null model clears the name and hides both icons.
            this.ivPresent.setVisibility(v != null && v.isPresentChecked() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.ivTrace.setVisibility(v != null && v.isTraceChecked() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
