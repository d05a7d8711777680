/*
 * Abstract binding for the item_coupon_in_card layout: it exposes five text views and six bindable
 * values for a coupon row (code, name, quantity, discount text, and the isAuto and isShowDetail
 * switches). Each getter only returns its stored field. The setters are abstract, so storing a
 * value, marking it dirty and pushing it to the views all happen in the concrete subclass.
 * Instances come from the static inflate or bind factories, which route through ViewDataBinding
 * with R.layout.item_coupon_in_card.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * A coupon row in the cart.
 */
public abstract class ItemCouponInCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemove;

  /**
   * Each bindable field starts null and is written only by the subclass's setter; its getter
   * returns it as stored.
   */
  @Bindable
  protected String couponCode;

  /**
   * The type is Boolean rather than boolean, so null is a separate state that the getter returns
   * unchanged.
   */
  @Bindable
  protected Boolean isAuto;

  /**
   * The type is Integer, so a missing quantity can be null rather than zero.
   */
  @Bindable
  protected Integer quantity;

  @Bindable
  protected String couponName;

  @Bindable
  protected Boolean isShowDetail;

  /**
   * Holds the discount as display text rather than as a number.
   */
  @Bindable
  protected String coupoDiscountValue;

  /**
   * Takes the five text views in this constructor's own parameter order; the subclass matches that
   * order with its casts.
   */
  protected ItemCouponInCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCouponCode, androidx.appcompat.widget.AppCompatTextView tvCouponName, androidx.appcompat.widget.AppCompatTextView tvDiscount, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvQuantity = tvQuantity;
    this.tvRemove = tvRemove;
  }

  /**
   * Implemented by the subclass, which decides how the value reaches the views.
   */
  public abstract void setCouponCode(@Nullable String couponCode);

  @Nullable
  public String getCouponCode() {
    return couponCode;
  }

  public abstract void setIsAuto(@Nullable Boolean isAuto);

  @Nullable
  public Boolean getIsAuto() {
    return isAuto;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return quantity;
  }

  public abstract void setCouponName(@Nullable String couponName);

  @Nullable
  public String getCouponName() {
    return couponName;
  }

  public abstract void setIsShowDetail(@Nullable Boolean isShowDetail);

  @Nullable
  public Boolean getIsShowDetail() {
    return isShowDetail;
  }

  public abstract void setCoupoDiscountValue(@Nullable String coupoDiscountValue);

  @Nullable
  public String getCoupoDiscountValue() {
    return coupoDiscountValue;
  }

  @NonNull
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_coupon_in_card and returns the binding the library builds for it;
    // attachToRoot true also adds the row to root.
    return ViewDataBinding.<ItemCouponInCardBinding>inflateInternal(inflater, R.layout.item_coupon_in_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponInCardBinding>inflateInternal(inflater, R.layout.item_coupon_in_card, null, false, component);
  }

  /**
   * view must be the root of an item_coupon_in_card layout.
   */
  public static ItemCouponInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponInCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponInCardBinding) bind(component, view, R.layout.item_coupon_in_card);
  }
}
