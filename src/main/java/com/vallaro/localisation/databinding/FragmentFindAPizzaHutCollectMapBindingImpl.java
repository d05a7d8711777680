/*
 * Binds the collect-map layout to its dim offset and fit-system-windows values and to its pin and
 * search bottom-sheet bindings. Construction maps the view tree into ten slots, fills the parent's
 * fields from them and ends with invalidateAll. Setters and child callbacks set bits in
 * mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings takes and clears
 * those bits, reapplies only the affected view properties, then runs both included bindings.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class FragmentFindAPizzaHutCollectMapBindingImpl extends FragmentFindAPizzaHutCollectMapBinding {
  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots hold: the root coordinator at 0; the dim view, the inner layout and the
        // title at 1 to 3; the two included bindings at 4 and 5; and the id-only views at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes are children of the view at slot 2. The pin binding goes to slot 4 and the
        // search binding to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"include_find_a_pizza_hut_bottom_sheet_pin", "include_collection_map_bottom_sheet_search"},
            new int[] {4, 5},
            new int[] {com.vallaro.localisation.R.layout.include_find_a_pizza_hut_bottom_sheet_pin,
                com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search});
        // Views with ids but no binding tag are placed by id into slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.localisation.R.id.btnOutletNavigator, 6);
        sViewsWithIds.put(com.vallaro.localisation.R.id.llBottomSheet, 7);
        sViewsWithIds.put(com.vallaro.localisation.R.id.vAnchor, 8);
        sViewsWithIds.put(com.vallaro.localisation.R.id.indicator_line, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentFindAPizzaHutCollectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in one walk of the tree. The second constructor then
        // reads that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFindAPizzaHutCollectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 reserves local field slots 0 and 1 for the pin and search bindings, which is
        // the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.view.widgets.OutletNavigatorView) bindings[6]
            , (com.vallaro.localisation.view.BottomSheetCoordinatorLayout) bindings[0]
            , (com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBinding) bindings[4]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The mapping tags on these views are cleared once each view is held in a field.
        this.coordinatorCollectionMap.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The title keeps a literal tag string instead of a cleared one, so a lookup by that tag
        // can find it.
        this.tvPickYourPizzaTitle.setTag("tag_calculate_size");
        this.vBottomSheetDim.setTag(null);
        setRootTag(root);
        // Called last, because it needs both included bindings assigned, and it requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits. 0x10 is part of every mask tested in
                // executeBindings, so a full invalidate redraws alpha, fitsSystemWindows and the
                // font together.
                mDirtyFlags = 0x10L;
        }
        includeCollectionMapBottomSheetPin.invalidateAll();
        includeCollectionMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits on this binding are checked before the children, so the children are
            // only asked when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCollectionMapBottomSheetPin.hasPendingBindings()) {
            return true;
        }
        if (includeCollectionMapBottomSheetSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves everything unchanged and returns false. A known id with a value of
        // the wrong type throws on the cast.
        if (BR.offsetDim == variableId) {
            setOffsetDim((Float) variable);
        }
        else if (BR.needSetFitSystemWindow == variableId) {
            setNeedSetFitSystemWindow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffsetDim(@Nullable Float OffsetDim) {
        this.mOffsetDim = OffsetDim;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the dim view's alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offsetDim);
        // requestRebind defers executeBindings, so back-to-back setter calls can share one pass.
        super.requestRebind();
    }
    @Override
    public void setNeedSetFitSystemWindow(@Nullable Boolean NeedSetFitSystemWindow) {
        this.mNeedSetFitSystemWindow = NeedSetFitSystemWindow;
        synchronized(this) {
            // Bit 0x8 limits the next pass to fitsSystemWindows on the coordinator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needSetFitSystemWindow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner, so their observers start and stop with
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pin binding and slot 1 is the search binding, following the order
        // registered in the base constructor. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectionMapBottomSheetPin((com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCollectionMapBottomSheetSearch((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetPin(com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBinding IncludeCollectionMapBottomSheetPin, int fieldId) {
        // Only BR._all, meaning every property changed, sets the child's bit. A single-property
        // change is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetSearch(com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding IncludeCollectionMapBottomSheetSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter called during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float offsetDim = mOffsetDim;
        boolean needSetFitSystemWindowAndroidBoolean = false;
        java.lang.Boolean needSetFitSystemWindow = mNeedSetFitSystemWindow;
        float androidxDatabindingViewDataBindingSafeUnboxOffsetDim = 0f;

        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(offsetDim)
                androidxDatabindingViewDataBindingSafeUnboxOffsetDim = androidx.databinding.ViewDataBinding.safeUnbox(offsetDim);
        }
        // After setNeedSetFitSystemWindow(true) alone the bits are 0x8; 0x8 & 0x18 = 0x8 runs this
        // and the fitsSystemWindows update, while 0x8 & 0x14 = 0 skips the alpha.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(needSetFitSystemWindow)
                needSetFitSystemWindowAndroidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(needSetFitSystemWindow);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The fitsSystemWindows call is made only on API level 14 or higher.
            if (getBuildSdkInt() >= 14) {

                this.coordinatorCollectionMap.setFitsSystemWindows(needSetFitSystemWindowAndroidBoolean);
            }
        }
        // The font has no variable behind it, so only a full invalidate (bit 0x10) reapplies it.
        // The name comes from R.string.font_primary through the title's resources.
        if ((dirtyFlags & 0x10L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // safeUnbox maps a null offset to 0f, leaving the dim view fully transparent.
                this.vBottomSheetDim.setAlpha(androidxDatabindingViewDataBindingSafeUnboxOffsetDim);
            }
        }
        // The included bindings execute on every pass regardless of bits 0x1 and 0x2. Those bits
        // only keep hasPendingBindings true until this pass clears them.
        executeBindingsOn(includeCollectionMapBottomSheetPin);
        executeBindingsOn(includeCollectionMapBottomSheetSearch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCollectionMapBottomSheetPin
        flag 1 (0x2L): includeCollectionMapBottomSheetSearch
        flag 2 (0x4L): offsetDim
        flag 3 (0x8L): needSetFitSystemWindow
        flag 4 (0x10L): null
    flag mapping end*/
}
