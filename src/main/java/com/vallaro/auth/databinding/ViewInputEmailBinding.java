/*
 * Exposes the single CheckErrorEditText of view_input_email and the static ways to obtain a
 * binding for it. The inflate overloads inflate R.layout.view_input_email, and bind wraps a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. No bindable variables are declared, so the binding only
 * gives typed access to etEmail.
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
 * the e-mail input
 */
public abstract class ViewInputEmailBinding extends ViewDataBinding {
  /**
   * Filled in by the constructor from the subclass's lookup; work with this widget directly,
   * because no binding variable feeds it.
   */
  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etEmail;

  protected ViewInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.widgets.CheckErrorEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
  }

  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as well as taking its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputEmailBinding>inflateInternal(inflater, R.layout.view_input_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputEmailBinding>inflateInternal(inflater, R.layout.view_input_email, null, false, component);
  }

  public static ViewInputEmailBinding bind(@NonNull View view) {
    // bind does not inflate; the view must already come from view_input_email.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputEmailBinding) bind(component, view, R.layout.view_input_email);
  }
}
