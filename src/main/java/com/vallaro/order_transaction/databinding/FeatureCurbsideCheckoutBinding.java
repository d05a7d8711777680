/*
 * Declares the views of the feature_curbside_checkout layout: a checkbox, three RequireInputView
 * fields and a plain view. No variables are declared, so callers read and change these views
 * directly through the fields. The static inflate and bind methods create an instance from the
 * layout or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * The curbside pick-up inputs of the checkout.
 */
public abstract class FeatureCurbsideCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPickupService;

  /**
   * RequireInputView comes from the core module's widget package and is used here as a plain view
   * reference.
   */
  @NonNull
  public final com.vallaro.core.widgets.input.RequireInputView edtCarModel;

  @NonNull
  public final com.vallaro.core.widgets.input.RequireInputView edtColor;

  @NonNull
  public final com.vallaro.core.widgets.input.RequireInputView edtPlateNumber;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewCurtain;

  /**
   * Views arrive already cast from the subclass's mapped array and are fixed for the life of the
   * binding.
   */
  protected FeatureCurbsideCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbPickupService, com.vallaro.core.widgets.input.RequireInputView edtCarModel, com.vallaro.core.widgets.input.RequireInputView edtColor, com.vallaro.core.widgets.input.RequireInputView edtPlateNumber, android.view.View viewCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPickupService = cbPickupService;
    this.edtCarModel = edtCarModel;
    this.edtColor = edtColor;
    this.edtPlateNumber = edtPlateNumber;
    this.viewCurtain = viewCurtain;
  }

  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FeatureCurbsideCheckoutBinding>inflateInternal(inflater, R.layout.feature_curbside_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FeatureCurbsideCheckoutBinding>inflateInternal(inflater, R.layout.feature_curbside_checkout, null, false, component);
  }

  public static FeatureCurbsideCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCurbsideCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from feature_curbside_checkout, and the cast assumes the binding made for
    // that layout id is of this type.
    return (FeatureCurbsideCheckoutBinding) bind(component, view, R.layout.feature_curbside_checkout);
  }
}
