/*
 * Declares the views of the fragment_cart_new layout, namely a button container, an included
 * checkout button binding, the cart list and its swipe-refresh wrapper, together with static
 * factories that inflate or bind that layout. This type declares no bindable variables, so callers
 * work with the views directly. The factories without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_cart_new to ViewDataBinding.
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
 * The new cart screen.
 */
public abstract class FragmentCartNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonContainer;

  @NonNull
  public final com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding layoutCheckout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCart;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies the views it mapped from the layout. Each field is final and assigned
   * only here.
   */
  protected FragmentCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonContainer, com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding layoutCheckout, androidx.recyclerview.widget.RecyclerView rvCart, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.layoutCheckout = layoutCheckout;
    this.rvCart = rvCart;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates into root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this factory to fragment_cart_new, so the result can be cast to this
    // type.
    return ViewDataBinding.<FragmentCartNewBinding>inflateInternal(inflater, R.layout.fragment_cart_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentCartNewBinding>inflateInternal(inflater, R.layout.fragment_cart_new, null, false, component);
  }

  /**
   * Only valid for a view already inflated from fragment_cart_new, because the result of bind is
   * cast to this type.
   */
  public static FragmentCartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartNewBinding) bind(component, view, R.layout.fragment_cart_new);
  }
}
