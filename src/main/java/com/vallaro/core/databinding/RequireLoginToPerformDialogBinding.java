/*
 * Holds the sign-in dialog's two parts, the binding of the included sign-in prompt layout and the
 * Close text, and builds instances from require_login_to_perform_dialog. The inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * with one, which make the single library call.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeRequireLoginCouponBinding;

/**
 * The sign-in dialog: the sign-in prompt block and a Close link.
 */
public abstract class RequireLoginToPerformDialogBinding extends ViewDataBinding {
  /**
   * This field is itself a binding: the prompt's views are reached through it, and it rebinds
   * together with this one.
   */
  @NonNull
  public final IncludeRequireLoginCouponBinding ilRequireLoginCoupon;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Receives the include binding and the Close view after the subclass has resolved them. The
   * subclass passes one local field, reserved for the include.
   */
  public RequireLoginToPerformDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRequireLoginCouponBinding ilRequireLoginCoupon, AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilRequireLoginCoupon = ilRequireLoginCoupon;
    this.tvClose = tvClose;
  }

  @NonNull
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequireLoginToPerformDialogBinding>inflateInternal(inflater, R.layout.require_login_to_perform_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<RequireLoginToPerformDialogBinding>inflateInternal(inflater, R.layout.require_login_to_perform_dialog, null, false, component);
  }

  public static RequireLoginToPerformDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequireLoginToPerformDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout and casts the library's result.
    return (RequireLoginToPerformDialogBinding)bind(component, view, R.layout.require_login_to_perform_dialog);
  }
}
