/*
 * Exposes the six views of the include_hut_reward_balance layout: a root container, a QR image and
 * four text views. It declares no bindable variables, so callers fill the views directly through
 * these fields. An instance comes from inflate, which inflates the layout by its resource id, or
 * from bind on an existing view. Overloads without a component delegate to those that pass
 * DataBindingUtil's default component.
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
 * a member's points, redeemable amount and QR code.
 */
public abstract class IncludeHutRewardBalanceBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the binding array, which is the layout's root view.
   */
  @NonNull
  public final android.widget.LinearLayout clHutRewardBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQrCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPoint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPointDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYouCanRedeem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYouCanRedeemDescription;

  /**
   * Stores views the subclass has already resolved; each field is final and assigned only here.
   */
  public IncludeHutRewardBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clHutRewardBalance, androidx.appcompat.widget.AppCompatImageView ivQrCode, androidx.appcompat.widget.AppCompatTextView tvPoint, androidx.appcompat.widget.AppCompatTextView tvPointDescription, androidx.appcompat.widget.AppCompatTextView tvYouCanRedeem, androidx.appcompat.widget.AppCompatTextView tvYouCanRedeemDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHutRewardBalance = clHutRewardBalance;
    this.ivQrCode = ivQrCode;
    this.tvPoint = tvPoint;
    this.tvPointDescription = tvPointDescription;
    this.tvYouCanRedeem = tvYouCanRedeem;
    this.tvYouCanRedeemDescription = tvYouCanRedeemDescription;
  }

  @NonNull
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHutRewardBalanceBinding>inflateInternal(inflater, R.layout.include_hut_reward_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHutRewardBalanceBinding>inflateInternal(inflater, R.layout.include_hut_reward_balance, null, false, component);
  }

  public static IncludeHutRewardBalanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_hut_reward_balance instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHutRewardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHutRewardBalanceBinding)bind(component, view, R.layout.include_hut_reward_balance);
  }
}
