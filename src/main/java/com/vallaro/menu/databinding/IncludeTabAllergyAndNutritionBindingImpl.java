/*
 * Binds the allergy and nutrition tab strip to four variables: a selected flag and a click
 * listener for each of tvAllergy and tvNutrition. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and writes only the flagged values to the views. setVariable routes BR ids to the
 * same setters.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeTabAllergyAndNutritionBindingImpl extends IncludeTabAllergyAndNutritionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id its slot in the array from mapBindings. The root takes
        // slot 0, so the array holds 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAllergy, 1);
        sViewsWithIds.put(R.id.tvNutrition, 2);
    }

    /**
     * Bits: 0x1 allergy selected, 0x2 nutrition selected, 0x4 allergy click, 0x8 nutrition click.
     * All start set, so the first pass writes every default value, false or null included.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTabAllergyAndNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTabAllergyAndNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it instead
        // of building another.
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
     * Returns false for ids this layout doesn't declare, so the caller can tell the value was
     * ignored. A known id given a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isTabAllergySelected == variableId) {
            setIsTabAllergySelected((java.lang.Boolean) variable);
        }
        else if (BR.isTabNutritionSelected == variableId) {
            setIsTabNutritionSelected((java.lang.Boolean) variable);
        }
        else if (BR.onTabAllergyClick == variableId) {
            setOnTabAllergyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTabNutritionClick == variableId) {
            setOnTabNutritionClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTabAllergySelected(boolean IsTabAllergySelected) {
        this.mIsTabAllergySelected = IsTabAllergySelected;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags.
            // A change made during a pass is therefore either picked up by that pass or kept for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTabAllergySelected);
        super.requestRebind();
    }

    public void setIsTabNutritionSelected(boolean IsTabNutritionSelected) {
        this.mIsTabNutritionSelected = IsTabNutritionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTabNutritionSelected);
        super.requestRebind();
    }

    public void setOnTabAllergyClick(@Nullable android.view.View.OnClickListener OnTabAllergyClick) {
        this.mOnTabAllergyClick = OnTabAllergyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTabAllergyClick);
        super.requestRebind();
    }

    public void setOnTabNutritionClick(@Nullable android.view.View.OnClickListener OnTabNutritionClick) {
        this.mOnTabNutritionClick = OnTabNutritionClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTabNutritionClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setIsTabNutritionSelected(true) then setOnTabAllergyClick(l) before a pass
        // leave 0x2 | 0x4 = 0x6. Only tvNutrition's selected state and tvAllergy's listener are
        // then written.
        if ((dirtyFlags & 0x1L) != 0) {
            boolean v = mIsTabAllergySelected;
            this.tvAllergy.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            boolean v = mIsTabNutritionSelected;
            this.tvNutrition.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(v));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            android.view.View.OnClickListener v = mOnTabAllergyClick;
            // A null listener replaces, and so clears, the one set before.
            this.tvAllergy.setOnClickListener(v);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            android.view.View.OnClickListener v = mOnTabNutritionClick;
            this.tvNutrition.setOnClickListener(v);
        }
    }
}
