/*
 * Exposes the AppCheckBox of view_check_box_special_coupon as cbSpecialCoupon. The layout has no
 * variables, so callers read or set the check state on that field directly. The static methods
 * inflate the layout or bind an existing view, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * the special-coupon opt-in check box
 */
public abstract class ViewCheckBoxSpecialCouponBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.auth.widget.AppCheckBox cbSpecialCoupon;

  /**
   * The implementing class passes 0 for _localFieldCount, because the layout observes no fields.
   */
  protected ViewCheckBoxSpecialCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.auth.widget.AppCheckBox cbSpecialCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialCoupon = cbSpecialCoupon;
  }

  @NonNull
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller has to add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckBoxSpecialCouponBinding>inflateInternal(inflater, R.layout.view_check_box_special_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckBoxSpecialCouponBinding>inflateInternal(inflater, R.layout.view_check_box_special_coupon, null, false, component);
  }

  public static ViewCheckBoxSpecialCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBoxSpecialCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from view_check_box_special_coupon, since the result is cast to
    // this type.
    return (ViewCheckBoxSpecialCouponBinding) bind(component, view, R.layout.view_check_box_special_coupon);
  }
}
