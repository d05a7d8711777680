/*
 * Declares the typed binding for the item_coupon layout, with one final reference per view. It has
 * four bindable variables: a nullable Coupon, two nullable Strings for the validity range and a
 * primitive unlimited flag. The getters read the fields, and the abstract setters are carried out
 * by a subclass that updates the views. The static inflate and bind factories resolve
 * R.layout.item_coupon through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.AutoFitWidthImageView;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;
import com.vallaro.coupon.widgets.TicketLayout;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AutoFitWidthImageView ivCoupon;

  @NonNull
  public final TicketLayout ticketView;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeLabel;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvValidUntil;

  /**
   * May be null; the subclass then leaves the code and name texts null and still passes null to
   * the image adapter.
   */
  @Bindable
  public Coupon mItemCoupon;

  /**
   * Used as the second format argument of the validity text, and only when mIsUnlimited is false.
   */
  @Bindable
  public String mExpiredTo;

  /**
   * Used as the first format argument of the validity text, and only when mIsUnlimited is false.
   */
  @Bindable
  public String mExpiredFrom;

  /**
   * When true, the fixed unlimited text replaces the from–to text.
   */
  @Bindable
  public boolean mIsUnlimited;

  /**
   * The views arrive cast by the subclass, and the final fields are assigned only here.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AutoFitWidthImageView ivCoupon, TicketLayout ticketView,
      AppCompatTextView tvCode, AppCompatTextView tvCodeLabel, AppCompatTextView tvCouponName,
      AppCompatTextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCoupon = ivCoupon;
    this.ticketView = ticketView;
    this.tvCode = tvCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCouponName = tvCouponName;
    this.tvValidUntil = tvValidUntil;
  }

  /**
   * The subclass stores the value and schedules a rebind; the views update on a later pass.
   */
  public abstract void setItemCoupon(@Nullable Coupon itemCoupon);

  @Nullable
  public Coupon getItemCoupon() {
    return mItemCoupon;
  }

  public abstract void setExpiredTo(@Nullable String expiredTo);

  @Nullable
  public String getExpiredTo() {
    return mExpiredTo;
  }

  public abstract void setExpiredFrom(@Nullable String expiredFrom);

  @Nullable
  public String getExpiredFrom() {
    return mExpiredFrom;
  }

  public abstract void setIsUnlimited(boolean isUnlimited);

  public boolean getIsUnlimited() {
    return mIsUnlimited;
  }

  /**
   * Delegates with the default component, so this call and the deprecated overload inflate the
   * same layout.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_coupon layout for the cast to succeed.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the result is cast here.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
