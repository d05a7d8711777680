/*
 * Declares the binding type for include_your_point, with two text-view buttons and two bindable
 * click listeners, one for sign-up and one for login. The constructor stores the views, and the
 * abstract setters leave storing, dirty-marking and rebinding to a concrete subclass. The getters
 * return whatever the last setter stored, which is null until a setter is called. Static inflate
 * and bind factories pass DataBindingUtil's default component and R.layout.include_your_point to
 * the base inflateInternal and bind methods.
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
 * points pitch for guests: sign up or login to collect points.
 */
public abstract class IncludeYourPointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSignUp;

  /**
   * Marked Bindable, so the generated BR.onClickSignUp id exists for notifyPropertyChanged and
   * setVariable.
   */
  @Bindable
  protected android.view.View.OnClickListener onClickSignUp;

  @Bindable
  protected android.view.View.OnClickListener onClickLogin;

  /**
   * The parameters take the login view first and the sign-up view second, so callers must pass
   * them in that order.
   */
  public IncludeYourPointBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnLogin, androidx.appcompat.widget.AppCompatTextView btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
  }

  /**
   * An implementation must store the listener in onClickSignUp, because the getter reads that
   * field.
   */
  public abstract void setOnClickSignUp(@Nullable android.view.View.OnClickListener onClickSignUp);

  @Nullable
  public android.view.View.OnClickListener getOnClickSignUp() {
    return onClickSignUp;
  }

  public abstract void setOnClickLogin(@Nullable android.view.View.OnClickListener onClickLogin);

  @Nullable
  public android.view.View.OnClickListener getOnClickLogin() {
    return onClickLogin;
  }

  @NonNull
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeYourPointBinding>inflateInternal(inflater, R.layout.include_your_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<IncludeYourPointBinding>inflateInternal(inflater, R.layout.include_your_point, null, false, component);
  }

  public static IncludeYourPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYourPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that was found or created for R.layout.include_your_point.
    return (IncludeYourPointBinding)bind(component, view, R.layout.include_your_point);
  }
}
