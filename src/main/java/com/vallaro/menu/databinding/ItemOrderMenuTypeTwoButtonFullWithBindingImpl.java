/*
 * Binds a menu-item card layout that contains one included tag layout (vTag). Nine setters store a
 * value, set their own bit in mDirtyFlags under the lock, notify listeners and call m():
 * offerPrice 0x4, isCanAddItemToCart 0x20, isShowDescription 0x40, isShowCustomize 0x100,
 * isShowOfferPrice 0x200, description 0x800, spanCount 0x1000, isAlreadyDisposition 0x4000 and
 * imgUrl 0x8000. c() later copies the stored values onto the card's views. invalidateAll sets
 * 0x10000, which every test in c() also matches, so a full pass rewrites every bound view. The tag
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this binding.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemOrderMenuTypeTwoButtonFullWithBindingImpl extends ItemOrderMenuTypeTwoButtonFullWithBinding {

    /**
     * Describes a 17-slot binding array: the view in slot 0, the root ConstraintLayout, contains
     * the include_layout_tag layout, and that layout's binding fills slot 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_tag"},
            new int[] {9},
            new int[] {com.vallaro.menu.R.layout.include_layout_tag});
        // Views that have an id but no binding expression are placed by id in slots 10 to 16, so
        // the constructor can pass them to the superclass. Changing these numbers without changing
        // the matching casts below would put views of the wrong type into the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.cvContent, 10);
        sViewsWithIds.put(com.vallaro.menu.R.id.clContent, 11);
        sViewsWithIds.put(com.vallaro.menu.R.id.llMenuName, 12);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvMenuName, 13);
        sViewsWithIds.put(com.vallaro.menu.R.id.groupPartySizeIcon, 14);
        sViewsWithIds.put(com.vallaro.menu.R.id.vMenuDetail, 15);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvSelect, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds the views under root and fills the 17-entry array using the two static tables, then
     * hands off to the array constructor.
     */
    public ItemOrderMenuTypeTwoButtonFullWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass in its declared parameter order, with 1 as the count of
     * observed fields: vTag, which is local field 0 in onFieldChange. Each cast must match the
     * view type at that slot in the layout, or a ClassCastException is thrown here.
     */
    public ItemOrderMenuTypeTwoButtonFullWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.vallaro.common.custom.RatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[4]
            , (com.vallaro.menu.view.custom_view.OneClickMenuDetailView) bindings[15]
            , (com.vallaro.menu.databinding.IncludeLayoutTagBinding) bindings[9]
            );
        // The views' tags are cleared once mapping has located them. Root instead gets this
        // binding under the dataBinding key, so the binding can be looked up from the view.
        this.clAddItem.setTag(null);
        this.ivMenuImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCustomize.setTag(null);
        this.tvMenuDescription.setTag(null);
        this.tvOfferPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.vDivider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass writes every view, including the strike-through
        // that only a full pass applies.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, setting only the full-pass bit 0x10000,
     * which every test in c() matches. The tag binding is invalidated as well, so both layouts are
     * rewritten together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        vTag.invalidateAll();
        m();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included tag binding
     * does. The tag check runs outside the lock, which guards only this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id to the typed setter and returns false for ids this
     * layout does not use. The casts are unchecked: a value of the wrong type throws
     * ClassCastException, and null for a boolean, float or int variable throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageHeight == variableId) {
            setImageHeight((float) variable);
        }
        else if (BR.offerPrice == variableId) {
            setOfferPrice((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.hasPriceAlignRight == variableId) {
            setHasPriceAlignRight((boolean) variable);
        }
        else if (BR.isCanAddItemToCart == variableId) {
            setIsCanAddItemToCart((boolean) variable);
        }
        else if (BR.isShowDescription == variableId) {
            setIsShowDescription((boolean) variable);
        }
        else if (BR.isSingleChoice == variableId) {
            setIsSingleChoice((boolean) variable);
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
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.spanCount == variableId) {
            setSpanCount((int) variable);
        }
        else if (BR.shouldShowFrom == variableId) {
            setShouldShowFrom((boolean) variable);
        }
        else if (BR.isAlreadyDisposition == variableId) {
            setIsAlreadyDisposition((boolean) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPriceAlignRight(boolean HasPriceAlignRight) {
        this.mHasPriceAlignRight = HasPriceAlignRight;
    }
    @Override
    public void setImageHeight(float ImageHeight) {
        this.mImageHeight = ImageHeight;
    }
    @Override
    public void setIsSingleChoice(boolean IsSingleChoice) {
        this.mIsSingleChoice = IsSingleChoice;
    }
    @Override
    public void setIsTaxInclude(boolean IsTaxInclude) {
        this.mIsTaxInclude = IsTaxInclude;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    /**
     * Follows the pattern of the other marking setters: store the value, set this property's bit
     * under the lock, notify BR.offerPrice listeners, then call m(). The value is read only when
     * c() next runs, so bits from several setters called before one pass accumulate and are all
     * written in that pass.
     */
    @Override
    public void setOfferPrice(@Nullable String OfferPrice) {
        this.mOfferPrice = OfferPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offerPrice);
        super.m();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.description);
        super.m();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.m();
    }
    @Override
    public void setIsAlreadyDisposition(boolean IsAlreadyDisposition) {
        this.mIsAlreadyDisposition = IsAlreadyDisposition;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isAlreadyDisposition);
        super.m();
    }
    @Override
    public void setIsCanAddItemToCart(boolean IsCanAddItemToCart) {
        this.mIsCanAddItemToCart = IsCanAddItemToCart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCanAddItemToCart);
        super.m();
    }
    @Override
    public void setIsShowCustomize(boolean IsShowCustomize) {
        this.mIsShowCustomize = IsShowCustomize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowCustomize);
        super.m();
    }
    @Override
    public void setIsShowDescription(boolean IsShowDescription) {
        this.mIsShowDescription = IsShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowDescription);
        super.m();
    }
    @Override
    public void setIsShowOfferPrice(boolean IsShowOfferPrice) {
        this.mIsShowOfferPrice = IsShowOfferPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowOfferPrice);
        super.m();
    }
    /**
     * Bit 0x1000 drives the tvCustomize padding computed in c(). Only the value 1 is treated
     * specially; any other count, including 0 or a negative number, takes the narrower margin.
     */
    @Override
    public void setSpanCount(int SpanCount) {
        this.mSpanCount = SpanCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.spanCount);
        super.m();
    }
    @Override
    public void setShouldShowFrom(boolean ShouldShowFrom) {
        this.mShouldShowFrom = ShouldShowFrom;
    }

    /**
     * Forwards the owner to the included tag binding so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is vTag, the only observed field, matching the count of 1 in the constructor;
     * any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTag((com.vallaro.menu.databinding.IncludeLayoutTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties of the tag binding (BR._all) sets bit 0x1 and returns true.
     * Changes to single properties mark nothing and return false.
     */
    private boolean onChangeVTag(com.vallaro.menu.databinding.IncludeLayoutTagBinding VTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending values to the views. The flags are copied and cleared in one locked step, so
     * a setter that runs during the pass sets its bit for the next pass instead of losing it. The
     * fields are read after that step, outside the lock.
     */
    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerPrice = null;
        boolean IsCanAddItemToCart = false;
        boolean isShowDescription = false;
        boolean isShowCustomize = false;
        boolean isShowOfferPrice = false;
        java.lang.String description = null;
        int spanCount = 0;
        boolean isAlreadyDisposition = false;
        float priceStartEnd = 0f;
        boolean SpanCountIntValue1 = false;
        java.lang.String ImgUrl = null;

        offerPrice = this.mOfferPrice;
        IsCanAddItemToCart = this.mIsCanAddItemToCart;
        isShowDescription = this.mIsShowDescription;
        isShowCustomize = this.mIsShowCustomize;
        isShowOfferPrice = this.mIsShowOfferPrice;
        description = this.mDescription;
        spanCount = this.mSpanCount;
        isAlreadyDisposition = this.mIsAlreadyDisposition;
        ImgUrl = this.mImgUrl;


        // Runs when spanCount changed or on a full pass. Example: spanCount 1 gives tvCustomize
        // margin_16dp of padding on both sides, while spanCount 2 gives margin_8dp. The dimension
        // is read through tvCustomize's resources, so it is already in pixels.
        if ((dirtyFlags & 0x11000L) != 0) {
            // wider padding when the list has a single column
            SpanCountIntValue1 = spanCount == 1;
            if ((dirtyFlags & 0x11000L) != 0) {
                if(SpanCountIntValue1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if(SpanCountIntValue1) {
                    priceStartEnd = tvCustomize.getResources().getDimension(R.dimen.margin_16dp);
            }
            else {
                    priceStartEnd = tvCustomize.getResources().getDimension(R.dimen.margin_8dp);
            }
        }

        // Each block below rewrites only the views tied to a set bit, or all of them on a full
        // pass. isCanAddItemToCart drives two adapters: visibleOrInvisible on clAddItem and
        // showHide on tvAdd.
        if ((dirtyFlags & 0x10020L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.clAddItem, IsCanAddItemToCart);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAdd, IsCanAddItemToCart);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImageCenterInside(this.ivMenuImage, ImgUrl);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvCustomize, priceStartEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvCustomize, priceStartEnd);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCustomize, isShowCustomize);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuDescription, description);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvMenuDescription, isShowDescription);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPrice, offerPrice);
        }
        // No setter sets 0x10000, so the strike-through on tvOfferPrice is applied only on a full
        // pass, such as the one the constructor starts.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.strikeThrough(this.tvOfferPrice, true);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvOfferPrice, isShowOfferPrice);
        }
        // One value, isAlreadyDisposition, shows or hides the price and its divider together.
        if ((dirtyFlags & 0x14000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPrice, isAlreadyDisposition);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.vDivider, isAlreadyDisposition);
        }
        // Runs the included tag binding's pending work as part of this pass, after this layout's
        // own views are written.
        androidx.databinding.ViewDataBinding.executeBindingsOn(vTag);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the flags to the
     * full-pass bit 0x10000.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
