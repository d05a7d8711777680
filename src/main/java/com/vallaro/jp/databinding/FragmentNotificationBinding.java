/*
 * Typed handle for the notification layout. It holds the views, two included sub-bindings (toolbar
 * and loading view) and five bindable variables. Subclasses implement the abstract setters, and
 * the getters return whatever was last stored, which is null until set. Static inflate and bind
 * overloads create the binding or attach it to an existing view. The forms without a component
 * pass the library's default component.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.jp.R;
import com.vallaro.jp.view.adapter.JpNotificationAdapter;
import com.vallaro.notification.databinding.IncludeToolbar2Binding;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final IncludeToolbar2Binding includeToolbar;

  @NonNull
  public final LinearLayout llNotificationEmpty;

  @NonNull
  public final RecyclerView rcNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bindable variable fields. The subclass setters write them and the getters and executeBindings
   * read them. Each may be null.
   */
  @Bindable
  public JpNotificationAdapter mAdapter;

  @Bindable
  public Boolean mIsEdit;

  @Bindable
  public Boolean mIsNormal;

  @Bindable
  public Boolean mIsShowEmpty;

  @Bindable
  public RecyclerView.ItemDecoration mItem;

  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadingInsideViewBinding idLoadingView, IncludeToolbar2Binding includeToolbar,
      LinearLayout llNotificationEmpty, RecyclerView rcNotification,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingView = idLoadingView;
    // Registers each included binding as contained by this one, so the base class treats it as a
    // child of this binding.
    setContainedBinding(this.idLoadingView);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.llNotificationEmpty = llNotificationEmpty;
    this.rcNotification = rcNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the value. Whether a rebind follows depends on the implementation: in
   * the one in this document, setIsNormal and setIsEdit only store.
   */
  public abstract void setAdapter(@Nullable JpNotificationAdapter adapter);

  @Nullable
  public JpNotificationAdapter getAdapter() {
    // Returns the field directly, so it is null before any setAdapter call.
    return mAdapter;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsNormal(@Nullable Boolean isNormal);

  @Nullable
  public Boolean getIsNormal() {
    return mIsNormal;
  }

  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to its
    // own hierarchy.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is another type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
