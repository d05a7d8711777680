/*
 * Declares the views and bindable values of a menu item card. Each setter is left to a subclass,
 * and each getter simply returns the stored field. The constructor receives every view already
 * located, keeps them in final fields and registers the included tag binding as a child. Static
 * inflate and bind methods create an instance for the item_order_menu_type_two_button_full_with
 * layout or attach one to it, and the short forms pass the default binding component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.R;
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView;

public abstract class ItemOrderMenuTypeTwoButtonFullWithBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddItem;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final LinearLayout groupPartySizeIcon;

  @NonNull
  public final RatioImageView ivMenuImage;

  @NonNull
  public final LinearLayout llMenuName;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCustomize;

  @NonNull
  public final AppCompatTextView tvMenuDescription;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvOfferPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final View vDivider;

  @NonNull
  public final OneClickMenuDetailView vMenuDetail;

  @NonNull
  public final IncludeLayoutTagBinding vTag;

  @Bindable
  public String mDescription;

  @Bindable
  public boolean mHasPriceAlignRight;

  @Bindable
  public float mImageHeight;

  @Bindable
  public String mImgUrl;

  @Bindable
  public boolean mIsAlreadyDisposition;

  @Bindable
  public boolean mIsCanAddItemToCart;

  @Bindable
  public boolean mIsShowCustomize;

  @Bindable
  public boolean mIsShowDescription;

  @Bindable
  public boolean mIsShowOfferPrice;

  @Bindable
  public boolean mIsSingleChoice;

  @Bindable
  public boolean mIsTaxInclude;

  @Bindable
  public String mName;

  @Bindable
  public String mOfferPrice;

  @Bindable
  public boolean mShouldShowFrom;

  @Bindable
  public int mSpanCount;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields, and the
   * subclass chooses its value. The views arrive already found and are stored as given.
   */
  public ItemOrderMenuTypeTwoButtonFullWithBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddItem, ConstraintLayout clContent,
      CardView cvContent, LinearLayout groupPartySizeIcon, RatioImageView ivMenuImage,
      LinearLayout llMenuName, AppCompatTextView tvAdd, AppCompatTextView tvCustomize,
      AppCompatTextView tvMenuDescription, AppCompatTextView tvMenuName,
      AppCompatTextView tvOfferPrice, AppCompatTextView tvPrice, AppCompatTextView tvSelect,
      View vDivider, OneClickMenuDetailView vMenuDetail, IncludeLayoutTagBinding vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddItem = clAddItem;
    this.clContent = clContent;
    this.cvContent = cvContent;
    this.groupPartySizeIcon = groupPartySizeIcon;
    this.ivMenuImage = ivMenuImage;
    this.llMenuName = llMenuName;
    this.tvAdd = tvAdd;
    this.tvCustomize = tvCustomize;
    this.tvMenuDescription = tvMenuDescription;
    this.tvMenuName = tvMenuName;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.vDivider = vDivider;
    this.vMenuDetail = vMenuDetail;
    this.vTag = vTag;
    // Registers vTag as a child of this binding, so the included layout is treated as part of this
    // one.
    setContainedBinding(this.vTag);
  }

  /**
   * The setters are abstract: a subclass stores the value in the matching m field and decides
   * whether a rebind is scheduled.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHasPriceAlignRight(boolean hasPriceAlignRight);

  public boolean getHasPriceAlignRight() {
    return mHasPriceAlignRight;
  }

  public abstract void setImageHeight(float imageHeight);

  public float getImageHeight() {
    return mImageHeight;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setIsAlreadyDisposition(boolean isAlreadyDisposition);

  public boolean getIsAlreadyDisposition() {
    return mIsAlreadyDisposition;
  }

  public abstract void setIsCanAddItemToCart(boolean isCanAddItemToCart);

  public boolean getIsCanAddItemToCart() {
    return mIsCanAddItemToCart;
  }

  public abstract void setIsShowCustomize(boolean isShowCustomize);

  public boolean getIsShowCustomize() {
    return mIsShowCustomize;
  }

  public abstract void setIsShowDescription(boolean isShowDescription);

  public boolean getIsShowDescription() {
    return mIsShowDescription;
  }

  public abstract void setIsShowOfferPrice(boolean isShowOfferPrice);

  public boolean getIsShowOfferPrice() {
    return mIsShowOfferPrice;
  }

  public abstract void setIsSingleChoice(boolean isSingleChoice);

  public boolean getIsSingleChoice() {
    return mIsSingleChoice;
  }

  public abstract void setIsTaxInclude(boolean isTaxInclude);

  public boolean getIsTaxInclude() {
    return mIsTaxInclude;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOfferPrice(@Nullable String offerPrice);

  @Nullable
  public String getOfferPrice() {
    return mOfferPrice;
  }

  public abstract void setShouldShowFrom(boolean shouldShowFrom);

  public boolean getShouldShowFrom() {
    return mShouldShowFrom;
  }

  public abstract void setSpanCount(int spanCount);

  public int getSpanCount() {
    return mSpanCount;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate, so with
   * attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderMenuTypeTwoButtonFullWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuTypeTwoButtonFullWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns its binding, and the component is passed on
    // to the new binding.
    return ViewDataBinding.<ItemOrderMenuTypeTwoButtonFullWithBinding>inflateInternal(inflater, R.layout.item_order_menu_type_two_button_full_with, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuTypeTwoButtonFullWithBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuTypeTwoButtonFullWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuTypeTwoButtonFullWithBinding>inflateInternal(inflater, R.layout.item_order_menu_type_two_button_full_with, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrderMenuTypeTwoButtonFullWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuTypeTwoButtonFullWithBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from item_order_menu_type_two_button_full_with, since
    // the base bind looks up the binding for that layout ID.
    return (ItemOrderMenuTypeTwoButtonFullWithBinding)bind(component, view, R.layout.item_order_menu_type_two_button_full_with);
  }
}
