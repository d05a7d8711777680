/*
 * Binds the combo detail layout. It holds included loading and toolbar bindings, a RecyclerView of
 * combo items, and custom views for the order header, add-to-basket and terms and conditions. It
 * declares no bindable values, so callers drive these views directly through the public fields.
 * Every inflate and bind overload delegates to ViewDataBinding with R.layout.fragment_combo,
 * defaulting the component to DataBindingUtil.getDefaultComponent() where none is given.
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

public abstract class FragmentComboBinding extends ViewDataBinding {
  /**
   * Each include is its own binding object, and the views inside it are reached through that
   * object.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeLoadingInsideViewBinding includeLoadingView;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * Plain RecyclerView; no adapter is bound by this layout, so the caller must set one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcComboDetailItems;

  @NonNull
  public final com.vallaro.menu.widgets.halfhalf.AddBasketView viewAddToBasket;

  @NonNull
  public final com.vallaro.menu.widgets.HeaderOrderPizzaView viewHeaderOrder;

  @NonNull
  public final com.vallaro.menu.widgets.TermAndConditionView viewTermAndCondition;

  /**
   * The parameters follow field-name order, not the slot order used by the Impl. A new view must
   * be matched to its slot there.
   */
  protected FragmentComboBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeLoadingInsideViewBinding includeLoadingView, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView rcComboDetailItems, com.vallaro.menu.widgets.halfhalf.AddBasketView viewAddToBasket, com.vallaro.menu.widgets.HeaderOrderPizzaView viewHeaderOrder, com.vallaro.menu.widgets.TermAndConditionView viewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadingView = includeLoadingView;
    this.includeToolbar = includeToolbar;
    this.rcComboDetailItems = rcComboDetailItems;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_combo into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, null, false, component);
  }

  public static FragmentComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_combo and casts the result.
    return (FragmentComboBinding)bind(component, view, R.layout.fragment_combo);
  }
}
