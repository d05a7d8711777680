/*
 * Declares the views of the fragment_order_tracker layout, including three included bindings, as
 * final fields. It also declares eight bindable variables: three delivery and data flags, a price
 * string, two error and no-order flags, and two click listeners. Each variable has a public getter
 * and an abstract setter, so a subclass decides how a new value reaches the views. Static
 * factories inflate or bind fragment_order_tracker. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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
 * The order tracker screen.
 */
public abstract class FragmentOrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBackToHome;

  /**
   * idLoadingView, layoutDelivery and toolbar are bindings of included layouts, not plain views,
   * so their own fields and variables hang off these objects.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBinding layoutDelivery;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView svContent;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEstimateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderSummary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvThanks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrackerError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYourOrder;

  /**
   * All eight bindable fields start as null, because they are object types. Each getter returns
   * the field as last stored, so a Boolean getter can return null rather than false.
   */
  @Bindable
  protected Boolean isDeliveryOrder;

  @Bindable
  protected Boolean isPandaFood;

  @Bindable
  protected String price;

  @Bindable
  protected Boolean isHaveData;

  @Bindable
  protected Boolean haveNoOrder;

  @Bindable
  protected Boolean hasTrackerError;

  @Bindable
  protected android.view.View.OnClickListener orderSummaryClickListener;

  @Bindable
  protected android.view.View.OnClickListener backToHomeListener;

  /**
   * Assigns each of the fourteen view and include fields exactly once. The subclass must pass them
   * in this parameter order.
   */
  protected FragmentOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnBackToHome, com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView, com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBinding layoutDelivery, android.widget.LinearLayout llContent, androidx.core.widget.NestedScrollView svContent, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvEstimateTime, androidx.appcompat.widget.AppCompatTextView tvNoOrder, androidx.appcompat.widget.AppCompatTextView tvOrderSummary, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvThanks, androidx.appcompat.widget.AppCompatTextView tvTrackerError, androidx.appcompat.widget.AppCompatTextView tvYourOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.idLoadingView = idLoadingView;
    this.layoutDelivery = layoutDelivery;
    this.llContent = llContent;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvEstimateTime = tvEstimateTime;
    this.tvNoOrder = tvNoOrder;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPrice = tvPrice;
    this.tvThanks = tvThanks;
    this.tvTrackerError = tvTrackerError;
    this.tvYourOrder = tvYourOrder;
  }

  /**
   * Like the other seven setters, this one is abstract. Whether a new value reaches the views
   * depends on the subclass, not on the protected field.
   */
  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return isDeliveryOrder;
  }

  public abstract void setIsPandaFood(@Nullable Boolean isPandaFood);

  @Nullable
  public Boolean getIsPandaFood() {
    return isPandaFood;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return price;
  }

  public abstract void setIsHaveData(@Nullable Boolean isHaveData);

  @Nullable
  public Boolean getIsHaveData() {
    return isHaveData;
  }

  public abstract void setHaveNoOrder(@Nullable Boolean haveNoOrder);

  @Nullable
  public Boolean getHaveNoOrder() {
    return haveNoOrder;
  }

  public abstract void setHasTrackerError(@Nullable Boolean hasTrackerError);

  @Nullable
  public Boolean getHasTrackerError() {
    return hasTrackerError;
  }

  public abstract void setOrderSummaryClickListener(@Nullable android.view.View.OnClickListener orderSummaryClickListener);

  @Nullable
  public android.view.View.OnClickListener getOrderSummaryClickListener() {
    return orderSummaryClickListener;
  }

  public abstract void setBackToHomeListener(@Nullable android.view.View.OnClickListener backToHomeListener);

  @Nullable
  public android.view.View.OnClickListener getBackToHomeListener() {
    return backToHomeListener;
  }

  @NonNull
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which inflates
    // fragment_order_tracker.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTrackerBinding>inflateInternal(inflater, R.layout.fragment_order_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentOrderTrackerBinding>inflateInternal(inflater, R.layout.fragment_order_tracker, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_order_tracker, because the result of bind is cast to
   * this type.
   */
  public static FragmentOrderTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderTrackerBinding) bind(component, view, R.layout.fragment_order_tracker);
  }
}
