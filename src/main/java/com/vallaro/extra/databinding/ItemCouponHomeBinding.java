/*
 * Declares the binding type for item_coupon_home, exposing the view-coupons text button and the
 * coupon image view, with no bindable variables. The constructor stores the two views. The static
 * inflate and bind overloads add DataBindingUtil's default component when none is given and call
 * the base inflateInternal or bind with R.layout.item_coupon_home.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * home card with the coupon image and the view-coupons button.
 */
public abstract class ItemCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnViewCoupons;

  @NonNull
  public final com.vallaro.core.widgets.AutoFitWidthImageView ivHomeCoupon;

  /**
   * Takes the button before the image, so the subclass constructor must pass them in that order.
   */
  public ItemCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnViewCoupons, com.vallaro.core.widgets.AutoFitWidthImageView ivHomeCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCoupons = btnViewCoupons;
    this.ivHomeCoupon = ivHomeCoupon;
  }

  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, null, false, component);
  }

  public static ItemCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for R.layout.item_coupon_home to this type.
    return (ItemCouponHomeBinding)bind(component, view, R.layout.item_coupon_home);
  }
}
