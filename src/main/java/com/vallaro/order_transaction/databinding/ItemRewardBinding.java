/*
 * Holds the four views of the item_reward layout (a redeem button, an image and two text views)
 * and provides static methods that create or attach the binding. Every inflate overload ends in
 * inflateInternal with R.layout.item_reward. bind looks up the binding of a view already inflated
 * from the same layout. The overloads without a component use DataBindingUtil's default component.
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
 * A hut reward card.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRedeem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSlices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnRedeem, androidx.appcompat.widget.AppCompatImageView ivReward, androidx.appcompat.widget.AppCompatTextView tvSlices, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The concrete binding finds the views once and keeps them in final fields, so callers read
    // them directly without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.ivReward = ivReward;
    this.tvSlices = tvSlices;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the view comes back
    // unattached.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_reward. The layout id passed along says which
    // binding class is expected.
    return (ItemRewardBinding) bind(component, view, R.layout.item_reward);
  }
}
