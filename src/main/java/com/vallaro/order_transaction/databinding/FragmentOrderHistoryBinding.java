/*
 * Declares the bindable state and view references for the order-history layout. It holds five
 * variables (an adapter, a loading flag, a no-order flag, an empty-message flag and an item
 * decoration): getters are here, and the setters are left to a concrete subclass. It also holds
 * final references to the views that the subclass passes in. Static inflate and bind methods
 * create or attach a binding for fragment_order_history, using the default binding component
 * unless a component is given.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {

  /**
   * The bindable fields are written by the subclass setters and returned unchanged by the getters.
   * Each may be null until its setter runs.
   */
  @Bindable
  public OrderHistoryAdapter mAdapter;

  @Bindable
  public Boolean mIsLoading;

  @Bindable
  public Boolean mIsNoOrderAvailable;

  @Bindable
  public Boolean mIsShowEmptyMsg;

  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @NonNull
  public final Group groupNoOrder;

  @NonNull
  public final IncludeLoadingInsideViewBinding includeLoadingView;

  @NonNull
  public final RecyclerView rcHistoryOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNoOrder;

  @NonNull
  public final AppCompatTextView tvNoOrderMessage;

  /**
   * _localFieldCount is forwarded to the parent, which uses it to size its table of observed
   * fields.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNoOrder, IncludeLoadingInsideViewBinding includeLoadingView,
      RecyclerView rcHistoryOrder, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvNoOrder, AppCompatTextView tvNoOrderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoOrder = groupNoOrder;
    this.includeLoadingView = includeLoadingView;
    // Registering the included loading-view binding links it to this binding as its container.
    setContainedBinding(this.includeLoadingView);
    this.rcHistoryOrder = rcHistoryOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoOrder = tvNoOrder;
    this.tvNoOrderMessage = tvNoOrderMessage;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own rebind.
   */
  public abstract void setAdapter(@Nullable OrderHistoryAdapter adapter);

  @Nullable
  public OrderHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNoOrderAvailable(@Nullable Boolean isNoOrderAvailable);

  @Nullable
  public Boolean getIsNoOrderAvailable() {
    return mIsNoOrderAvailable;
  }

  public abstract void setIsShowEmptyMsg(@Nullable Boolean isShowEmptyMsg);

  @Nullable
  public Boolean getIsShowEmptyMsg() {
    return mIsShowEmptyMsg;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_history, optionally into root, and returns the
    // binding. attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // fragment_order_history.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
