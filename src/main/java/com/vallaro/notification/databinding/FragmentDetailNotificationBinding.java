/*
 * Data-binding base class for the notification detail layout. It exposes the toolbar include, the
 * swipe layout and the web view, plus two bindable variables whose setters the implementation
 * supplies. Instances come from inflate or bind, which use DataBindingUtil's default component and
 * fragment_detail_notification.
 */
package com.vallaro.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.R;

/**
 * One notification: toolbar with a delete action, and its HTML body in a pull-to-refresh web view.
 */
public abstract class FragmentDetailNotificationBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.notification.databinding.IncludeToolbar2Binding includeToolbar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfDetail;

  @NonNull
  public final android.webkit.WebView wvDetail;

  /**
   * The implementation reads this to set the toolbar title; null clears the title.
   */
  @Bindable
  protected com.vallaro.notification.model.ItemNotification mDetailNotification;

  /**
   * A non-null listener also shows the toolbar's right image, and null hides it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickDeleteListener;

  /**
   * Receives views already found by mapBindings. _localFieldCount is the number of observable
   * fields this binding watches.
   */
  public FragmentDetailNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.notification.databinding.IncludeToolbar2Binding includeToolbar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfDetail, android.webkit.WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.srfDetail = srfDetail;
    this.wvDetail = wvDetail;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Views change on the next
   * binding pass, not during this call.
   */
  public abstract void setDetailNotification(@Nullable com.vallaro.notification.model.ItemNotification detailNotification);

  @Nullable 
  public com.vallaro.notification.model.ItemNotification getDetailNotification() {
    return mDetailNotification;
  }

  public abstract void setOnClickDeleteListener(@Nullable android.view.View.OnClickListener onClickDeleteListener);

  @Nullable 
  public android.view.View.OnClickListener getOnClickDeleteListener() {
    return mOnClickDeleteListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must have been inflated from fragment_detail_notification.
   */
  public static FragmentDetailNotificationBinding bind(@NonNull View view) {
    return (FragmentDetailNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_notification);
  }
}
