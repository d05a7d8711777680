/*
 * Declares the views of the feature_cart_detail layout: an order title, a RecyclerView, a
 * ProgressBar, a second text view and the nested binding of an included empty-cart layout. No
 * variables are declared, so content reaches these views only through code that holds the fields.
 * The static methods either inflate the layout or attach to a view already inflated from it, and
 * fall back to DataBindingUtil's default component.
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
 * The order list of the legacy cart.
 */
public abstract class FeatureCartDetailBinding extends ViewDataBinding {
  /**
   * A full binding, not a view, so callers reach the included layout's views and variables through
   * it. Its root is this binding's view.
   */
  @NonNull
  public final com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding cartItemEmpty;

  @NonNull
  public final android.widget.ProgressBar idLoadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcOrderDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewDetail;

  /**
   * Views arrive already cast from the subclass's mapped array. Their order here must match the
   * order the subclass passes them in.
   */
  protected FeatureCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding cartItemEmpty, android.widget.ProgressBar idLoadingView, androidx.recyclerview.widget.RecyclerView rcOrderDetail, androidx.appcompat.widget.AppCompatTextView tvOrderTitle, androidx.appcompat.widget.AppCompatTextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemEmpty = cartItemEmpty;
    this.idLoadingView = idLoadingView;
    this.rcOrderDetail = rcOrderDetail;
    this.tvOrderTitle = tvOrderTitle;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static FeatureCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FeatureCartDetailBinding>inflateInternal(inflater, R.layout.feature_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FeatureCartDetailBinding>inflateInternal(inflater, R.layout.feature_cart_detail, null, false, component);
  }

  public static FeatureCartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from feature_cart_detail, and the cast assumes the binding made for that
    // layout id is of this type.
    return (FeatureCartDetailBinding) bind(component, view, R.layout.feature_cart_detail);
  }
}
