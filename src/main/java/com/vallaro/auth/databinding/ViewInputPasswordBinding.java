/*
 * Declares the typed binding for view_input_password, exposing the etPassword CheckErrorEditText
 * located by the generated subclass. The static inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.view_input_password, using DataBindingUtil's default
 * component when none is passed.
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
 * the password input
 */
public abstract class ViewInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etPassword;

  /**
   * etPassword arrives already found by id in the inflated tree.
   */
  protected ViewInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.widgets.CheckErrorEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ViewInputPasswordBinding>inflateInternal(inflater, R.layout.view_input_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewInputPasswordBinding>inflateInternal(inflater, R.layout.view_input_password, null, false, component);
  }

  public static ViewInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view_input_password tree rather than inflating a new one.
    return (ViewInputPasswordBinding) bind(component, view, R.layout.view_input_password);
  }
}
