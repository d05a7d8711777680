/*
 * Declares the binding type for the include_toolbar_splash_coupon layout, which exposes no child
 * views and no variables, only the root view. Its static inflate and bind factories fill in
 * DataBindingUtil's default component when the caller gives none. They then pass
 * R.layout.include_toolbar_splash_coupon to inflateInternal or to the base bind method.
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
 * toolbar of the coupon splash.
 */
public abstract class IncludeToolbarSplashCouponBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the observed-field count, since there are no view
   * fields to set.
   */
  public IncludeToolbarSplashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarSplashCouponBinding>inflateInternal(inflater, R.layout.include_toolbar_splash_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<IncludeToolbarSplashCouponBinding>inflateInternal(inflater, R.layout.include_toolbar_splash_coupon, null, false, component);
  }

  public static IncludeToolbarSplashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarSplashCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base method returns for this layout id.
    return (IncludeToolbarSplashCouponBinding)bind(component, view, R.layout.include_toolbar_splash_coupon);
  }
}
