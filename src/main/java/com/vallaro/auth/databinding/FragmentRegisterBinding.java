/*
 * Holds the typed view handles for the sign-up layout fragment_register: an included toolbar
 * binding and the content LinearLayout, both set once by the constructor. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_register. When no component is given, DataBindingUtil's default component is
 * used.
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
 * the sign-up form
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.LinearLayout llRegisterContent;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, android.widget.LinearLayout llRegisterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // toolbar is the child binding of the included layout, so its own variables are set through
    // this handle.
    this.toolbar = toolbar;
    this.llRegisterContent = llRegisterContent;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_register.
    return (FragmentRegisterBinding) bind(component, view, R.layout.fragment_register);
  }
}
