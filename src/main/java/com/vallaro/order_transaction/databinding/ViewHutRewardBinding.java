/*
 * Holds the reward check box and the balance text view of view_hut_reward, with static methods to
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Both views are fixed in the constructor, and no
 * bindable variables are declared.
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
 * The hut reward row of the checkout.
 */
public abstract class ViewHutRewardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbUseReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalance;

  /**
   * Keeps the two views located by the concrete subclass; _localFieldCount goes to ViewDataBinding
   * as given.
   */
  protected ViewHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbUseReward, androidx.appcompat.widget.AppCompatTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUseReward = cbUseReward;
    this.tvBalance = tvBalance;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the root
   * view.
   */
  @NonNull
  public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied yet.
   */
  @NonNull
  public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHutRewardBinding>inflateInternal(inflater, R.layout.view_hut_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHutRewardBinding>inflateInternal(inflater, R.layout.view_hut_reward, null, false, component);
  }

  /**
   * Because of the cast, view must be the root of a view_hut_reward layout.
   */
  public static ViewHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHutRewardBinding) bind(component, view, R.layout.view_hut_reward);
  }
}
