/*
 * Abstract binding for the add-to-cart bar layout. It holds final references to the bar's views,
 * including the nested quantity binding, and five bindable values: button name, extra-item flag,
 * visibility, price and price title. Setters are abstract and getters return the stored fields.
 * The constructor links the nested quantity binding back to this one through mContainingBinding.
 * The static inflate and bind methods, with or without an explicit component, produce an instance
 * for include_bottom_add_to_cart_order_menu_item.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeBottomAddToCartOrderMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AddToBasketView;

  /**
   * Binding of the included quantity layout, owned by this binding.
   */
  @NonNull
  public final IncludeMenuItemQuantiyBinding includeQuantityView;

  @NonNull
  public final AppCompatImageView ivBasket;

  @NonNull
  public final ConstraintLayout tvAddToBasket;

  @NonNull
  public final AppCompatTextView tvCurrentTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  /**
   * Bindable fields are written only by the subclass setters. Assigning one directly schedules no
   * rebind.
   */
  @Bindable
  public String mBtnAddName;

  @Bindable
  public boolean mIsExtraItem;

  @Bindable
  public boolean mIsVisible;

  @Bindable
  public String mPrice;

  @Bindable
  public String mPriceTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public IncludeBottomAddToCartOrderMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AddToBasketView,
      IncludeMenuItemQuantiyBinding includeQuantityView, AppCompatImageView ivBasket,
      ConstraintLayout tvAddToBasket, AppCompatTextView tvCurrentTotalPrice,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalTitle) {
    // The superclass must be set up before the view references and the containing link are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddToBasketView = AddToBasketView;
    this.includeQuantityView = includeQuantityView;
    // Guards against a null include binding. When one is present, setting mContainingBinding makes
    // its rebind requests go to this binding.
    if (includeQuantityView != null) {
      includeQuantityView.mContainingBinding = this;
    }
    this.ivBasket = ivBasket;
    this.tvAddToBasket = tvAddToBasket;
    this.tvCurrentTotalPrice = tvCurrentTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
  }

  public abstract void setBtnAddName(@Nullable String btnAddName);

  @Nullable
  public String getBtnAddName() {
    return mBtnAddName;
  }

  public abstract void setIsExtraItem(boolean isExtraItem);

  public boolean getIsExtraItem() {
    return mIsExtraItem;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPriceTitle(@Nullable String priceTitle);

  @Nullable
  public String getPriceTitle() {
    return mPriceTitle;
  }

  @NonNull
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the component overloads, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<IncludeBottomAddToCartOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_bottom_add_to_cart_order_menu_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends in inflateInternal with this layout id.
    return ViewDataBinding.<IncludeBottomAddToCartOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_bottom_add_to_cart_order_menu_item, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static IncludeBottomAddToCartOrderMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomAddToCartOrderMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type.
    return (IncludeBottomAddToCartOrderMenuItemBinding)bind(component, view, R.layout.include_bottom_add_to_cart_order_menu_item);
  }
}
