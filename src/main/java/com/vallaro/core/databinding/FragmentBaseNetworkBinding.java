/*
 * Binds the fragment_base_network layout: the root, content slot, offline panel and an included
 * toolbar are located once and kept as final fields. The toolbar is itself a binding, so its views
 * are reached through it. hasNoInternetError is the one bound value. Setting it makes the subclass
 * show either the content slot or the offline panel on its next pass.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.core.widgets.NetworkErrorView;

/**
 * The frame of BaseNetworkFragment: toolbar, the content slot the screen inflates into, and
 * the offline panel that replaces the content while hasNoInternetError is true.
 */
public abstract class FragmentBaseNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NetworkErrorView networkErrorView;

  /**
   * A nested binding for the include_toolbar layout; its own values are set on it directly.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Null counts as false: the content shows.
   */
  @Bindable
  protected Boolean hasNoInternetError;

  /**
   * _localFieldCount counts the observed local fields, here the included toolbar.
   */
  public FragmentBaseNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, FrameLayout flContent, NetworkErrorView networkErrorView, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flContent = flContent;
    this.networkErrorView = networkErrorView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the flag and schedules a pass; the swap of views happens then.
   */
  public abstract void setHasNoInternetError(@Nullable Boolean hasNoInternetError);

  @Nullable
  public Boolean getHasNoInternetError() {
    return hasNoInternetError;
  }

  @NonNull
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseNetworkBinding>inflateInternal(inflater, R.layout.fragment_base_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseNetworkBinding>inflateInternal(inflater, R.layout.fragment_base_network, null, false, component);
  }

  public static FragmentBaseNetworkBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_base_network layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseNetworkBinding)bind(component, view, R.layout.fragment_base_network);
  }
}
