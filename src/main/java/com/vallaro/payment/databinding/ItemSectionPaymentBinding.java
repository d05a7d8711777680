/*
 * Entry points for the section row of the payment list, a layout that binds no values, so it can
 * only be inflated or attached to an existing view. The local field count passes straight to the
 * base class.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

/**
 * Section row of the payment list (no bound values).
 */
public abstract class ItemSectionPaymentBinding extends ViewDataBinding {
  public ItemSectionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSectionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_section_payment; root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemSectionPaymentBinding>inflateInternal(inflater, R.layout.item_section_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSectionPaymentBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from item_section_payment; the cast relies
    // on the view having that layout.
    return (ItemSectionPaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_section_payment);
  }
}
