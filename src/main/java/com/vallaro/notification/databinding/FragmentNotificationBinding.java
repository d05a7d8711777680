/*
 * Data-binding base class for the notification list layout. It exposes the empty view, the list,
 * the toolbar and loader includes and the swipe layout as fields, plus three bindable variables
 * whose setters the implementation supplies. The implementation puts the adapter and decoration on
 * the list and shows or hides the empty view from these variables. Instances are created through
 * inflate or bind with the default binding component.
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
 * Notification inbox: toolbar, pull-to-refresh list, empty state and loader.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Shown or hidden from isShowEmpty through showHide.
   */
  @NonNull
  public final android.widget.LinearLayout llNotificationEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcNotification;

  @NonNull
  public final com.vallaro.notification.databinding.IncludeToolbar2Binding includeToolbar;

  /**
   * The included loading layout has its own binding, which this binding runs after its own
   * updates.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Uses the raw adapter type and is put on rcNotification whenever it changes.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * A boxed, nullable flag that is unboxed before showHide, so null counts as false.
   */
  @Bindable
  protected Boolean mIsShowEmpty;

  /**
   * Holds the list's ItemDecoration, which is passed to addDecorate on each change.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  /**
   * The arguments follow slots 1 to 5 of the implementation's bindings array.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNotificationEmpty, androidx.recyclerview.widget.RecyclerView rcNotification, com.vallaro.notification.databinding.IncludeToolbar2Binding includeToolbar, com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationEmpty = llNotificationEmpty;
    this.rcNotification = rcNotification;
    this.includeToolbar = includeToolbar;
    this.idLoadingView = idLoadingView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Takes effect on the next binding pass through setRecyclerViewAdapter, not directly.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable 
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable 
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable 
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater and adds the layout to root when true.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must have been inflated from fragment_notification.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return (FragmentNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification);
  }
}
