/*
 * Wraps the item_cart_hutreward layout, whose only named child is an included layout bound by
 * LayoutCartHutRewardBinding. The constructor stores that nested binding and registers it as
 * contained, linking the two bindings. Static bind and inflate overloads resolve the default
 * component and delegate to ViewDataBinding with this layout id.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.LayoutCartHutRewardBinding;
import com.vallaro.order_transaction.R;

public abstract class ItemCartHutrewardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCartHutRewardBinding rewardContent;

  public ItemCartHutrewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCartHutRewardBinding rewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardContent = rewardContent;
    // setContainedBinding links the nested binding to this one, so its rebind requests are handled
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.rewardContent);
  }

  public static ItemCartHutrewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartHutrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartHutrewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_cart_hutreward.
    return (ItemCartHutrewardBinding)bind(component, view, R.layout.item_cart_hutreward);
  }

  @Deprecated
  @NonNull
  public static ItemCartHutrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, as LayoutInflater does.
    return ViewDataBinding.<ItemCartHutrewardBinding>inflateInternal(inflater, R.layout.item_cart_hutreward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartHutrewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartHutrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view.
    return ViewDataBinding.<ItemCartHutrewardBinding>inflateInternal(inflater, R.layout.item_cart_hutreward, null, false, component);
  }
}
