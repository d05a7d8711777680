/*
 * Binds the cart warning-notification layout (item_cart_warning_notification) to its views: two
 * guidelines, two image views, a RelativeLayout and a TextView. It declares no bindable values, so
 * callers set content on these views directly. The static inflate and bind methods get an instance
 * for that layout through ViewDataBinding, using the component registered with DataBindingUtil by
 * default.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemCartWarningNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final RelativeLayout rlRemoveHutRewardItem;

  @NonNull
  public final TextView tvNotificationInfo;

  /**
   * Stores the views in the given parameter order. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public ItemCartWarningNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCheck, AppCompatImageView ivRemove,
      RelativeLayout rlRemoveHutRewardItem, TextView tvNotificationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCheck = ivCheck;
    this.ivRemove = ivRemove;
    this.rlRemoveHutRewardItem = rlRemoveHutRewardItem;
    this.tvNotificationInfo = tvNotificationInfo;
  }

  @NonNull
  public static ItemCartWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartWarningNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_warning_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_warning_notification, null, false, component);
  }

  public static ItemCartWarningNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartWarningNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing or a new binding for a view inflated from
    // item_cart_warning_notification.
    return (ItemCartWarningNotificationBinding)bind(component, view, R.layout.item_cart_warning_notification);
  }
}
