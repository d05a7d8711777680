/*
 * Declares the binding for item_left_default_hut_reward, which exposes no views and no variables,
 * only the root that getRoot() returns. Every inflate overload reaches inflateInternal with
 * R.layout.item_left_default_hut_reward, and the bind overloads wrap a view that is already
 * inflated. Both use the default DataBindingComponent unless one is passed.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * rewards row of the left menu.
 */
public abstract class ItemLeftDefaultHutRewardBinding extends ViewDataBinding {
  /**
   * There are no view parameters because the layout has no bound views and no id-only views.
   */
  public ItemLeftDefaultHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftDefaultHutRewardBinding>inflateInternal(inflater, R.layout.item_left_default_hut_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the row to a container.
    return ViewDataBinding.<ItemLeftDefaultHutRewardBinding>inflateInternal(inflater, R.layout.item_left_default_hut_reward, null, false, component);
  }

  public static ItemLeftDefaultHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftDefaultHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from
    // item_left_default_hut_reward for this cast to hold.
    return (ItemLeftDefaultHutRewardBinding)bind(component, view, R.layout.item_left_default_hut_reward);
  }
}
