/*
 * Declares the typed handle for the view_network_error layout, exposing its retry button, icon,
 * and title and message text views as final fields. It declares no bindable variables, so callers
 * only reach into these views, for example to attach a click listener to btnRetry. Instances come
 * from the inflate overloads or from bind on an existing view. The overloads without a component
 * supply DataBindingUtil's default component and pass the call on to the deprecated forms, which
 * hand R.layout.view_network_error to the library.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * The offline panel of NetworkErrorView: icon, title, message and the Retry button.
 */
public abstract class ViewNetworkErrorBinding extends ViewDataBinding {
  /**
   * The layout binds no handler to this button, so any retry action has to be attached from code.
   */
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  @NonNull
  public final AppCompatTextView tvNoInternetMessage;

  @NonNull
  public final AppCompatTextView tvNoInternetTitle;

  /**
   * Receives views already found by ViewNetworkErrorBindingImpl; the field count is 0 because
   * nothing observable is watched.
   */
  public ViewNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRetry, AppCompatImageView ivNoInternet, AppCompatTextView tvNoInternetMessage, AppCompatTextView tvNoInternetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivNoInternet = ivNoInternet;
    this.tvNoInternetMessage = tvNoInternetMessage;
    this.tvNoInternetTitle = tvNoInternetTitle;
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, null, false, component);
  }

  public static ViewNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_network_error.
    return (ViewNetworkErrorBinding)bind(component, view, R.layout.view_network_error);
  }
}
