/*
 * Holds the six views of the item_cart_green_notification layout: two guidelines, a check icon, a
 * remove icon, a RelativeLayout container and a notification text view. Static methods bind an
 * existing view or inflate that layout into this type. The overloads without a component fall back
 * to DataBindingUtil's default component before delegating to ViewDataBinding.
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

public abstract class ItemCartGreenNotificationBinding extends ViewDataBinding {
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
   * The arguments are assigned in the order they are declared. A subclass must pass each view in
   * its matching parameter position, since the two Guideline and the two AppCompatImageView
   * arguments share a type and a swap would not fail to compile.
   */
  public ItemCartGreenNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCheck, AppCompatImageView ivRemove, RelativeLayout rlRemoveHutRewardItem,
      TextView tvNotificationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCheck = ivCheck;
    this.ivRemove = ivRemove;
    this.rlRemoveHutRewardItem = rlRemoveHutRewardItem;
    this.tvNotificationInfo = tvNotificationInfo;
  }

  public static ItemCartGreenNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGreenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGreenNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout is item_cart_green_notification, which is the
    // layout id supplied here.
    return (ItemCartGreenNotificationBinding)bind(component, view, R.layout.item_cart_green_notification);
  }

  @Deprecated
  @NonNull
  public static ItemCartGreenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<ItemCartGreenNotificationBinding>inflateInternal(inflater, R.layout.item_cart_green_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGreenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGreenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates a detached view tree.
    return ViewDataBinding.<ItemCartGreenNotificationBinding>inflateInternal(inflater, R.layout.item_cart_green_notification, null, false, component);
  }
}
