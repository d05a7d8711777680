/*
 * Typed handle for the loyalty card registration layout. It exposes the Register button, the card
 * number field and the error text, plus the errorMsg and isShowError variables that the concrete
 * subclass binds to the error text. The static inflate and bind methods route to ViewDataBinding
 * with R.layout.fragment_ponta_registration, and the non-deprecated ones supply the default
 * binding component. Variables are set through the abstract setters; the getters only return the
 * last value stored.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * Loyalty card registration: card number field, error line and Register.
 */
public abstract class FragmentPontaRegistrationBinding extends ViewDataBinding {
  /**
   * The views are resolved once at construction. The subclass writes only to tvError, so the
   * button's behaviour and the field's content are left to whoever holds this binding.
   */
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Passed straight to tvError as its text, null included.
   */
  @Bindable
  protected String errorMsg;

  /**
   * Null counts as false: the error line is hidden.
   */
  @Bindable
  protected Boolean isShowError;

  /**
   * The subclass passes 0 for _localFieldCount: nothing observable is tracked, only the two plain
   * variables.
   */
  public FragmentPontaRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRegister, AppCompatEditText etCardNumber, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCardNumber = etCardNumber;
    this.tvError = tvError;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return errorMsg;
  }

  public abstract void setIsShowError(@Nullable Boolean isShowError);

  @Nullable
  public Boolean getIsShowError() {
    return isShowError;
  }

  @NonNull
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPontaRegistrationBinding>inflateInternal(inflater, R.layout.fragment_ponta_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPontaRegistrationBinding>inflateInternal(inflater, R.layout.fragment_ponta_registration, null, false, component);
  }

  public static FragmentPontaRegistrationBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPontaRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPontaRegistrationBinding)bind(component, view, R.layout.fragment_ponta_registration);
  }
}
