/*
 * Declares the data-binding type for the feature_cart_hutreward layout and exposes seven of its
 * views as final fields. The inflate and bind entry points follow one pattern. The non-deprecated
 * overloads add DataBindingUtil's default component, and the deprecated ones call
 * ViewDataBinding.g or ViewDataBinding.b with this layout id and cast the result.
 * FeatureCartHutrewardBindingImpl supplies the views through the constructor.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.jp.R;

public abstract class FeatureCartHutrewardBinding extends ViewDataBinding {
  /**
   * Declared as a bare View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivHutRewards;

  @NonNull
  public final RelativeLayout llHutReward;

  @NonNull
  public final RecyclerView rvHutReward;

  @NonNull
  public final TextView tvRedeemYourSlices;

  @NonNull
  public final TextView tvSlices;

  @NonNull
  public final TextView tvYouWillEarn;

  /**
   * The views arrive already resolved from the subclass's bindings array; this constructor only
   * stores them.
   */
  public FeatureCartHutrewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivHutRewards, RelativeLayout llHutReward,
      RecyclerView rvHutReward, TextView tvRedeemYourSlices, TextView tvSlices, TextView tvYouWillEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivHutRewards = ivHutRewards;
    this.llHutReward = llHutReward;
    this.rvHutReward = rvHutReward;
    this.tvRedeemYourSlices = tvRedeemYourSlices;
    this.tvSlices = tvSlices;
    this.tvYouWillEarn = tvYouWillEarn;
  }

  @NonNull
  public static FeatureCartHutrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCartHutrewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCartHutrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for feature_cart_hutreward is of this type.
    return (FeatureCartHutrewardBinding)ViewDataBinding.g(inflater, R.layout.feature_cart_hutreward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureCartHutrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeatureCartHutrewardBinding)ViewDataBinding.g(inflater, R.layout.feature_cart_hutreward, null, false, component);
  }

  public static FeatureCartHutrewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCartHutrewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the same cast applies as in inflate.
    return (FeatureCartHutrewardBinding)ViewDataBinding.b(component, view, R.layout.feature_cart_hutreward);
  }
}
