/*
 * Holds the price-list container of the include_bottom_total_price2 layout and two bindable
 * values, a price list and a cart-empty flag, which a subclass turns into view changes. Callers
 * get an instance from the static inflate or bind factories, then set values through the abstract
 * setters. The getters only return what was last stored, which is null until a setter runs.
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
 * The price rows of an order.
 */
public abstract class IncludeBottomTotalPrice2Binding extends ViewDataBinding {
  /**
   * Receives both the price rows and the visibility change. It is final and set once by the
   * constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llPrices;

  @Bindable
  protected java.util.List<com.vallaro.order_transaction.model.data.orderprice.Price> prices;

  /**
   * Boxed, so it can be null before any value is set. The subclass treats null as false.
   */
  @Bindable
  protected Boolean isCartEmpty;

  protected IncludeBottomTotalPrice2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrices = llPrices;
  }

  public abstract void setPrices(@Nullable java.util.List<com.vallaro.order_transaction.model.data.orderprice.Price> prices);

  @Nullable
  public java.util.List<com.vallaro.order_transaction.model.data.orderprice.Price> getPrices() {
    return prices;
  }

  public abstract void setIsCartEmpty(@Nullable Boolean isCartEmpty);

  @Nullable
  public Boolean getIsCartEmpty() {
    return isCartEmpty;
  }

  /**
   * Fills in the library's default component and forwards to the four-argument form, which
   * inflates this layout.
   */
  @NonNull
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, possibly null, straight through with the include_bottom_total_price2
   * layout id.
   */
  @NonNull
  @Deprecated
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomTotalPrice2Binding>inflateInternal(inflater, R.layout.include_bottom_total_price2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the new view comes back unattached.
    return ViewDataBinding.<IncludeBottomTotalPrice2Binding>inflateInternal(inflater, R.layout.include_bottom_total_price2, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeBottomTotalPrice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomTotalPrice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_bottom_total_price2, whose id is passed
    // for the lookup.
    return (IncludeBottomTotalPrice2Binding) bind(component, view, R.layout.include_bottom_total_price2);
  }
}
