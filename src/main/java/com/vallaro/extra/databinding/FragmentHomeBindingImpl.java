/*
 * Turns variable changes on the fragment_home binding into view updates through a bit mask in
 * mDirtyFlags. Each setter that drives a view stores its value, sets one bit under the lock,
 * notifies property observers and calls m(). c() then takes and clears the mask, snapshots every
 * variable and runs only the view updates whose bits are set, finishing with the two included
 * bindings. Bit 0x20000 stands for the one-time constant values and is set by invalidateAll, which
 * also cascades to the included bindings. Whole-object changes reported by the included bindings
 * arrive through onFieldChange and set bits 0x1 and 0x2.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Table of included layouts for a 28-slot bindings array. setIncludes on slot 1 says the
     * include tags inside the view at slot 1 map include_toolbar_home to slot 11 and
     * include_home_contact_less to slot 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_home", "include_home_contact_less"},
            new int[] {11, 12},
            new int[] {com.vallaro.extra.R.layout.include_toolbar_home,
                com.vallaro.extra.R.layout.include_home_contact_less});
        // Maps the ids of views without binding expressions to their slots, 13 through 27. The
        // views with expressions, slots 0 to 10, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.extra.R.id.nsContent, 13);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivLogo, 14);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvWelcome, 15);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivHeader, 16);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvLabelDisposition, 17);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivBanner, 18);
        sViewsWithIds.put(com.vallaro.extra.R.id.dispositionContainer, 19);
        sViewsWithIds.put(com.vallaro.extra.R.id.containerHutReward, 20);
        sViewsWithIds.put(com.vallaro.extra.R.id.dispositionView, 21);
        sViewsWithIds.put(com.vallaro.extra.R.id.barrier1, 22);
        sViewsWithIds.put(com.vallaro.extra.R.id.containerContactLess, 23);
        sViewsWithIds.put(com.vallaro.extra.R.id.viewDim, 24);
        sViewsWithIds.put(com.vallaro.extra.R.id.btnLeftSideMenu, 25);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivLeftMenu, 26);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvNotificationBadge, 27);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 28-element array using sIncludes and
     * sViewsWithIds, then hands that array to the constructor below.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Every index must agree with the static tables and with the base constructor's parameter
     * order. For example, slot 22 is cast to Barrier for barrier1, and slot 11 to the toolbar
     * include binding.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the two included bindings, which are
        // local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (com.vallaro.extra.databinding.IncludeToolbarHomeBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.vallaro.core.widgets.DispositionFlipView) bindings[21]
            , (com.vallaro.extra.databinding.IncludeHomeContactLessBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.vallaro.core.widgets.AutoFitWidthImageView) bindings[16]
            , (com.vallaro.extra.view.AdaptColorImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.vallaro.extra.view.home.DimView) bindings[24]
            );
        // Clears the binding tags on the views located by tag during mapBindings, so no leftover
        // tag stays on them. Views found by id are not touched.
        this.clHomeView.setTag(null);
        this.informMsg.setTag(null);
        this.ivCampaign.setTag(null);
        this.ivCardList.setTag(null);
        this.ivLoadingAdsList.setTag(null);
        // Slot 0 is the root FrameLayout. The base class has no field for it, so only this class
        // keeps it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHome.setTag(null);
        this.tvBottomText.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTaxWarningInfo.setTag(null);
        this.view1.setTag(null);
        // Attaches this binding to the root view, so a later DataBindingUtil lookup on that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass. The mask starts as all ones, but invalidateAll replaces
        // it with the constant bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20000 is part of every update mask in c(), so
                // this one bit makes every view update run on the next pass.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own masks, so each must be invalidated separately.
        clHomeToolbar.invalidateAll();
        includeContactless.invalidateAll();
        m();
    }

    /**
     * True if this mask is nonzero or either included binding has pending work. The lock covers
     * only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHomeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeContactless.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local field id 0 is includeContactless and 1 is clHomeToolbar. Any other id is ignored and
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContactless((com.vallaro.extra.databinding.IncludeHomeContactLessBinding) object, fieldId);
            case 1 :
                return onChangeClHomeToolbar((com.vallaro.extra.databinding.IncludeToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property of the included binding returns false and leaves this mask alone.
     */
    private boolean onChangeIncludeContactless(com.vallaro.extra.databinding.IncludeHomeContactLessBinding IncludeContactless, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the handler above for the toolbar include, using bit 0x2.
     */
    private boolean onChangeClHomeToolbar(com.vallaro.extra.databinding.IncludeToolbarHomeBinding ClHomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included bindings get the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHomeToolbar.setLifecycleOwner(lifecycleOwner);
        includeContactless.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the BR id to the typed setter and returns false for ids this layout does not
     * declare. Each cast follows the setter's type, so an argument of another class throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowTaxWarning == variableId) {
            setIsShowTaxWarning((java.lang.Boolean) variable);
        }
        else if (BR.isShowCardListImage == variableId) {
            setIsShowCardListImage((java.lang.Boolean) variable);
        }
        else if (BR.isAdLoading == variableId) {
            setIsAdLoading((java.lang.Boolean) variable);
        }
        else if (BR.isDim == variableId) {
            setIsDim((java.lang.Boolean) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.extra.view.home.adapter.HomeAdapter) variable);
        }
        else if (BR.isLoggedIn == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else if (BR.imageRess == variableId) {
            setImageRess((java.lang.Integer) variable);
        }
        else if (BR.welcomeText == variableId) {
            setWelcomeText((java.lang.String) variable);
        }
        else if (BR.ponta_message == variableId) {
            setPontaMessage((java.lang.String) variable);
        }
        else if (BR.isShowBottomText == variableId) {
            setIsShowBottomText((java.lang.Boolean) variable);
        }
        else if (BR.taxWarning == variableId) {
            setTaxWarning((java.lang.String) variable);
        }
        else if (BR.isShowMostPopularDeals == variableId) {
            setIsShowMostPopularDeals((java.lang.Boolean) variable);
        }
        else if (BR.isShowPontaMsg == variableId) {
            setIsShowPontaMsg((java.lang.Boolean) variable);
        }
        else if (BR.isShowCampaignImage == variableId) {
            // Casting an Object to boolean first casts to Boolean and then unboxes.
            setIsShowCampaignImage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern for the setters that drive views: store the value, set the bit under the lock,
     * notify observers of this property, then call m(). In c(), bit 0x4 refreshes only the
     * showHide call on tvTaxWarningInfo.
     */
    @Override
    public void setIsShowTaxWarning(boolean IsShowTaxWarning) {
        this.mIsShowTaxWarning = IsShowTaxWarning;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowTaxWarning);
        super.m();
    }
    /**
     * Bit 0x8 controls only the showHide call on ivCardList.
     */
    @Override
    public void setIsShowCardListImage(boolean IsShowCardListImage) {
        this.mIsShowCardListImage = IsShowCardListImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowCardListImage);
        super.m();
    }
    /**
     * Bit 0x10 feeds both the unboxing step and the showHide call on ivLoadingAdsList.
     */
    @Override
    public void setIsAdLoading(@Nullable Boolean IsAdLoading) {
        this.mIsAdLoading = IsAdLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAdLoading);
        super.m();
    }
    @Override
    public void setIsDim(@Nullable Boolean IsDim) {
        this.mIsDim = IsDim;
    }
    /**
     * Bit 0x40 re-runs addDecorate on rvHome.
     */
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.m();
    }
    /**
     * Bit 0x80 re-runs setRecyclerViewAdapter on rvHome.
     */
    @Override
    public void setAdapter(@Nullable com.vallaro.extra.view.home.adapter.HomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.m();
    }
    @Override
    public void setIsLoggedIn(@Nullable Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
    }
    /**
     * Bit 0x200 re-runs bindGiftImage on ivLoadingAdsList.
     */
    @Override
    public void setImageRess(int ImageRess) {
        this.mImageRess = ImageRess;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.imageRess);
        super.m();
    }
    @Override
    public void setWelcomeText(@Nullable String WelcomeText) {
        this.mWelcomeText = WelcomeText;
    }
    /**
     * Bit 0x800 updates the text of informMsg. Its showHide call follows isShowPontaMsg instead.
     */
    @Override
    public void setPontaMessage(@Nullable String PontaMessage) {
        this.mPontaMessage = PontaMessage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.ponta_message);
        super.m();
    }
    /**
     * Bit 0x1000 drives the showHide call on tvBottomText, after safeUnbox.
     */
    @Override
    public void setIsShowBottomText(@Nullable Boolean IsShowBottomText) {
        this.mIsShowBottomText = IsShowBottomText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isShowBottomText);
        super.m();
    }
    /**
     * Bit 0x2000 updates the text of tvTaxWarningInfo. Its showHide call follows isShowTaxWarning.
     */
    @Override
    public void setTaxWarning(@Nullable String TaxWarning) {
        this.mTaxWarning = TaxWarning;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.taxWarning);
        super.m();
    }
    /**
     * Bit 0x4000 drives tvLabel and view1 together.
     */
    @Override
    public void setIsShowMostPopularDeals(@Nullable Boolean IsShowMostPopularDeals) {
        this.mIsShowMostPopularDeals = IsShowMostPopularDeals;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isShowMostPopularDeals);
        super.m();
    }
    /**
     * Bit 0x8000 drives the showHide call on informMsg.
     */
    @Override
    public void setIsShowPontaMsg(@Nullable Boolean IsShowPontaMsg) {
        this.mIsShowPontaMsg = IsShowPontaMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isShowPontaMsg);
        super.m();
    }
    /**
     * Bit 0x10000 drives ivCampaign. The value is primitive, so c() needs no unboxing step for it.
     */
    @Override
    public void setIsShowCampaignImage(boolean IsShowCampaignImage) {
        this.mIsShowCampaignImage = IsShowCampaignImage;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isShowCampaignImage);
        super.m();
    }

    /**
     * Applies all pending changes for this layout and its two includes in one pass.
     */
    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock. A setter running during the pass then
            // sets a fresh bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowTaxWarning = false;
        boolean isShowCardListImage = false;
        java.lang.Boolean isAdLoading = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = null;
        java.lang.String pontaMessage = null;
        com.vallaro.extra.view.home.adapter.HomeAdapter adapter = null;
        int imageRess = 0;
        java.lang.Boolean isShowBottomText = null;
        boolean isAdLoadingViewVISIBLEViewGONE = false;
        java.lang.String taxWarning = null;
        java.lang.Boolean isShowMostPopularDeals = null;
        boolean isShowPontaMsgViewVISIBLEViewGONE = false;
        java.lang.Boolean isShowPontaMsg = null;
        boolean isShowBottomTextViewVISIBLEViewGONE = false;
        boolean isShowCampaignImage = false;
        boolean isShowMostPopularDealsViewVISIBLEViewGONE = false;

        // Snapshot the bound values
        isShowTaxWarning   = mIsShowTaxWarning;
        // Every variable is copied whatever the mask holds. Only the masked branches below decide
        // what reaches the views.
        isShowCardListImage= mIsShowCardListImage;
        isAdLoading        = mIsAdLoading;
        itemDecoration     = mItemDecoration;
        adapter            = mAdapter;
        imageRess          = mImageRess;
        pontaMessage       = mPontaMessage;
        isShowBottomText   = mIsShowBottomText;
        taxWarning         = mTaxWarning;
        isShowMostPopularDeals = mIsShowMostPopularDeals;
        isShowPontaMsg           = mIsShowPontaMsg;
        isShowCampaignImage= mIsShowCampaignImage;

        // Unbox the nullable flags that are dirty
        if ((dirtyFlags & 0x20010L) != 0L) {
            // safeUnbox maps a null Boolean to false, so an unset flag reaches showHide as false.
            isAdLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isAdLoading);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            isShowBottomTextViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowBottomText);
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            isShowMostPopularDealsViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowMostPopularDeals);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            isShowPontaMsgViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowPontaMsg);
        }

        // Uses the same mask as the unboxing above, so the value passed here is always freshly
        // unboxed, never the false default.
        if ((dirtyFlags & 0x28000L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.informMsg, isShowPontaMsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informMsg, pontaMessage);
        }
        // 0x30000 is 0x10000 for isShowCampaignImage plus the constant bit.
        if ((dirtyFlags & 0x30000L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivCampaign, isShowCampaignImage);
        }
        if ((dirtyFlags & 0x20008L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivCardList, isShowCardListImage);
        }
        if ((dirtyFlags & 0x20200L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoadingAdsList, imageRess);
        }
        if ((dirtyFlags & 0x20010L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoadingAdsList, isAdLoadingViewVISIBLEViewGONE);
        }
        // On a full pass the adapter is set before the decoration is added, because the adapter
        // check comes first.
        if ((dirtyFlags & 0x20080L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rvHome, adapter);
        }
        if ((dirtyFlags & 0x20040L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rvHome, itemDecoration);
        }
        // Guarded by the constant bit alone, so these fixed values are applied only on a pass
        // after invalidateAll, not on ordinary passes driven by setters.
        if ((dirtyFlags & 0x20000L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rvHome, false);
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvLabel, "title");
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvLabel, true);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvBottomText, isShowBottomTextViewVISIBLEViewGONE);
        }
        // tvLabel and view1 share one flag, so they are shown or hidden together.
        if ((dirtyFlags & 0x24000L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvLabel, isShowMostPopularDealsViewVISIBLEViewGONE);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.view1, isShowMostPopularDealsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxWarningInfo, taxWarning);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTaxWarningInfo, isShowTaxWarning);
        }
        // Runs the included bindings' own pending updates after this layout's views, whether or
        // not bits 0x1 or 0x2 were set.
        executeBindingsOn(clHomeToolbar);
        executeBindingsOn(includeContactless);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContactless
        flag 1 (0x2L): clHomeToolbar
        flag 2 (0x4L): isShowTaxWarning
        flag 3 (0x8L): isShowCardListImage
        flag 4 (0x10L): isAdLoading
        flag 5 (0x20L): isDim
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): adapter
        flag 8 (0x100L): isLoggedIn
        flag 9 (0x200L): imageRess
        flag 10 (0x400L): welcomeText
        flag 11 (0x800L): pontaMessage
        flag 12 (0x1000L): isShowBottomText
        flag 13 (0x2000L): taxWarning
        flag 14 (0x4000L): isShowMostPopularDeals
        flag 15 (0x8000L): isShowPontaMsg
        flag 16 (0x10000L): isShowCampaignImage
        flag 17 (0x20000L): constant bindings
    flag mapping end*/
}
