/*
 * Binds the delivery screen's layout. The constructor caches the views found under the root, and
 * there are eight bindable values. Each setter sets one bit in mDirtyFlags and requests a rebind,
 * and executeBindings then updates only the views whose bits are set. invalidateAll sets 0x200,
 * which every mask in executeBindings includes, so the first pass applies every value. The
 * included toolbar binding shares this binding's lifecycle owner, invalidation and pending state,
 * and its own bindings run at the end of each pass. Dirty bits are read and cleared under the
 * object's lock, so a bit set during a pass is kept for the next one.
 */
package com.vallaro.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.jp.R;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {

    /**
     * Describes the includes under the root view: the include_toolbar layout goes to binding slot
     * 8, in an array sized for 13 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[] {"include_toolbar"}
                , new int[] {8}
                , new int[] {R.layout.include_toolbar});
        // Gives these untagged view ids the fixed slots 9 to 12, so the constructor can read them
        // from the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 9);
        sViewsWithIds.put(R.id.tabZipCodeAddress, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.tvSelectYourAreaTitle, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view once to fill the 13-slot array with views and the included binding, then
     * passes it to the main constructor.
     */
    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar include, observed as field 0 in onFieldChange.
        // Each cast must match the slot mapBindings filled: for example, slot 9 is clContent from
        // sViewsWithIds, and slot 8 is the toolbar include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[2]
            , (com.vallaro.localisation.view.widgets.SearchZipCodeView) bindings[1]
            , (com.vallaro.localisation.view.widgets.TabZipCodeAddressView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.clPleaseSelectYourArea.setTag(null);
        this.cvResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcZipCodeAddressResult.setTag(null);
        this.searchAddress.setTag(null);
        this.searchZipCode.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvYourLastChoices.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the toolbar title and right-icon state, which
        // only the 0x200 pass sets, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x200 alone matches every mask in executeBindings, so no other
        // bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Forwards the invalidation so the included toolbar also rebinds all of its values.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when no dirty bit is set here and the toolbar include has no pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only local field 0, the toolbar include, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1 and returns true, which tells
        // the base class to schedule a rebind. Any other field id returns false.
        if (fieldId == com.vallaro.jp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (198 == variableId) {
            setIsShowSearchAddress((Boolean) variable);
        }
        else if (231 == variableId) {
            setItem((RecyclerView.ItemDecoration) variable);
        }
        else if (199 == variableId) {
            setIsShowSearchZipCode((Boolean) variable);
        }
        else if (187 == variableId) {
            setIsShowPleaseSelectYourArea((Boolean) variable);
        }
        else if (140 == variableId) {
            setIsShowBgResult((Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseMultiTypeAdapter) variable);
        }
        else if (215 == variableId) {
            setIsShowYourLastChoice((Boolean) variable);
        }
        else if (161 == variableId) {
            setIsShowEmptyView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below runs in the same order: store the value, set its own dirty bit under the
     * lock, notify observers with the property id, then request a rebind. Here the bit is 0x2,
     * which drives the searchAddress visibility.
     */
    @Override
    public void setIsShowSearchAddress(@Nullable Boolean IsShowSearchAddress) {
        this.isShowSearchAddress = IsShowSearchAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass call addDecorate on the result list with this decoration.
     */
    @Override
    public void setItem(@Nullable RecyclerView.ItemDecoration Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearchZipCode(@Nullable Boolean IsShowSearchZipCode) {
        this.isShowSearchZipCode = IsShowSearchZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setIsShowPleaseSelectYourArea(@Nullable Boolean IsShowPleaseSelectYourArea) {
        this.isShowPleaseSelectYourArea = IsShowPleaseSelectYourArea;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setIsShowBgResult(@Nullable Boolean IsShowBgResult) {
        this.isShowBgResult = IsShowBgResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass give this adapter, or null, to setRecyclerViewAdapter for the
     * result RecyclerView.
     */
    @Override
    public void setAdapter(@Nullable BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsShowYourLastChoice(@Nullable Boolean IsShowYourLastChoice) {
        this.isShowYourLastChoice = IsShowYourLastChoice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmptyView(@Nullable Boolean IsShowEmptyView) {
        this.isShowEmptyView = IsShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Keeps the toolbar include on the same lifecycle owner as this binding, so both follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the dirty bits under the lock, then reads each field into a local once, so
     * every check in this pass sees the same values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSearchAddress = this.isShowSearchAddress;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.item;
        android.graphics.drawable.Drawable cvResultAndroidDrawableBgWhiteBorderGray5dpCvResultAndroidDrawableBgTransparent = null;
        java.lang.Boolean isShowSearchZipCode = this.isShowSearchZipCode;
        boolean isShowBgResultCvResultAndroidDrawableBgWhiteBorderGray5dpCvResultAndroidDrawableBgTransparent = false;
        java.lang.Boolean isShowPleaseSelectYourArea = this.isShowPleaseSelectYourArea;
        java.lang.Boolean isShowBgResult = this.isShowBgResult;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        java.lang.Boolean isShowYourLastChoice = this.isShowYourLastChoice;
        java.lang.Boolean isShowEmptyView = this.isShowEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSearchAddress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSearchZipCode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowPleaseSelectYourArea = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyView = false;
        boolean isShowEmptyViewIsShowEmptyViewNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowYourLastChoice = false;

        // safeUnbox turns a null Boolean into false, so a flag that was never set gives false
        // instead of throwing.
        if ((dirtyFlags & 0x202L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchAddress)
                androidxDatabindingViewDataBindingSafeUnboxIsShowSearchAddress = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchAddress);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchZipCode)
                androidxDatabindingViewDataBindingSafeUnboxIsShowSearchZipCode = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchZipCode);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPleaseSelectYourArea)
                androidxDatabindingViewDataBindingSafeUnboxIsShowPleaseSelectYourArea = androidx.databinding.ViewDataBinding.safeUnbox(isShowPleaseSelectYourArea);
        }
        // Picks the result card background. For example, setIsShowBgResult(true) sets 0x20, and
        // the bordered drawable is loaded; false or null loads the transparent one.
        if ((dirtyFlags & 0x220L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBgResult)
                isShowBgResultCvResultAndroidDrawableBgWhiteBorderGray5dpCvResultAndroidDrawableBgTransparent = androidx.databinding.ViewDataBinding.safeUnbox(isShowBgResult);
            if((dirtyFlags & 0x220L) != 0) {
                if(isShowBgResultCvResultAndroidDrawableBgWhiteBorderGray5dpCvResultAndroidDrawableBgTransparent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isShowBgResult ? @drawable/bg_white_border_gray_5dp : @drawable/bg_transparent
                cvResultAndroidDrawableBgWhiteBorderGray5dpCvResultAndroidDrawableBgTransparent = isShowBgResultCvResultAndroidDrawableBgWhiteBorderGray5dpCvResultAndroidDrawableBgTransparent ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cvResult.getContext(), R.drawable.bg_white_border_gray_5dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cvResult.getContext(), R.drawable.bg_transparent);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowYourLastChoice)
                androidxDatabindingViewDataBindingSafeUnboxIsShowYourLastChoice = androidx.databinding.ViewDataBinding.safeUnbox(isShowYourLastChoice);
        }
        // Computes the empty-view flag and its inverse. The list gets the inverse, so the list and
        // tvEmpty always receive opposite values; null counts as false.
        if ((dirtyFlags & 0x300L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyView)
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyView);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyView)
                isShowEmptyViewIsShowEmptyViewNot = !androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyView;
        }

        // The view updates below touch a view only when its source bit, or the 0x200 full-pass
        // bit, is in the snapshot.
        if ((dirtyFlags & 0x210L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clPleaseSelectYourArea, androidxDatabindingViewDataBindingSafeUnboxIsShowPleaseSelectYourArea);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvResult, cvResultAndroidDrawableBgWhiteBorderGray5dpCvResultAndroidDrawableBgTransparent);
        }
        // No setter changes these toolbar values, so only a full pass applies them: the right icon
        // is set to off and the title is read from string resources.
        if ((dirtyFlags & 0x200L) != 0) {
                this.includeToolbar.setIsShowRightIcon(java.lang.Boolean.FALSE);
                this.includeToolbar.setTitleName(getRoot().getResources().getString(R.string.txt_delivery));
        }
        if ((dirtyFlags & 0x240L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcZipCodeAddressResult, adapter);
        }
        // Runs again on each setItem call and on each full pass.
        if ((dirtyFlags & 0x204L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcZipCodeAddressResult, item);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcZipCodeAddressResult, isShowEmptyViewIsShowEmptyViewNot);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyView);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.searchAddress, androidxDatabindingViewDataBindingSafeUnboxIsShowSearchAddress);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.searchZipCode, androidxDatabindingViewDataBindingSafeUnboxIsShowSearchZipCode);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvYourLastChoices, androidxDatabindingViewDataBindingSafeUnboxIsShowYourLastChoice);
        }
        // Runs the include's bindings last, after the toolbar values above were set, so they take
        // effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): isShowSearchAddress
        flag 2 (0x4L): item
        flag 3 (0x8L): isShowSearchZipCode
        flag 4 (0x10L): isShowPleaseSelectYourArea
        flag 5 (0x20L): isShowBgResult
        flag 6 (0x40L): adapter
        flag 7 (0x80L): isShowYourLastChoice
        flag 8 (0x100L): isShowEmptyView
        flag 9 (0x200L): null
        flag 10 (0x400L): isShowBgResult ? @drawable/bg_white_border_gray_5dp : @drawable/bg_transparent
        flag 11 (0x800L): isShowBgResult ? @drawable/bg_white_border_gray_5dp : @drawable/bg_transparent
    flag mapping end*/
}
