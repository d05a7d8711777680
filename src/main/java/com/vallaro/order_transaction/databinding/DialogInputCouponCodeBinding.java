/*
 * Holds typed references to the coupon dialog's views and offers two ways to get one: inflate
 * builds the views from R.layout.dialog_input_coupon_code, and bind wraps views that already
 * exist. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The view fields are final and
 * set once by the constructor.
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
 * The coupon code input dialog.
 */
public abstract class DialogInputCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edCouponNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApplyCoupon;

  /**
   * Passes the component, root and count of observed local fields up to ViewDataBinding, then
   * stores the three views in the order given.
   */
  protected DialogInputCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText edCouponNumber, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatTextView tvApplyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCouponNumber = edCouponNumber;
    this.ivClose = ivClose;
    this.tvApplyCoupon = tvApplyCoupon;
  }

  @NonNull
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_input_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_input_coupon_code, null, false, component);
  }

  /**
   * The view must come from dialog_input_coupon_code, since the overload below casts the binding
   * it gets to this type.
   */
  public static DialogInputCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputCouponCodeBinding) bind(component, view, R.layout.dialog_input_coupon_code);
  }
}
