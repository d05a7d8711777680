/*
 * Declares the typed handle for the item_order_process layout: two image views and a horizontal
 * line view, plus one bindable OrderProcessStatus. The static inflate and bind methods create or
 * attach a binding for that layout, using either a given component or DataBindingUtil's default
 * one. The concrete subclass implements setProcess.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderProcessStatus;

public abstract class ItemOrderProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProcessStatus;

  @NonNull
  public final AppCompatImageView ivProcessingStatus;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Holds the status last passed to setProcess; getProcess returns it as stored.
   */
  @Bindable
  public OrderProcessStatus mProcess;

  /**
   * Keeps the views located in the inflated layout. viewHorizontalLine is typed as a plain View.
   */
  public ItemOrderProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProcessStatus, AppCompatImageView ivProcessingStatus,
      View viewHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcessStatus = ivProcessStatus;
    this.ivProcessingStatus = ivProcessingStatus;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  public abstract void setProcess(@Nullable OrderProcessStatus process);

  @Nullable
  public OrderProcessStatus getProcess() {
    return mProcess;
  }

  /**
   * Inflates item_order_process with the default component. attachToRoot decides whether the view
   * is added to root.
   */
  @NonNull
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and is marked deprecated. The overload above passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProcessBinding>inflateInternal(inflater, R.layout.item_order_process, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProcessBinding>inflateInternal(inflater, R.layout.item_order_process, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_process. The cast assumes the view came from
   * that layout.
   */
  public static ItemOrderProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProcessBinding)bind(component, view, R.layout.item_order_process);
  }
}
