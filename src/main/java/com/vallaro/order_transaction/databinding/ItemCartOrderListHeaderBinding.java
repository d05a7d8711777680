/*
 * Abstract binding for the item_cart_order_list_header layout: it exposes the layout's two text
 * views as final fields and offers static factories that return an instance. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both
 * keyed by R.layout.item_cart_order_list_header, so the library decides which concrete subclass is
 * built for that id. It declares no bindable variables.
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
 * The list header with an add-more action.
 */
public abstract class ItemCartOrderListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Subclasses pass in views they have already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ItemCartOrderListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddMore, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMore = tvAddMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCartOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding for it is returned in
   * both cases.
   */
  @NonNull
  @Deprecated
  public static ItemCartOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderListHeaderBinding>inflateInternal(inflater, R.layout.item_cart_order_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the row's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemCartOrderListHeaderBinding>inflateInternal(inflater, R.layout.item_cart_order_list_header, null, false, component);
  }

  /**
   * view must be the root view of this layout, not one of its children.
   */
  public static ItemCartOrderListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartOrderListHeaderBinding) bind(component, view, R.layout.item_cart_order_list_header);
  }
}
