/*
 * Declares the sign-in prompt's four text views, two of which are named as buttons, and gives
 * static inflate and bind entry points over include_require_login_coupon. There are no bindable
 * variables, so callers work with the views directly. The overloads without a component pass
 * DataBindingUtil's default one into inflateInternal or bind.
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

/**
 * The sign-in prompt block: title, message, Sign in and Create account.
 */
public abstract class IncludeRequireLoginCouponBinding extends ViewDataBinding {
  /**
   * It is typed as AppCompatTextView even though it is named as a button; the subclass casts its
   * bindings entry to that type.
   */
  @NonNull
  public final AppCompatTextView btnCreateAccount;

  @NonNull
  public final AppCompatTextView btnSignIn;

  @NonNull
  public final AppCompatTextView tvRequireLoginMessage;

  @NonNull
  public final AppCompatTextView tvRequireLoginTitle;

  /**
   * The parameter order is create account, sign in, message, title. The subclass passes bindings
   * indices 4, 3, 2, 1 in that order, which is the reverse of the layout's id order.
   */
  public IncludeRequireLoginCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCreateAccount, AppCompatTextView btnSignIn, AppCompatTextView tvRequireLoginMessage, AppCompatTextView tvRequireLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.tvRequireLoginMessage = tvRequireLoginMessage;
    this.tvRequireLoginTitle = tvRequireLoginTitle;
  }

  @NonNull
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeRequireLoginCouponBinding>inflateInternal(inflater, R.layout.include_require_login_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRequireLoginCouponBinding>inflateInternal(inflater, R.layout.include_require_login_coupon, null, false, component);
  }

  public static IncludeRequireLoginCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRequireLoginCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (IncludeRequireLoginCouponBinding)bind(component, view, R.layout.include_require_login_coupon);
  }
}
