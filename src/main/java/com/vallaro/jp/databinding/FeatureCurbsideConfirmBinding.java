/*
 * Declares the data-binding type for the feature_curbside_confirm layout and exposes three of its
 * views as final fields. The non-deprecated inflate overloads and bind(View) add DataBindingUtil's
 * default component. They then delegate to deprecated overloads that call ViewDataBinding.g or
 * ViewDataBinding.b with this layout id and cast the result.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public abstract class FeatureCurbsideConfirmBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView while the other two fields are plain TextView; the layout must
   * use matching classes or the subclass's casts fail.
   */
  @NonNull
  public final AppCompatTextView btnArrived;

  @NonNull
  public final TextView txtArrival;

  @NonNull
  public final TextView txtBringOrderToYour;

  /**
   * Stores the views it is given; no lookup or null check happens here.
   */
  public FeatureCurbsideConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnArrived, TextView txtArrival, TextView txtBringOrderToYour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrived = btnArrived;
    this.txtArrival = txtArrival;
    this.txtBringOrderToYour = txtBringOrderToYour;
  }

  @NonNull
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for feature_curbside_confirm is of this type.
    return (FeatureCurbsideConfirmBinding)ViewDataBinding.g(inflater, R.layout.feature_curbside_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeatureCurbsideConfirmBinding)ViewDataBinding.g(inflater, R.layout.feature_curbside_confirm, null, false, component);
  }

  public static FeatureCurbsideConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCurbsideConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for this layout; the result is cast the same way as in inflate.
    return (FeatureCurbsideConfirmBinding)ViewDataBinding.b(component, view, R.layout.feature_curbside_confirm);
  }
}
