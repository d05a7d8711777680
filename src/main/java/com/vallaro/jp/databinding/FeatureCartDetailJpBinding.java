/*
 * Declares the data-binding type for the feature_cart_detail_jp layout. It exposes the layout's
 * views as final fields, one of them a nested IncludeCartEmptyBinding for an included layout. The
 * non-deprecated inflate overloads and bind(View) fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.g or ViewDataBinding.b with
 * this layout id and cast the result to this type. FeatureCartDetailJpBindingImpl supplies the
 * constructor arguments and the update logic.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.jp.R;
import com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding;

public abstract class FeatureCartDetailJpBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCartEmptyBinding cartItemEmpty;

  @NonNull
  public final ConstraintLayout ctOrderDetail;

  @NonNull
  public final View idLoadingView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final RecyclerView rcOrderDetail;

  @NonNull
  public final RelativeLayout rlRemoveHutRewardItem;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final TextView tvRemoveHutReward;

  @NonNull
  public final AppCompatTextView tvViewDetail;

  @NonNull
  public final View vOrderDivider;

  public FeatureCartDetailJpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCartEmptyBinding cartItemEmpty, ConstraintLayout ctOrderDetail, View idLoadingView,
      AppCompatImageView ivCheck, AppCompatImageView ivRemove, RecyclerView rcOrderDetail,
      RelativeLayout rlRemoveHutRewardItem, AppCompatTextView tvOrderTitle,
      TextView tvRemoveHutReward, AppCompatTextView tvViewDetail, View vOrderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemEmpty = cartItemEmpty;
    // Gives the included binding a reference back to this outer binding; the step is skipped when
    // the include is null.
    if (cartItemEmpty != null) {
      cartItemEmpty.mContainingBinding = this;
    }
    this.ctOrderDetail = ctOrderDetail;
    this.idLoadingView = idLoadingView;
    this.ivCheck = ivCheck;
    this.ivRemove = ivRemove;
    this.rcOrderDetail = rcOrderDetail;
    this.rlRemoveHutRewardItem = rlRemoveHutRewardItem;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRemoveHutReward = tvRemoveHutReward;
    this.tvViewDetail = tvViewDetail;
    this.vOrderDivider = vOrderDivider;
  }

  @NonNull
  public static FeatureCartDetailJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCartDetailJpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCartDetailJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for feature_cart_detail_jp is of this type; a root
    // tagged for a different layout would fail here.
    return (FeatureCartDetailJpBinding)ViewDataBinding.g(inflater, R.layout.feature_cart_detail_jp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureCartDetailJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeatureCartDetailJpBinding)ViewDataBinding.g(inflater, R.layout.feature_cart_detail_jp, null, false, component);
  }

  public static FeatureCartDetailJpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCartDetailJpBinding bind(@NonNull View view, @Nullable Object component) {
    // Same cast as inflate, applied to a view tree that has already been inflated.
    return (FeatureCartDetailJpBinding)ViewDataBinding.b(component, view, R.layout.feature_cart_detail_jp);
  }
}
