/*
 * Abstract binding for the item_history_order_detail_divider layout; it exposes the single divider
 * view as vDivider and has no bindable variables. The static factories either inflate that layout
 * or bind an existing root view, all through ViewDataBinding keyed by
 * R.layout.item_history_order_detail_divider.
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
 * A divider row.
 */
public abstract class ItemHistoryOrderDetailDividerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vDivider;

  /**
   * The subclass passes the divider it located; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ItemHistoryOrderDetailDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated divider row to root; the binding is returned either way.
    return ViewDataBinding.<ItemHistoryOrderDetailDividerBinding>inflateInternal(inflater, R.layout.item_history_order_detail_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the row's layout params are not resolved against a parent.
    return ViewDataBinding.<ItemHistoryOrderDetailDividerBinding>inflateInternal(inflater, R.layout.item_history_order_detail_divider, null, false, component);
  }

  /**
   * view must be the root of this divider layout.
   */
  public static ItemHistoryOrderDetailDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderDetailDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryOrderDetailDividerBinding) bind(component, view, R.layout.item_history_order_detail_divider);
  }
}
