/*
 * Binds the delivery screen's layout to nine nullable values that control view visibility, the
 * result card background, the result list's adapter and decoration, and a nested toolbar binding.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears the flags in one locked step and updates only the
 * views whose bits are set. Bit 0x400 means a full refresh: invalidateAll sets it so every view
 * updates on the next pass. The toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {

    /**
     * Slot table for mapBindings, sized to 13 slots; the toolbar layout included under the root
     * (slot 0) is placed in slot 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Views found by id rather than by tag go to slots 10, 11 and 12, which the constructor
        // then casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.tvSelectYourAreaTitle, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by slot,
        // which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included toolbar, which
        // arrives in onFieldChange as localFieldId 0. Each cast index must match the slot tables
        // above, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[3]
            , (com.vallaro.localisation.view.widgets.SearchZipCodeView) bindings[2]
            , (com.vallaro.localisation.view.widgets.TabZipCodeAddressView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared once the views have been located, so the layout's lookup tags do not
        // stay on them.
        this.clPleaseSelectYourArea.setTag(null);
        this.cvResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcZipCodeAddressResult.setTag(null);
        this.searchAddress.setTag(null);
        this.searchZipCode.setTag(null);
        this.tabZipCodeAddress.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvYourLastChoices.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Runs last so the first pass applies every value, including the toolbar title that
        // depends on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x400 alone. That is
                // enough because every mask tested in executeBindings includes 0x400; for example,
                // 0x402 & 0x400 is nonzero.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or if the nested toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to a single
     * toolbar property returns false and leaves this binding's flags unchanged.
     */
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowSearchAddress == variableId) {
            setIsShowSearchAddress((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isShowSearchZipCode == variableId) {
            setIsShowSearchZipCode((Boolean) variable);
        }
        else if (BR.isShowPleaseSelectYourArea == variableId) {
            setIsShowPleaseSelectYourArea((Boolean) variable);
        }
        else if (BR.isShowTabZipCodeAddress == variableId) {
            setIsShowTabZipCodeAddress((Boolean) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.isShowYourLastChoice == variableId) {
            setIsShowYourLastChoice((Boolean) variable);
        }
        else if (BR.isShowEmptyView == variableId) {
            setIsShowEmptyView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: write the field, set its bit under the lock, notify property
     * observers, then schedule a rebind. A null value is stored as is and unboxes to false later.
     */
    @Override
    public void setIsShowSearchAddress(@Nullable Boolean IsShowSearchAddress) {
        this.mIsShowSearchAddress = IsShowSearchAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSearchAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x4 means only the result list's decoration call is repeated on the next pass.
     */
    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearchZipCode(@Nullable Boolean IsShowSearchZipCode) {
        this.mIsShowSearchZipCode = IsShowSearchZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowSearchZipCode);
        super.requestRebind();
    }
    @Override
    public void setIsShowPleaseSelectYourArea(@Nullable Boolean IsShowPleaseSelectYourArea) {
        this.mIsShowPleaseSelectYourArea = IsShowPleaseSelectYourArea;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowPleaseSelectYourArea);
        super.requestRebind();
    }
    @Override
    public void setIsShowTabZipCodeAddress(@Nullable Boolean IsShowTabZipCodeAddress) {
        this.mIsShowTabZipCodeAddress = IsShowTabZipCodeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowTabZipCodeAddress);
        super.requestRebind();
    }
    @Override
    public void setIsShowBgResult(@Nullable Boolean IsShowBgResult) {
        this.mIsShowBgResult = IsShowBgResult;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowBgResult);
        super.requestRebind();
    }
    /**
     * Bit 0x80 means only the adapter is reapplied to rcZipCodeAddressResult on the next pass.
     */
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsShowYourLastChoice(@Nullable Boolean IsShowYourLastChoice) {
        this.mIsShowYourLastChoice = IsShowYourLastChoice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowYourLastChoice);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmptyView(@Nullable Boolean IsShowEmptyView) {
        this.mIsShowEmptyView = IsShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowEmptyView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs while this
        // pass is still going sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowSearchAddress = this.mIsShowSearchAddress;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.mItem;
        android.graphics.drawable.Drawable cvResultJavaLangObjectNullBgTransparentCvResultAndroidDrawableBgWhiteBorderGray5dp = null;
        Boolean isShowSearchZipCode = this.mIsShowSearchZipCode;
        Boolean isShowPleaseSelectYourArea = this.mIsShowPleaseSelectYourArea;
        Boolean isShowTabZipCodeAddress = this.mIsShowTabZipCodeAddress;
        Boolean isShowBgResult = this.mIsShowBgResult;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.mAdapter;
        Boolean isShowYourLastChoice = this.mIsShowYourLastChoice;
        Boolean isShowEmptyView = this.mIsShowEmptyView;

        // Each mask is the variable's own bit OR 0x400, and safeUnbox maps null to false. Example:
        // if only setIsShowSearchZipCode ran, dirtyFlags is 0x8; 0x402 & 0x8 is 0, so the address
        // search is skipped, while 0x408 & 0x8 is 0x8, so the zip code search is updated.
        boolean isShowSearchAddressGetValue = (dirtyFlags & 0x402L) != 0 ? safeUnbox(isShowSearchAddress) : false;
        boolean isShowSearchZipCodeGetValue = (dirtyFlags & 0x408L) != 0 ? safeUnbox(isShowSearchZipCode) : false;
        boolean isShowPleaseSelectYourAreaGetValue = (dirtyFlags & 0x410L) != 0 ? safeUnbox(isShowPleaseSelectYourArea) : false;
        boolean isShowTabZipCodeAddressGetValue = (dirtyFlags & 0x420L) != 0 ? safeUnbox(isShowTabZipCodeAddress) : false;
        // true selects the white drawable with a gray border; false or null selects the
        // transparent drawable. The drawable is loaded with cvResult's own context.
        if ((dirtyFlags & 0x440L) != 0) {
                boolean isShowBgResultGetValue = safeUnbox(isShowBgResult);
                // records which of the two backgrounds was chosen
                dirtyFlags |= isShowBgResultGetValue ? 0x1000L : 0x800L;
                cvResultJavaLangObjectNullBgTransparentCvResultAndroidDrawableBgWhiteBorderGray5dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(cvResult.getContext(),
                        isShowBgResultGetValue ? R.drawable.bg_white_border_gray_5dp : R.drawable.bg_transparent);
        }
        boolean isShowYourLastChoiceGetValue = (dirtyFlags & 0x500L) != 0 ? safeUnbox(isShowYourLastChoice) : false;
        // Both stay false unless bit 0x200 or 0x400 is set, in which case both are recomputed.
        boolean isShowEmptyViewGetValueItemViewGoneValInt0Visible = false;
        boolean isShowEmptyViewGetValueItemViewGoneViewVisible = false;
        if ((dirtyFlags & 0x600L) != 0) {
                // A null isShowEmptyView unboxes to false, which leaves the list visible and the
                // empty view hidden.
                isShowEmptyViewGetValueItemViewGoneViewVisible = safeUnbox(isShowEmptyView);
                // the result list is shown only while the empty view is hidden
                isShowEmptyViewGetValueItemViewGoneValInt0Visible = safeUnbox(!isShowEmptyViewGetValueItemViewGoneViewVisible);
        }
        // From here on, each view is touched only when its variable's bit or the full-refresh bit
        // is set, so untouched views keep their last state.
        if ((dirtyFlags & 0x410L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clPleaseSelectYourArea, isShowPleaseSelectYourAreaGetValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvResult, cvResultJavaLangObjectNullBgTransparentCvResultAndroidDrawableBgWhiteBorderGray5dp);
        }
        // The right icon is hidden and the title is set from a string resource only on a full
        // refresh, because neither depends on a variable.
        if ((dirtyFlags & 0x400L) != 0) {
                this.includeToolbar.setIsShowRightIcon(Boolean.FALSE);
                this.includeToolbar.setTitleName(getRoot().getResources().getString(R.string.txt_delivery));
        }
        if ((dirtyFlags & 0x480L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcZipCodeAddressResult, adapter);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcZipCodeAddressResult, item);
        }
        // Both views are updated in the same step from one value, so the list and the empty view
        // are never both shown or both hidden.
        if ((dirtyFlags & 0x600L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcZipCodeAddressResult, isShowEmptyViewGetValueItemViewGoneValInt0Visible);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, isShowEmptyViewGetValueItemViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.searchAddress, isShowSearchAddressGetValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.searchZipCode, isShowSearchZipCodeGetValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tabZipCodeAddress, isShowTabZipCodeAddressGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvYourLastChoices, isShowYourLastChoiceGetValue);
        }
        // The toolbar's own pass runs last, after its title and icon were set above, so those
        // changes take effect in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeToolbar
        0x2L: isShowSearchAddress
        0x4L: item
        0x8L: isShowSearchZipCode
        0x10L: isShowPleaseSelectYourArea
        0x20L: isShowTabZipCodeAddress
        0x40L: isShowBgResult
        0x80L: adapter
        0x100L: isShowYourLastChoice
        0x200L: isShowEmptyView
        0x400L: all bindings
        0x800L / 0x1000L: isShowBgResult false / true
    flag mapping end*/
}
