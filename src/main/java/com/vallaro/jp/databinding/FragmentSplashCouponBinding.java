/*
 * Holds typed references to the coupon splash layout: the coupon image and two included layouts, a
 * toolbar and a require-login coupon block. Static inflate and bind methods create it for
 * fragment_splash_coupon through the default binding component. The constructor only stores the
 * references it receives.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * Coupon splash: toolbar, coupon image and the sign-in / create-account block.
 */
public abstract class FragmentSplashCouponBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view; its buttons and texts are reached through its own
   * fields.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeRequireLoginCouponBinding ilRequireLoginCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCoupon;

  /**
   * Also an included binding; its views come from include_toolbar's binding class.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  public FragmentSplashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeRequireLoginCouponBinding ilRequireLoginCoupon, androidx.appcompat.widget.AppCompatImageView ivCoupon, com.vallaro.core.databinding.IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilRequireLoginCoupon = ilRequireLoginCoupon;
    this.ivCoupon = ivCoupon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSplashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the layout's binding; attachToRoot false means root only provides layout params.
    return ViewDataBinding.<FragmentSplashCouponBinding>inflateInternal(inflater, R.layout.fragment_splash_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentSplashCouponBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from fragment_splash_coupon.
    return (FragmentSplashCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash_coupon);
  }
}
