/*
 * Gives typed access to the views of the item_order_menu layout and holds fifteen bindable display
 * values for one menu entry: texts for name, image URL and prices, boolean flags, an int span
 * count and a float image height. Instances come from the static inflate and bind methods, which
 * pass this layout's id to the data binding library. A concrete subclass implements every setter
 * and decides how each stored value reaches the views, while the getters here only read back the
 * protected fields. vTag holds the binding of an included layout, so its views are reached through
 * that object rather than through fields here.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

public abstract class ItemOrderMenuBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always refers to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.cardview.widget.CardView cvContent;

  @NonNull
  public final android.widget.FrameLayout flAction;

  @NonNull
  public final android.widget.LinearLayout groupPartySizeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackgroundMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenuImage;

  @NonNull
  public final android.widget.LinearLayout llIcon;

  @NonNull
  public final android.widget.LinearLayout llMenuName;

  @NonNull
  public final android.widget.LinearLayout llPrices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCustomize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncludeTax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOfferPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOfferPriceSingleItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelect;

  @NonNull
  public final android.view.View vDivider;

  /**
   * An app-defined custom view, resolved like the others from the inflated layout.
   */
  @NonNull
  public final com.vallaro.menu.view.custom_view.OneClickMenuDetailView vMenuDetail;

  /**
   * A nested binding object rather than a View. Values for the included tag layout are set on it,
   * and its root view is reached through it.
   */
  @NonNull
  public final com.vallaro.menu.databinding.IncludeLayoutTagBinding vTag;

  /**
   * A float that stays 0 until setImageHeight runs. No range check is made here.
   */
  @Bindable
  protected float mImageHeight;

  /**
   * Like the other boolean values below, false until its setter runs.
   */
  @Bindable
  protected boolean mIsCanAddItemToCart;

  @Bindable
  protected boolean mHasPriceAlignRight;

  @Bindable
  protected boolean mIsSingleChoice;

  /**
   * Stays 0 until setSpanCount is called. The value is stored and returned as given, with no check
   * here.
   */
  @Bindable
  protected int mSpanCount;

  @Bindable
  protected boolean mIsAlreadyDisposition;

  /**
   * A nullable URL string. No loading happens in this class.
   */
  @Bindable
  protected java.lang.String mImgUrl;

  /**
   * Prices are held as display strings, so no arithmetic or formatting happens here.
   */
  @Bindable
  protected java.lang.String mOfferPrice;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected boolean mIsShowCustomize;

  @Bindable
  protected boolean mIsShowOfferPrice;

  @Bindable
  protected boolean mIsTaxInclude;

  @Bindable
  protected boolean mShouldShowFrom;

  @Bindable
  protected boolean mIsShowOfferPriceSingleItem;

  /**
   * Held separately from mOfferPrice, so each has its own setter and getter, and setting one
   * leaves the other untouched.
   */
  @Bindable
  protected java.lang.String mOfferPriceSingleItem;

  /**
   * Assigns the twenty arguments to final fields in declaration order. A subclass must pass them
   * in exactly this order, since seven of them share the AppCompatTextView type and a swap would
   * compile while binding the wrong view.
   */
  protected ItemOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.cardview.widget.CardView cvContent, android.widget.FrameLayout flAction, android.widget.LinearLayout groupPartySizeIcon, androidx.appcompat.widget.AppCompatImageView ivBackgroundMenu, androidx.appcompat.widget.AppCompatImageView ivMenuImage, android.widget.LinearLayout llIcon, android.widget.LinearLayout llMenuName, android.widget.LinearLayout llPrices, androidx.appcompat.widget.AppCompatTextView tvAdd, androidx.appcompat.widget.AppCompatTextView tvCustomize, androidx.appcompat.widget.AppCompatTextView tvIncludeTax, androidx.appcompat.widget.AppCompatTextView tvMenuName, androidx.appcompat.widget.AppCompatTextView tvOfferPrice, androidx.appcompat.widget.AppCompatTextView tvOfferPriceSingleItem, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvSelect, android.view.View vDivider, com.vallaro.menu.view.custom_view.OneClickMenuDetailView vMenuDetail, com.vallaro.menu.databinding.IncludeLayoutTagBinding vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvContent = cvContent;
    this.flAction = flAction;
    this.groupPartySizeIcon = groupPartySizeIcon;
    this.ivBackgroundMenu = ivBackgroundMenu;
    this.ivMenuImage = ivMenuImage;
    this.llIcon = llIcon;
    this.llMenuName = llMenuName;
    this.llPrices = llPrices;
    this.tvAdd = tvAdd;
    this.tvCustomize = tvCustomize;
    this.tvIncludeTax = tvIncludeTax;
    this.tvMenuName = tvMenuName;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPriceSingleItem = tvOfferPriceSingleItem;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.vDivider = vDivider;
    this.vMenuDetail = vMenuDetail;
    this.vTag = vTag;
  }

  /**
   * Each abstract setter is implemented by the subclass. The matching getter reflects a new value
   * only if that implementation writes the protected field.
   */
  public abstract void setImageHeight(float imageHeight);

  /**
   * Returns 0 before any value has been set.
   */
  public float getImageHeight() {
    return mImageHeight;
  }

  public abstract void setIsCanAddItemToCart(boolean isCanAddItemToCart);

  public boolean getIsCanAddItemToCart() {
    return mIsCanAddItemToCart;
  }

  public abstract void setHasPriceAlignRight(boolean hasPriceAlignRight);

  public boolean getHasPriceAlignRight() {
    return mHasPriceAlignRight;
  }

  public abstract void setIsSingleChoice(boolean isSingleChoice);

  public boolean getIsSingleChoice() {
    return mIsSingleChoice;
  }

  /**
   * Takes a primitive int, so callers cannot pass null.
   */
  public abstract void setSpanCount(int spanCount);

  /**
   * Example: a fresh binding returns 0 here, and after setSpanCount(2) it returns 2, assuming the
   * subclass stores the argument.
   */
  public int getSpanCount() {
    return mSpanCount;
  }

  public abstract void setIsAlreadyDisposition(boolean isAlreadyDisposition);

  public boolean getIsAlreadyDisposition() {
    return mIsAlreadyDisposition;
  }

  /**
   * Accepts null, so a missing image URL can be stored and read back as null.
   */
  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  /**
   * Returns null until a URL has been set.
   */
  @Nullable public java.lang.String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Accepts null, like the other String setters in this class.
   */
  public abstract void setOfferPrice(@Nullable java.lang.String offerPrice);

  @Nullable public java.lang.String getOfferPrice() {
    return mOfferPrice;
  }

  /**
   * Takes the display name as a nullable string.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable public java.lang.String getName() {
    return mName;
  }

  public abstract void setIsShowCustomize(boolean isShowCustomize);

  public boolean getIsShowCustomize() {
    return mIsShowCustomize;
  }

  public abstract void setIsShowOfferPrice(boolean isShowOfferPrice);

  public boolean getIsShowOfferPrice() {
    return mIsShowOfferPrice;
  }

  public abstract void setIsTaxInclude(boolean isTaxInclude);

  public boolean getIsTaxInclude() {
    return mIsTaxInclude;
  }

  public abstract void setShouldShowFrom(boolean shouldShowFrom);

  /**
   * Returns false until setShouldShowFrom runs.
   */
  public boolean getShouldShowFrom() {
    return mShouldShowFrom;
  }

  public abstract void setIsShowOfferPriceSingleItem(boolean isShowOfferPriceSingleItem);

  public boolean getIsShowOfferPriceSingleItem() {
    return mIsShowOfferPriceSingleItem;
  }

  /**
   * Nullable; the subclass decides what a null value does to the view.
   */
  public abstract void setOfferPriceSingleItem(@Nullable java.lang.String offerPriceSingleItem);

  /**
   * Reads back the single-item offer text, which is independent of getOfferPrice.
   */
  @Nullable public java.lang.String getOfferPriceSingleItem() {
    return mOfferPriceSingleItem;
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_menu under root. With attachToRoot false, the caller adds the
    // returned root view.
    return ViewDataBinding.<ItemOrderMenuBinding>inflateInternal(inflater, R.layout.item_order_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are not applied until the root is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the no-parent overload above but with an explicit
    // component.
    return ViewDataBinding.<ItemOrderMenuBinding>inflateInternal(inflater, R.layout.item_order_menu, null, false, component);
  }

  public static ItemOrderMenuBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_order_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the library can pick the matching binding class before the
    // cast.
    return (ItemOrderMenuBinding)bind(component, view, R.layout.item_order_menu);
  }
}
