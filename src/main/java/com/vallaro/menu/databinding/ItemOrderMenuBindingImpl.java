/*
 * Binds one menu item card's views to values set through typed setters or setVariable, recording
 * each changed value as a bit in a mask so executeBindings updates only the views that value
 * feeds. Most setters store the field, set their bit under a lock on this object, notify observers
 * and request a rebind. executeBindings takes and clears the mask under that lock, then reapplies
 * padding, visibility, text and image for the set bits. Bit 0x10000 is part of every mask tested,
 * so invalidateAll refreshes everything. The included tag layout shares invalidation, pending
 * checks, the lifecycle owner and each binding pass.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemOrderMenuBindingImpl extends ItemOrderMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) holds one include: the layout tagged include_layout_tag goes
        // into binding slot 12. The 21 is the total slot count that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_tag"},
            new int[] {12},
            new int[] {com.vallaro.menu.R.layout.include_layout_tag});
        // Views that carry no binding expression are found by ID and placed in slots 13 to 20 of
        // the array given to the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.cvContent, 13);
        sViewsWithIds.put(com.vallaro.menu.R.id.clContent, 14);
        sViewsWithIds.put(com.vallaro.menu.R.id.ivBackgroundMenu, 15);
        sViewsWithIds.put(com.vallaro.menu.R.id.llMenuName, 16);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvMenuName, 17);
        sViewsWithIds.put(com.vallaro.menu.R.id.groupPartySizeIcon, 18);
        sViewsWithIds.put(com.vallaro.menu.R.id.llIcon, 19);
        sViewsWithIds.put(com.vallaro.menu.R.id.vMenuDetail, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root, the bound views and the included binding into an Object array of 21
     * slots, then hands it to the array constructor.
     */
    public ItemOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is vTag, whose changes
        // arrive at onFieldChange. Each cast follows a slot number from the static block or the
        // layout, so if a slot number changes there it must change here too.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[1]
            , (com.vallaro.menu.view.custom_view.OneClickMenuDetailView) bindings[20]
            , (com.vallaro.menu.databinding.IncludeLayoutTagBinding) bindings[12]
            );
        // Only the views in slots 0 to 11 were tagged for mapping, and their tags are cleared once
        // the views are found.
        this.flAction.setTag(null);
        this.ivMenuImage.setTag(null);
        this.llPrices.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCustomize.setTag(null);
        this.tvIncludeTax.setTag(null);
        this.tvOfferPrice.setTag(null);
        this.tvOfferPriceSingleItem.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelect.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view gets its initial
        // state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because bit 0x10000 alone already
                // matches every block in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Also invalidates the included binding, so the tag layout rebinds fully as well.
        vTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare. The casts unbox the
        // primitive-typed variables, so passing null for a boolean, int or float variable throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.imageHeight == variableId) {
            setImageHeight((float) variable);
        }
        else if (BR.isCanAddItemToCart == variableId) {
            setIsCanAddItemToCart((boolean) variable);
        }
        else if (BR.hasPriceAlignRight == variableId) {
            setHasPriceAlignRight((boolean) variable);
        }
        else if (BR.isSingleChoice == variableId) {
            setIsSingleChoice((boolean) variable);
        }
        else if (BR.spanCount == variableId) {
            setSpanCount((int) variable);
        }
        else if (BR.isAlreadyDisposition == variableId) {
            setIsAlreadyDisposition((boolean) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.offerPrice == variableId) {
            setOfferPrice((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isShowCustomize == variableId) {
            setIsShowCustomize((boolean) variable);
        }
        else if (BR.isShowOfferPrice == variableId) {
            setIsShowOfferPrice((boolean) variable);
        }
        else if (BR.isTaxInclude == variableId) {
            setIsTaxInclude((boolean) variable);
        }
        else if (BR.shouldShowFrom == variableId) {
            setShouldShowFrom((boolean) variable);
        }
        else if (BR.isShowOfferPriceSingleItem == variableId) {
            setIsShowOfferPriceSingleItem((boolean) variable);
        }
        else if (BR.offerPriceSingleItem == variableId) {
            setOfferPriceSingleItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHeight(@Nullable float ImageHeight) {
        this.mImageHeight = ImageHeight;
    }
    @Override
    public void setIsCanAddItemToCart(@Nullable boolean IsCanAddItemToCart) {
        // This setter shows the pattern the tracked setters follow. Bit 0x4 is set under the lock
        // shared with executeBindings, observers are told about BR.isCanAddItemToCart, and a
        // rebind is scheduled; the view changes later, in executeBindings.
        this.mIsCanAddItemToCart = IsCanAddItemToCart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCanAddItemToCart);
        super.requestRebind();
    }
    @Override
    public void setHasPriceAlignRight(@Nullable boolean HasPriceAlignRight) {
        this.mHasPriceAlignRight = HasPriceAlignRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasPriceAlignRight);
        super.requestRebind();
    }
    @Override
    public void setIsSingleChoice(@Nullable boolean IsSingleChoice) {
        // Like setImageHeight, this value is stored for the getter but drives no view here.
        this.mIsSingleChoice = IsSingleChoice;
    }
    @Override
    public void setSpanCount(@Nullable int SpanCount) {
        // Bit 0x20 drives the button paddings worked out at the start of executeBindings.
        this.mSpanCount = SpanCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.spanCount);
        super.requestRebind();
    }
    @Override
    public void setIsAlreadyDisposition(@Nullable boolean IsAlreadyDisposition) {
        // Bit 0x40 feeds three blocks: the tax note's visibility, the visibility of tvPrice and
        // the divider.
        this.mIsAlreadyDisposition = IsAlreadyDisposition;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAlreadyDisposition);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setOfferPrice(@Nullable java.lang.String OfferPrice) {
        this.mOfferPrice = OfferPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.offerPrice);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Stored only; no block in executeBindings reads mName.
        this.mName = Name;
    }
    @Override
    public void setIsShowCustomize(@Nullable boolean IsShowCustomize) {
        this.mIsShowCustomize = IsShowCustomize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowCustomize);
        super.requestRebind();
    }
    @Override
    public void setIsShowOfferPrice(@Nullable boolean IsShowOfferPrice) {
        this.mIsShowOfferPrice = IsShowOfferPrice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isShowOfferPrice);
        super.requestRebind();
    }
    @Override
    public void setIsTaxInclude(@Nullable boolean IsTaxInclude) {
        // Bit 0x1000 is tested together with 0x40, because the tax note depends on both this value
        // and isAlreadyDisposition.
        this.mIsTaxInclude = IsTaxInclude;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isTaxInclude);
        super.requestRebind();
    }
    @Override
    public void setShouldShowFrom(@Nullable boolean ShouldShowFrom) {
        // Stored only; mShouldShowFrom drives no view here.
        this.mShouldShowFrom = ShouldShowFrom;
    }
    @Override
    public void setIsShowOfferPriceSingleItem(@Nullable boolean IsShowOfferPriceSingleItem) {
        this.mIsShowOfferPriceSingleItem = IsShowOfferPriceSingleItem;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isShowOfferPriceSingleItem);
        super.requestRebind();
    }
    @Override
    public void setOfferPriceSingleItem(@Nullable java.lang.String OfferPriceSingleItem) {
        this.mOfferPriceSingleItem = OfferPriceSingleItem;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.offerPriceSingleItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle as this one.
        this.vTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vTag, registered through the 1 passed to the base constructor; any
        // other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVTag((com.vallaro.menu.databinding.IncludeLayoutTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTag(com.vallaro.menu.databinding.IncludeLayoutTagBinding VTag, int fieldId) {
        // Reacts only to a whole-object change (BR._all), and returning true tells the base class
        // a rebind is due. Bit 0x1 is in no mask that executeBindings tests, so its only effect is
        // that hasPendingBindings returns true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit and requests another pass instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isCanAddItemToCart = this.mIsCanAddItemToCart;
        boolean hasPriceAlignRight = this.mHasPriceAlignRight;
        int spanCount = this.mSpanCount;
        boolean isAlreadyDisposition = this.mIsAlreadyDisposition;
        java.lang.String imgUrl = this.mImgUrl;
        java.lang.String offerPrice = this.mOfferPrice;
        boolean isShowCustomize = this.mIsShowCustomize;
        boolean isShowOfferPrice = this.mIsShowOfferPrice;
        boolean isTaxInclude = this.mIsTaxInclude;
        boolean isShowOfferPriceSingleItem = this.mIsShowOfferPriceSingleItem;
        java.lang.String offerPriceSingleItem = this.mOfferPriceSingleItem;
        boolean spanCountInt1 = false;
        float tvAddPadding = 0;
        float tvCustomizePadding = 0;
        float tvSelectPadding = 0;

        // Runs on a spanCount change or a full refresh. Example: spanCount 1 gives tvAdd,
        // tvCustomize and tvSelect margin_16dp padding at start and end, while spanCount 2, or any
        // value other than 1, gives them margin_8dp.
        if ((dirtyFlags & 0x10020L) != 0) {
            // a single column gets the wider button padding
            spanCountInt1 = (spanCount) == (1);
                if(spanCountInt1) {                    dirtyFlags |= 0x40000L;                    dirtyFlags |= 0x400000L;                    dirtyFlags |= 0x1000000L;                } else {                    dirtyFlags |= 0x20000L;                    dirtyFlags |= 0x200000L;                    dirtyFlags |= 0x800000L;                }
            // getDimension returns pixels, read from each button's own resources, so the padding
            // adapters below receive pixel values.
            tvAddPadding = spanCountInt1 ? this.tvAdd.getResources().getDimension(R.dimen.margin_16dp) : this.tvAdd.getResources().getDimension(R.dimen.margin_8dp);
            tvCustomizePadding = spanCountInt1 ? this.tvCustomize.getResources().getDimension(R.dimen.margin_16dp) : this.tvCustomize.getResources().getDimension(R.dimen.margin_8dp);
            tvSelectPadding = spanCountInt1 ? this.tvSelect.getResources().getDimension(R.dimen.margin_16dp) : this.tvSelect.getResources().getDimension(R.dimen.margin_8dp);
        }
        boolean isTaxIncludeIsAlreadyDisposition = false;

        // A change to either isTaxInclude (0x1000) or isAlreadyDisposition (0x40) recomputes the
        // combined flag. Example: included true and disposed false gives false, so tvIncludeTax is
        // hidden below.
        if ((dirtyFlags & 0x11040L) != 0) {
                if(isTaxInclude) {                    dirtyFlags |= 0x100000L;                } else {                    dirtyFlags |= 0x80000L;                }
            // the tax note shows only when tax is included and the menu is already disposed
            isTaxIncludeIsAlreadyDisposition = isTaxInclude ? isAlreadyDisposition : false;
        }
        // When hasPriceAlignRight changes, the action frame, the price row and the tax note are
        // repositioned together.
        if ((dirtyFlags & 0x10008L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setAddButtonItemMenu(this.flAction, hasPriceAlignRight, com.vallaro.menu.R.id.clContent, com.vallaro.menu.R.id.clContent);
            com.vallaro.common.binding.BindingAdaptersKt.setPriceItemMenu(this.llPrices, hasPriceAlignRight, com.vallaro.menu.R.id.clContent, com.vallaro.menu.R.id.clContent);
            com.vallaro.common.binding.BindingAdaptersKt.setPriceItemMenu(this.tvIncludeTax, hasPriceAlignRight, com.vallaro.menu.R.id.clContent, com.vallaro.menu.R.id.clContent);
        }
        // The image reloads only when imgUrl changes or on a full refresh.
        if ((dirtyFlags & 0x10080L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivMenuImage, imgUrl);
        }
        // Applies the paddings computed above. They are 0 only when that block was skipped, and
        // then this block is skipped too, since both use the same mask.
        if ((dirtyFlags & 0x10020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvAdd, tvAddPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvAdd, tvAddPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvCustomize, tvCustomizePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvCustomize, tvCustomizePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelect, tvSelectPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvSelect, tvSelectPadding);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAdd, isCanAddItemToCart);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCustomize, isShowCustomize);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvIncludeTax, isTaxIncludeIsAlreadyDisposition);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPrice, offerPrice);
        }
        // The strike-through never changes, so it is applied only on a full refresh, when bit
        // 0x10000 is set.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.strikeThrough(this.tvOfferPrice, true);
            com.vallaro.common.binding.BindingAdaptersKt.strikeThrough(this.tvOfferPriceSingleItem, true);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvOfferPrice, isShowOfferPrice);
        }
        // Text and visibility of the single-item offer price are set in separate blocks, so
        // changing one does not redo the other.
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPriceSingleItem, offerPriceSingleItem);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvOfferPriceSingleItem, isShowOfferPriceSingleItem);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // tvPrice and vDivider both follow isAlreadyDisposition, but the divider goes through
            // visibleOrInvisible instead of showHide.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPrice, isAlreadyDisposition);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.vDivider, isAlreadyDisposition);
        }
        // Runs on every pass, after this layout's own views, so the tag layout's pending work is
        // applied in the same pass.
        executeBindingsOn(vTag);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTag
        flag 2 (0x4L): isCanAddItemToCart
        flag 3 (0x8L): hasPriceAlignRight
        flag 5 (0x20L): spanCount
        flag 6 (0x40L): isAlreadyDisposition
        flag 7 (0x80L): imgUrl
        flag 8 (0x100L): offerPrice
        flag 10 (0x400L): isShowCustomize
        flag 11 (0x800L): isShowOfferPrice
        flag 12 (0x1000L): isTaxInclude
        flag 14 (0x4000L): isShowOfferPriceSingleItem
        flag 15 (0x8000L): offerPriceSingleItem
        flag 16 (0x10000L): null
    flag mapping end*/
}
