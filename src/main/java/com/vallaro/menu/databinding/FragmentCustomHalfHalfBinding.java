/*
 * Binds the custom half-and-half pizza layout. It holds an included toolbar binding, a picker
 * view, a selector view, a topping view and two PreviewFrameLayout containers for the crust-size
 * group and add-to-basket. It declares no bindable values; callers work with these views through
 * the public fields. The inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.fragment_custom_half_half, defaulting to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class FragmentCustomHalfHalfBinding extends ViewDataBinding {
  /**
   * Shares the PreviewFrameLayout type with viewAddToBasket, so the two can only be told apart by
   * field name.
   */
  @NonNull
  public final com.vallaro.core.widgets.PreviewFrameLayout groupChangeCrustSize;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final com.vallaro.core.widgets.PreviewFrameLayout viewAddToBasket;

  /**
   * The picker, selector and topping views are custom widget classes; this binding only stores
   * them.
   */
  @NonNull
  public final com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView viewHalfHalfPicker;

  @NonNull
  public final com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView viewHalfHalfSelector;

  @NonNull
  public final com.vallaro.menu.widgets.halfhalf.ToppingNPizzaView viewToppingNPizza;

  /**
   * The parameters follow field-name order, not slot order. The Impl maps slots 4 and 6, which are
   * both PreviewFrameLayout, to the first and third parameters.
   */
  protected FragmentCustomHalfHalfBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.widgets.PreviewFrameLayout groupChangeCrustSize, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, com.vallaro.core.widgets.PreviewFrameLayout viewAddToBasket, com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView viewHalfHalfPicker, com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView viewHalfHalfSelector, com.vallaro.menu.widgets.halfhalf.ToppingNPizzaView viewToppingNPizza) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChangeCrustSize = groupChangeCrustSize;
    this.includeToolbar = includeToolbar;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHalfHalfPicker = viewHalfHalfPicker;
    this.viewHalfHalfSelector = viewHalfHalfSelector;
    this.viewToppingNPizza = viewToppingNPizza;
  }

  @NonNull
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_custom_half_half into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomHalfHalfBinding>inflateInternal(inflater, R.layout.fragment_custom_half_half, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHalfHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentCustomHalfHalfBinding>inflateInternal(inflater, R.layout.fragment_custom_half_half, null, false, component);
  }

  public static FragmentCustomHalfHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomHalfHalfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_custom_half_half view and casts the result.
    return (FragmentCustomHalfHalfBinding)bind(component, view, R.layout.fragment_custom_half_half);
  }
}
