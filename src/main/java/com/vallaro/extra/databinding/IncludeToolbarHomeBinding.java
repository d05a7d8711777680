/*
 * Declares the binding type for the include_toolbar_home layout, holding its two views and
 * offering static inflate and bind factories. The three-argument and one-argument inflate
 * overloads fill in DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those overloads call inflateInternal with R.layout.include_toolbar_home, and bind works the same
 * way on an already inflated view. The layout has no variables, so there are no setters or
 * getters.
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
 * home toolbar: hamburger with its icon.
 */
public abstract class IncludeToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flHamburger;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeftMenu;

  public IncludeToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flHamburger, androidx.appcompat.widget.AppCompatImageView ivLeftMenu) {
    // The base gets the component, the root and the count of observed fields; the two views are
    // then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHamburger = flHamburger;
    this.ivLeftMenu = ivLeftMenu;
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarHomeBinding>inflateInternal(inflater, R.layout.include_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root comes back unattached, and no container supplies its layout
    // params.
    return ViewDataBinding.<IncludeToolbarHomeBinding>inflateInternal(inflater, R.layout.include_toolbar_home, null, false, component);
  }

  public static IncludeToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for R.layout.include_toolbar_home.
    return (IncludeToolbarHomeBinding)bind(component, view, R.layout.include_toolbar_home);
  }
}
