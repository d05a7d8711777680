/*
 * Holds the typed view handles for the profile-completion layout fragment_update_user_info: an
 * included toolbar binding and the content LinearLayout, both set once by the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_update_user_info. The overloads without a component fill it in from
 * DataBindingUtil's default component.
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
 * the form completing a social sign-in's profile
 */
public abstract class FragmentUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.LinearLayout llUpdateUserInfoContent;

  protected FragmentUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, android.widget.LinearLayout llUpdateUserInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // toolbar is the child binding of the included layout, so its own variables are set through
    // this handle.
    this.toolbar = toolbar;
    this.llUpdateUserInfoContent = llUpdateUserInfoContent;
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, null, false, component);
  }

  public static FragmentUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_update_user_info.
    return (FragmentUpdateUserInfoBinding) bind(component, view, R.layout.fragment_update_user_info);
  }
}
