/*
 * Binds the collection-map fragment layout: ten view slots, two of which are nested bottom-sheet
 * bindings, and two variables that drive the dim view's alpha and the coordinator's
 * fitsSystemWindows. Each setter records a bit in mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings later takes and clears those bits and pushes only the values whose
 * bits are set onto the views. Invalidation, pending-state checks, lifecycle owner and rebinding
 * are all forwarded to the two nested bindings, so they stay in step with this one.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class FragmentCollectionMapBindingImpl extends FragmentCollectionMapBinding {

    /**
     * Ten binding slots; both included layouts sit inside the view at slot 2 and fill slots 4 and
     * 5 of the array that mapBindings returns.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 6 to 9, so mapBindings can
     * place them in the array too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"include_collection_map_bottom_sheet_pin", "include_collection_map_bottom_sheet_search"},
            new int[] {4, 5},
            new int[] { com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin,
                        com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.localisation.R.id.btnOutletNavigator, 6);
        sViewsWithIds.put(com.vallaro.localisation.R.id.llBottomSheet, 7);
        sViewsWithIds.put(com.vallaro.localisation.R.id.vAnchor, 8);
        sViewsWithIds.put(com.vallaro.localisation.R.id.indicator_line, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCollectionMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-element array that the
        // other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCollectionMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; it reserves observed field ids 0 and 1, which
        // onFieldChange maps to the pin and search includes.
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.view.widgets.OutletNavigatorView) bindings[6]
            , (com.vallaro.localisation.view.BottomSheetCoordinatorLayout) bindings[0]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding) bindings[4]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.coordinatorCollectionMap.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike its neighbours, whose binding tags are cleared, this view is given a fixed tag
        // string.
        this.tvPickYourPizzaTitle.setTag("tag_calculate_size");
        this.vBottomSheetDim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate-all bit set, which
                // executeBindings treats as "refresh everything".
                mDirtyFlags = 0x10L;
        }
        includeCollectionMapBottomSheetPin.invalidateAll();
        includeCollectionMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen
            // before falling through to the includes.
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
        // Returns false for an unknown variable id; a known id with a value of the wrong type
        // fails with a ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.offsetDim == variableId) {
            setOffsetDim((java.lang.Float) variable);
        }
        else if (BR.needSetFitSystemWindow == variableId) {
            setNeedSetFitSystemWindow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffsetDim(@Nullable java.lang.Float offsetDim) {
        this.mOffsetDim = offsetDim;
        synchronized(this) {
            // Bit 0x4 only refreshes the dim alpha; the fitsSystemWindows binding is left
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offsetDim);
        super.requestRebind();
    }

    @Override
    public void setNeedSetFitSystemWindow(@Nullable java.lang.Boolean needSetFitSystemWindow) {
        this.mNeedSetFitSystemWindow = needSetFitSystemWindow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needSetFitSystemWindow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids follow the order of the included bindings, 0 for pin and 1 for search; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectionMapBottomSheetPin((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCollectionMapBottomSheetSearch((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetPin(com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding IncludeCollectionMapBottomSheetPin, int fieldId) {
        // Only a whole-object change marks this binding dirty; a change to any single property of
        // the included binding returns false.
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
        // Flags are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float offsetDim = mOffsetDim;
        boolean needSetFitSystemWindowUnboxed = false;
        java.lang.Boolean needSetFitSystemWindow = mNeedSetFitSystemWindow;
        float offsetDimUnboxed = 0f;

        // 0x14 combines offsetDim (0x4) with invalidate all (0x10). For example, after
        // setOffsetDim(0.5f) the flags are 0x4, so the alpha becomes 0.5, while 0x4 & 0x18 is 0
        // and fitsSystemWindows is skipped. safeUnbox turns a null variable into 0f or false.
        if ((dirtyFlags & 0x14L) != 0) {
            offsetDimUnboxed = safeUnbox(offsetDim);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            needSetFitSystemWindowUnboxed = safeUnbox(needSetFitSystemWindow);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if (getBuildSdkInt() >= 14) {
                this.coordinatorCollectionMap.setFitsSystemWindows(needSetFitSystemWindowUnboxed);
            }
        }
        // The font depends on no variable, so it is applied only on a full invalidation, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, this.tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.vBottomSheetDim.setAlpha(offsetDimUnboxed);
            }
        }
        // The nested bindings are executed on every pass, whatever the dirty bits are.
        executeBindingsOn(includeCollectionMapBottomSheetPin);
        executeBindingsOn(includeCollectionMapBottomSheetSearch);
    }
    /* dirty flags:
        0x1L: includeCollectionMapBottomSheetPin
        0x2L: includeCollectionMapBottomSheetSearch
        0x4L: offsetDim
        0x8L: needSetFitSystemWindow
        0x10L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
