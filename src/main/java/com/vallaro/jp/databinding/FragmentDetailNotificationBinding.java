/*
 * Declares the view references and bindable click listeners for the notification detail layout.
 * Static factories inflate that layout, or bind an existing view, and return the concrete binding.
 * The setters are abstract and are implemented in FragmentDetailNotificationBindingImpl, where
 * setOnClickDeleteListener marks its value dirty and requests a rebind. The getters return the
 * stored fields.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;
import com.vallaro.notification.databinding.IncludeToolbar2Binding;

public abstract class FragmentDetailNotificationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbar2Binding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBanner;

  @Bindable
  public View.OnClickListener mOnClickDeleteListener;

  @Bindable
  public View.OnClickListener mOnRightImageClick;

  public FragmentDetailNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbar2Binding includeToolbar,
      AppCompatImageView ivBanner) {
    // The base constructor runs first, and then the include is registered as a child binding of
    // this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivBanner = ivBanner;
  }

  @Nullable
  public View.OnClickListener getOnClickDeleteListener() {
    return mOnClickDeleteListener;
  }

  @Nullable
  public View.OnClickListener getOnRightImageClick() {
    return mOnRightImageClick;
  }

  public abstract void setOnClickDeleteListener(@Nullable View.OnClickListener onClickDeleteListener);

  public abstract void setOnRightImageClick(@Nullable View.OnClickListener onRightImageClick);

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_detail_notification and returns the binding mapped to that
    // layout, inferred here as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_notification, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from fragment_detail_notification
   * for the cast below to hold.
   */
  public static FragmentDetailNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailNotificationBinding)bind(component, view, R.layout.fragment_detail_notification);
  }
}
