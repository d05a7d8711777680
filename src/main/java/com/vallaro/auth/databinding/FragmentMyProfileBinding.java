/*
 * Declares the binding for the profile layout. It exposes the included toolbar binding, a content
 * container, a picker container, a done text view and a LoopView wheel. It defines no bindable
 * variables, so all behavior is left to code that uses the exposed views. Each inflate and bind
 * overload resolves to R.layout.fragment_my_profile, and the shorter ones supply DataBindingUtil's
 * default component.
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
 * the profile form with its option wheel
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.LinearLayout llRegisterContent;

  @NonNull
  public final android.widget.LinearLayout llDatePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDone;

  @NonNull
  public final com.weigan.loopview.LoopView loopView;

  /**
   * Stores the references the subclass located; the parameter order matches its slot indexes 1 to
   * 5.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, android.widget.LinearLayout llRegisterContent, android.widget.LinearLayout llDatePicker, androidx.appcompat.widget.AppCompatTextView tvDone, com.weigan.loopview.LoopView loopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.llRegisterContent = llRegisterContent;
    this.llDatePicker = llDatePicker;
    this.tvDone = tvDone;
    this.loopView = loopView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root is added to root; either way a non-null root
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached root.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_my_profile layout.
    return (FragmentMyProfileBinding) bind(component, view, R.layout.fragment_my_profile);
  }
}
