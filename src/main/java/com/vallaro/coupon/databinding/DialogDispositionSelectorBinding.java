/*
 * Declares the binding base class for the dialog_disposition_selector layout. It exposes the
 * layout's single view with an id, dispositionView, and declares no bindable variables. The static
 * inflate and bind methods build the binding for that layout through DataBindingUtil's default
 * component.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.R;

/**
 * Delivery-or-collection choice before a coupon is redeemed.
 */
public abstract class DialogDispositionSelectorBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.widgets.DispositionFlipView dispositionView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public DialogDispositionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.widgets.DispositionFlipView dispositionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispositionView = dispositionView;
  }

  @NonNull
  public static DialogDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through, so with a null root and false the
    // view is inflated without being attached.
    return ViewDataBinding.<DialogDispositionSelectorBinding>inflateInternal(inflater, R.layout.dialog_disposition_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDispositionSelectorBinding bind(@NonNull View view) {
    // The view must be the root of dialog_disposition_selector; the result is cast to this type.
    return (DialogDispositionSelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_disposition_selector);
  }
}
