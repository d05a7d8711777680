/*
 * Abstract data-binding class for the coupon splash layout, holding its single FrameLayout
 * container. Each inflate overload reaches ViewDataBinding.inflateInternal with the coupon layout
 * id, using the default binding component unless one is given. bind delegates to the base-class
 * bind and casts the result. The layout declares no variables, so there are no setters.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public abstract class ActivitySplashCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount counts the observable local fields the base class tracks; the implementation
   * passes zero.
   */
  public ActivitySplashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivitySplashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, if given, supplies binding adapters to the generated binding.
    return ViewDataBinding.<ActivitySplashCouponBinding>inflateInternal(inflater, R.layout.activity_splash_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashCouponBinding>inflateInternal(inflater, R.layout.activity_splash_coupon, null, false, component);
  }

  public static ActivitySplashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind chooses the binding class from the layout id; the cast assumes the view
    // came from the coupon layout.
    return (ActivitySplashCouponBinding)bind(component, view, R.layout.activity_splash_coupon);
  }
}
