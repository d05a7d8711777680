/*
 * Binds the cart price-row layout (item_cart_row_price), made of a name text view and a price text
 * view. It has five bindable values: name, price, text color, text style and an upper-case flag.
 * The static inflate and bind methods get an instance for that layout through ViewDataBinding. The
 * constructor keeps the two views, the setters are left to the subclass, and the getters return
 * the backing fields.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemCartRowPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @Bindable
  public String mName;

  /**
   * Passed to textColorByResId for both views. It stays 0 until set, and 0 is still applied on the
   * first pass.
   */
  @Bindable
  public int mTextColor;

  /**
   * Passed as a string to setTextStyle for both the name and the price view.
   */
  @Bindable
  public String mTextStyle;

  @Bindable
  public String mPrice;

  /**
   * A primitive, so it is never null and starts false.
   */
  @Bindable
  public boolean mIsUpperCase;

  public ItemCartRowPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Takes a primitive. When this is reached through setVariable, a null value fails on unboxing
   * before this setter runs.
   */
  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  public abstract void setTextStyle(@Nullable String textStyle);

  @Nullable
  public String getTextStyle() {
    return mTextStyle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setIsUpperCase(boolean isUpperCase);

  public boolean getIsUpperCase() {
    return mIsUpperCase;
  }

  @NonNull
  public static ItemCartRowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartRowPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartRowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart_row_price and returns its binding. attachToRoot decides whether the row
    // is added to root or root only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_row_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartRowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_row_price, null, false, component);
  }

  public static ItemCartRowPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRowPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or a new binding for a view inflated from item_cart_row_price.
    return (ItemCartRowPriceBinding)bind(component, view, R.layout.item_cart_row_price);
  }
}
