/*
 * Binding for the fragment_custom_variant_v2 layout. It exposes the toolbar include, a size-choice
 * group with its RecyclerView, the header, the add-to-basket widget and the terms view as final
 * fields. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_custom_variant_v2, which create the instance and set these fields. No bindable
 * variables exist, so the class only gives access to views.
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

public abstract class FragmentCustomVariantV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupChooseSize;

  /**
   * Holds the included toolbar layout's binding; its views are read from that object.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcSize;

  @NonNull
  public final com.vallaro.menu.widgets.halfhalf.AddBasketView viewAddToBasket;

  @NonNull
  public final com.vallaro.menu.widgets.HeaderOrderPizzaView viewHeaderOrder;

  @NonNull
  public final com.vallaro.menu.widgets.TermAndConditionView viewTermAndCondition;

  /**
   * Stores the views it is given. _localFieldCount is handed to ViewDataBinding to size its
   * observed-field table.
   */
  protected FragmentCustomVariantV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout groupChooseSize, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView rcSize, com.vallaro.menu.widgets.halfhalf.AddBasketView viewAddToBasket, com.vallaro.menu.widgets.HeaderOrderPizzaView viewHeaderOrder, com.vallaro.menu.widgets.TermAndConditionView viewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChooseSize = groupChooseSize;
    this.includeToolbar = includeToolbar;
    this.rcSize = rcSize;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
  }

  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only supplies layout parameters, and
   * a null root is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomVariantV2Binding>inflateInternal(inflater, R.layout.fragment_custom_variant_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomVariantV2Binding>inflateInternal(inflater, R.layout.fragment_custom_variant_v2, null, false, component);
  }

  public static FragmentCustomVariantV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on the root view of this layout, since the lookup uses
   * R.layout.fragment_custom_variant_v2 and the result is cast to this type.
   */
  @Deprecated
  public static FragmentCustomVariantV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomVariantV2Binding)bind(component, view, R.layout.fragment_custom_variant_v2);
  }
}
