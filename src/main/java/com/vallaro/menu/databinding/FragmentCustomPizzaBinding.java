/*
 * Binding for the fragment_custom_pizza layout. It holds final references to the layout's divider,
 * its toolbar include and six pizza-order widgets, and it has static factories that create it.
 * Each inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. Those overloads call the base
 * inflateInternal or bind with R.layout.fragment_custom_pizza, which builds the instance and fills
 * these fields. No @Bindable variables are declared, so callers only read views from it.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

public abstract class FragmentCustomPizzaBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * Holds the toolbar include's own binding, not a plain view, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final com.vallaro.menu.widgets.halfhalf.AddBasketView viewBasket;

  @NonNull
  public final com.vallaro.menu.widgets.HeaderOrderPizzaView viewHeaderOrder;

  @NonNull
  public final com.vallaro.menu.widgets.TermAndConditionView viewTermAndCondition;

  @NonNull
  public final com.vallaro.menu.widgets.topping.ToppingCrustNSizeView viewToppingCrustNSize;

  @NonNull
  public final com.vallaro.menu.widgets.topping.ToppingStatusView viewToppingStatus;

  /**
   * Receives the views already resolved. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  protected FragmentCustomPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, com.vallaro.menu.widgets.halfhalf.AddBasketView viewBasket, com.vallaro.menu.widgets.HeaderOrderPizzaView viewHeaderOrder, com.vallaro.menu.widgets.TermAndConditionView viewTermAndCondition, com.vallaro.menu.widgets.topping.ToppingCrustNSizeView viewToppingCrustNSize, com.vallaro.menu.widgets.topping.ToppingStatusView viewToppingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeToolbar = includeToolbar;
    this.viewBasket = viewBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
    this.viewToppingCrustNSize = viewToppingCrustNSize;
    this.viewToppingStatus = viewToppingStatus;
  }

  @NonNull
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomPizzaBinding>inflateInternal(inflater, R.layout.fragment_custom_pizza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomPizzaBinding>inflateInternal(inflater, R.layout.fragment_custom_pizza, null, false, component);
  }

  public static FragmentCustomPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_custom_pizza layout, because the lookup is
   * keyed on that layout id and the result is cast to this type.
   */
  @Deprecated
  public static FragmentCustomPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomPizzaBinding)bind(component, view, R.layout.fragment_custom_pizza);
  }
}
