/*
 * Binds the order-menu screen layout to its views and variables. The static tables map three
 * included layouts and ten id-only views to slots in a 17-entry array, which the constructor hands
 * to the superclass. Each of the two variables, the bottom-button visibility and the pager
 * adapter, is stored by its setter, which sets a bit in mDirtyFlags and requests a rebind.
 * Whole-object changes in the three included bindings set their own bits through onFieldChange.
 * executeBindings takes and clears the flags under the object lock, applies only the steps whose
 * bits match, and then runs each included binding.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.R;
import com.vallaro.menu.BR;

public class FragmentOrderMenuBindingImpl extends FragmentOrderMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count for the whole layout and must match the count passed to mapBindings
        // in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Each setIncludes call registers an include placed inside the view at that slot (0, 1 or
        // 3) and stores its binding at the given slot (4, 5 or 6).
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_loading_inside_view"},
            new int[] {5},
            new int[] {com.vallaro.core.R.layout.include_loading_inside_view});
        sIncludes.setIncludes(3, 
            new String[] {"include_bottom_button_with_price_view"},
            new int[] {6},
            new int[] {com.vallaro.menu.R.layout.include_bottom_button_with_price_view});
        // Views that have an id but no binding expression are mapped from id to slots 7 to 16, so
        // mapBindings can store them in the array too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.llLeft, 7);
        sViewsWithIds.put(com.vallaro.menu.R.id.ivLeft, 8);
        sViewsWithIds.put(com.vallaro.menu.R.id.llRight, 9);
        sViewsWithIds.put(com.vallaro.menu.R.id.ivRight, 10);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewMainCategoryTabParent, 11);
        sViewsWithIds.put(com.vallaro.menu.R.id.navLeftView, 12);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewMainCategoryTab, 13);
        sViewsWithIds.put(com.vallaro.menu.R.id.navRightView, 14);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewSubCategoryTab, 15);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvCartMessage, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every slot in one pass over the view tree, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, one for each included binding, matching cases 0
        // to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding) bindings[6]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[5]
            , (com.vallaro.menu.view.categorymenu.NavigateMainCategoryTabView) bindings[13]
            , (com.vallaro.menu.view.categorymenu.CategoryMenuSuppliedView) bindings[11]
            , (com.vallaro.menu.view.categorymenu.SubCategoryTabView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Tags on bound views are cleared once their references are taken, and the root is tagged
        // with this binding so a later lookup on the root view returns it.
        this.llBottom.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.vpMenu.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies the fixed values and both
        // variables.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 gates the one-time fixed assignments, and executeBindings also tests it in
                // the masks 0x28 and 0x30, so a full invalidate reruns the variable-driven steps
                // as well.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        includeToolbar.invalidateAll();
        viewLoadingInside.invalidateAll();
        viewBasketButtonView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending work here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewLoadingInside.hasPendingBindings()) {
            return true;
        }
        if (viewBasketButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.isShowBottomButton == variableId) {
            // The object is unboxed, so passing null for this id throws NullPointerException.
            setIsShowBottomButton((boolean) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBottomButton(boolean IsShowBottomButton) {
        this.mIsShowBottomButton = IsShowBottomButton;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings rerun the bottom-bar show/hide step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowBottomButton);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings hand the adapter to the ViewPager again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewLoadingInside.setLifecycleOwner(lifecycleOwner);
        viewBasketButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot fixed at construction: 0 is the bottom price bar, 1 the toolbar
        // and 2 the loading view, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBasketButtonView((com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewLoadingInside((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBasketButtonView(com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding ViewBasketButtonView, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoadingInside(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding ViewLoadingInside, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, so every step in this pass uses the same values.
        boolean isShowBottomButton = this.mIsShowBottomButton;
        androidx.viewpager.widget.PagerAdapter pagerAdapter = this.mPagerAdapter;
        // Runs only after invalidateAll: it sets the toolbar's left icon and the basket button
        // label, and enables the button.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeToolbar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.vallaro.menu.R.drawable.ic_hamburger));
            this.viewBasketButtonView.setButtonName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_basket));
            this.viewBasketButtonView.setIsEnable(true);
        }
        // 0x28 is the visibility bit 0x8 or the full bit 0x20. For example, after
        // setIsShowBottomButton(false) dirtyFlags is 0x8, 0x8 & 0x28 is nonzero, and showHide
        // receives false for the bottom bar.
        if ((dirtyFlags & 0x28L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llBottom, isShowBottomButton);
        }
        // 0x30 is the adapter bit 0x10 or 0x20. A null adapter is passed straight to setAdapter.
        if ((dirtyFlags & 0x30L) != 0) {
            this.vpMenu.setAdapter(pagerAdapter);
        }
        // Included layouts run last, after the icon, the button name and the enabled state have
        // been pushed into them.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(viewLoadingInside);
        executeBindingsOn(viewBasketButtonView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBasketButtonView
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewLoadingInside
        flag 3 (0x8L): isShowBottomButton
        flag 4 (0x10L): pagerAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
