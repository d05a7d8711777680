/*
 * Declares the typed view references and two bindable Boolean variables of the
 * fragment_secure_checkout layout, plus static factories that inflate or bind it. The constructor
 * sets the fields once from the mapped views. A subclass implements the abstract setters, and its
 * setters schedule the rebind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads resolve an existing view against the same id.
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
 * The secure checkout screen.
 */
public abstract class FragmentSecureCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptView checkOutOrderReceipt;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding checkoutButtonView;

  @NonNull
  public final android.widget.FrameLayout containerContactLess;

  @NonNull
  public final android.widget.FrameLayout containerCurbsidePickup;

  /**
   * Only the container reference is held here; nothing in this class places a fragment in it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentPaymentMethod;

  @NonNull
  public final com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView hutRewardView;

  /**
   * This is the binding of the included toolbar layout.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llCheckoutContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView svCheckout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGreenChili;

  @NonNull
  public final com.vallaro.order_transaction.orderreceipt.CheckOutExtendNoteView vExtendNote;

  @NonNull
  public final com.vallaro.core.widgets.SessionAddressCheckoutView viewAddress;

  /**
   * Both variables stay null until set, so a getter returns null, not false, before the first
   * setter call.
   */
  @Bindable
  protected Boolean showCheckOutOrderReceipt;

  @Bindable
  protected Boolean isShowHutReward;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is stored as
   * given in its final field.
   */
  protected FragmentSecureCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptView checkOutOrderReceipt, com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding checkoutButtonView, android.widget.FrameLayout containerContactLess, android.widget.FrameLayout containerCurbsidePickup, androidx.fragment.app.FragmentContainerView fragmentPaymentMethod, com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView hutRewardView, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, android.widget.LinearLayout llCheckoutContent, androidx.core.widget.NestedScrollView svCheckout, androidx.appcompat.widget.AppCompatTextView tvGreenChili, com.vallaro.order_transaction.orderreceipt.CheckOutExtendNoteView vExtendNote, com.vallaro.core.widgets.SessionAddressCheckoutView viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutOrderReceipt = checkOutOrderReceipt;
    this.checkoutButtonView = checkoutButtonView;
    this.containerContactLess = containerContactLess;
    this.containerCurbsidePickup = containerCurbsidePickup;
    this.fragmentPaymentMethod = fragmentPaymentMethod;
    this.hutRewardView = hutRewardView;
    this.includeToolbar = includeToolbar;
    this.llCheckoutContent = llCheckoutContent;
    this.svCheckout = svCheckout;
    this.tvGreenChili = tvGreenChili;
    this.vExtendNote = vExtendNote;
    this.viewAddress = viewAddress;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views directly.
   */
  public abstract void setShowCheckOutOrderReceipt(@Nullable Boolean showCheckOutOrderReceipt);

  @Nullable
  public Boolean getShowCheckOutOrderReceipt() {
    return showCheckOutOrderReceipt;
  }

  public abstract void setIsShowHutReward(@Nullable Boolean isShowHutReward);

  @Nullable
  public Boolean getIsShowHutReward() {
    return isShowHutReward;
  }

  @NonNull
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated; the type argument gives the typed
    // result.
    return ViewDataBinding.<FragmentSecureCheckoutBinding>inflateInternal(inflater, R.layout.fragment_secure_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecureCheckoutBinding>inflateInternal(inflater, R.layout.fragment_secure_checkout, null, false, component);
  }

  public static FragmentSecureCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecureCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against fragment_secure_checkout and casts the result to this
    // type.
    return (FragmentSecureCheckoutBinding) bind(component, view, R.layout.fragment_secure_checkout);
  }
}
