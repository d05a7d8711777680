/*
 * Declares the binding for the OTP layout. It exposes two included bindings, the toolbar and the
 * key pad, alongside an OTP input view, a resend text view and a submit text view. It has no
 * bindable variables of its own. Each inflate and bind overload resolves to R.layout.fragment_otp,
 * and the shorter overloads pass DataBindingUtil's default component.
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
 * OTP entry with its key pad
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * Named includeToolbar here, where the other bindings in this package call the same include
   * toolbar.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final com.vallaro.auth.widget.OTPInputView viewOTPInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSubmitOtp;

  /**
   * A nested binding for the key pad, not a plain view; the key pad's own views are reached
   * through it.
   */
  @NonNull
  public final com.vallaro.auth.databinding.LayoutOtpKeyPadBinding viewKeyPad;

  /**
   * Stores the references resolved by the subclass, in slot order.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, com.vallaro.auth.widget.OTPInputView viewOTPInput, androidx.appcompat.widget.AppCompatTextView tvResend, androidx.appcompat.widget.AppCompatTextView btnSubmitOtp, com.vallaro.auth.databinding.LayoutOtpKeyPadBinding viewKeyPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.viewOTPInput = viewOTPInput;
    this.tvResend = tvResend;
    this.btnSubmitOtp = btnSubmitOtp;
    this.viewKeyPad = viewKeyPad;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_otp layout.
    return (FragmentOtpBinding) bind(component, view, R.layout.fragment_otp);
  }
}
