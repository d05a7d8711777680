/*
 * Declares the typed handle for the item_order_main_item layout. It holds final references to an
 * asterisk, a name and a price text view, plus two bindable variables: an OrderItem and a currency
 * string. The static inflate and bind methods create or attach a binding for that layout, taking
 * either a given component or DataBindingUtil's default one. The concrete subclass implements the
 * setters.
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
import com.vallaro.order_transaction.model.data.OrderItem;

public abstract class ItemOrderMainItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAsterisk;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  /**
   * Assign this through setMainItem; writing the field directly flags nothing for refresh.
   */
  @Bindable
  public OrderItem mMainItem;

  /**
   * Holds the last value passed to setCurrency; getCurrency returns it as stored.
   */
  @Bindable
  public String mCurrency;

  /**
   * Stores the three text views located in the inflated layout, in the order the subclass passes
   * them.
   */
  public ItemOrderMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAsterisk, AppCompatTextView tvItemName, AppCompatTextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsterisk = tvAsterisk;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  public abstract void setMainItem(@Nullable OrderItem mainItem);

  @Nullable
  public OrderItem getMainItem() {
    return mMainItem;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Inflates item_order_main_item with the default component. attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainItemBinding>inflateInternal(inflater, R.layout.item_order_main_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainItemBinding>inflateInternal(inflater, R.layout.item_order_main_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_main_item. The cast assumes the view came from
   * that layout.
   */
  public static ItemOrderMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMainItemBinding)bind(component, view, R.layout.item_order_main_item);
  }
}
