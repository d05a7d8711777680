/*
 * Declares the views of the fragment_cart_detail layout and a single bindable RecyclerView
 * adapter, plus static factories that inflate or bind that layout. The four public view fields are
 * assigned once in the constructor. Storing a new adapter is left to the abstract setAdapter,
 * which a subclass implements. The factories without a component argument add the default
 * component and delegate to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * The cart detail screen.
 */
public abstract class FragmentCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding checkoutButtonView;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderDetail;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This field is null until setAdapter stores a value, and getAdapter returns whatever was stored
   * last.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  protected FragmentCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding checkoutButtonView, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView rvOrderDetail, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButtonView = checkoutButtonView;
    this.includeToolbar = includeToolbar;
    this.rvOrderDetail = rvOrderDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The setter must store the adapter and trigger a rebind. The bindable field alone does not
   * update the list.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, as in the two-argument overload below, the
    // inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentCartDetailBinding>inflateInternal(inflater, R.layout.fragment_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartDetailBinding>inflateInternal(inflater, R.layout.fragment_cart_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_cart_detail. The result is cast, so it
   * assumes that layout.
   */
  public static FragmentCartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartDetailBinding) bind(component, view, R.layout.fragment_cart_detail);
  }
}
