/*
 * Declares the typed handle for the item_order_topping layout: a name and a price text view, plus
 * two bindable strings, name and price. The static inflate and bind methods create or attach a
 * binding for that layout, using either a given component or DataBindingUtil's default one. A
 * concrete subclass implements the setters.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderToppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddonName;

  @NonNull
  public final AppCompatTextView tvAddonPrice;

  /**
   * mName and mPrice back the setters. Both are Strings, so a caller supplies the price as text.
   */
  @Bindable
  public String mName;

  @Bindable
  public String mPrice;

  /**
   * Keeps the two text views located in the inflated layout.
   */
  public ItemOrderToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddonName, AppCompatTextView tvAddonPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddonName = tvAddonName;
    this.tvAddonPrice = tvAddonPrice;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Inflates item_order_topping with the default component. attachToRoot decides whether the view
   * is added to root.
   */
  @NonNull
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderToppingBinding>inflateInternal(inflater, R.layout.item_order_topping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderToppingBinding>inflateInternal(inflater, R.layout.item_order_topping, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_topping. The cast assumes the view came from
   * that layout.
   */
  public static ItemOrderToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderToppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderToppingBinding)bind(component, view, R.layout.item_order_topping);
  }
}
