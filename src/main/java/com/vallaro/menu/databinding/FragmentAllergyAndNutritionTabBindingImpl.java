/*
 * Concrete binding for the allergy-and-nutrition tab layout. The constructor maps the inflated
 * tree into four slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the tab include and 3
 * the ViewPager. It then registers both includes and marks everything dirty. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, pushes only the changed values into the ViewPager and runs the
 * includes' bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to both
 * includes, so the children follow this binding.
 */
package com.vallaro.menu.databinding;
import com.vallaro.menu.R;
import com.vallaro.menu.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAllergyAndNutritionTabBindingImpl extends FragmentAllergyAndNutritionTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 (the root) includes include_toolbar at slot 1 and
        // include_tab_allergy_and_nutrition at slot 2. The size of 4 must match the count passed
        // to mapBindings.
        sIncludes.setIncludes(0, new String[] {"include_toolbar", "include_tab_allergy_and_nutrition"}, new int[] {1, 2}, new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.menu.R.layout.include_tab_allergy_and_nutrition});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager has no include; it is found by its id and stored at slot 3.
        sViewsWithIds.put(R.id.vpAllergyAndNutrition, 3);
    }

    /**
     * Bit 0x1 marks the adapter and bit 0x2 the current item. Starting with all bits set makes the
     * first pass apply both, even when neither setter has been called.
     */
    private long mDirtyFlags = 0xffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllergyAndNutritionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllergyAndNutritionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Each cast relies on the slot numbers fixed in the static
        // block, so bindings[2] is the tab include and bindings[1] is the toolbar.
        super(bindingComponent, root, 2
            , (com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBinding) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Registers the includes as children of this binding; the methods below also call them
        // directly.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tabAllergyAndNutrition);
        setRootTag(root);
        // Marks every value dirty so the first pass sets both the adapter and the page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffL;
        }
        // Without these calls the includes would keep their old values when this binding is
        // invalidated.
        toolbar.invalidateAll();
        tabAllergyAndNutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tabAllergyAndNutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares. Any other id changes
        // nothing and returns false.
        if (BR.viewPagerAdapter == variableId) {
            setViewPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (BR.currentItem == variableId) {
            // The value is cast to Integer and unboxed to int, so a null variable throws
            // NullPointerException.
            setCurrentItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then passes the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tabAllergyAndNutrition.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewPagerAdapter);
        super.requestRebind();
    }

    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any registered property observers that currentItem changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together under the lock. A setter called after this
            // point sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the adapter bit triggers setAdapter, so changing just the page leaves the current
        // adapter in place.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.viewpager.widget.PagerAdapter v = mViewPagerAdapter;
            this.vpAllergyAndNutrition.setAdapter(v);
        }
        // This runs after the adapter step, so when both are dirty the page is set on the new
        // adapter. For example, flags 0x3 first install the adapter and then select the item.
        if ((dirtyFlags & 0x2L) != 0) {
            int v = mCurrentItem;
            this.vpAllergyAndNutrition.setCurrentItem(v);
        }
        // The includes bind after this binding's own ViewPager work, whatever the flags held.
        executeBindingsOn(toolbar);
        executeBindingsOn(tabAllergyAndNutrition);
    }
}
