/*
 * Holds the receipt check box and the receipt name CheckErrorEditText of
 * view_checkout_order_receipt, with static methods to inflate or bind that layout. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the overloads
 * that take one. Both view fields are set once in the constructor, and no bindable variables are
 * declared.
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
 * The receipt check box and receipt name of the checkout.
 */
public abstract class ViewCheckoutOrderReceiptBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbReceipt;

  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etReceiptName;

  /**
   * Stores the two views found by the concrete subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewCheckoutOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbReceipt, com.vallaro.core.widgets.CheckErrorEditText etReceiptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReceipt = cbReceipt;
    this.etReceiptName = etReceiptName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and adding the root view is
   * left to the caller.
   */
  @NonNull
  public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckoutOrderReceiptBinding>inflateInternal(inflater, R.layout.view_checkout_order_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckoutOrderReceiptBinding>inflateInternal(inflater, R.layout.view_checkout_order_receipt, null, false, component);
  }

  /**
   * The cast to this type requires view to be the root of a view_checkout_order_receipt layout.
   */
  public static ViewCheckoutOrderReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckoutOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckoutOrderReceiptBinding) bind(component, view, R.layout.view_checkout_order_receipt);
  }
}
