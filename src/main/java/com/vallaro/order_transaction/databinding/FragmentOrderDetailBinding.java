/*
 * Declares the abstract binding for the order-detail layout. It holds final references to that
 * layout's views and to two included bindings (toolbar and bottom price), plus eleven bindable
 * variables. Each variable has a getter here and an abstract setter that a subclass implements to
 * store the value and refresh the views. The static inflate and bind methods fix this binding to
 * R.layout.fragment_order_detail and return the concrete subclass that data binding supplies for
 * that layout.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctAddressTime;

  @NonNull
  public final ConstraintLayout ctOrderDetail;

  /**
   * A nested binding for the bottom price include. The constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final IncludeBottomTotalPrice2Binding ctlPrice;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imgOrderType;

  /**
   * A nested binding for the shared toolbar include, registered the same way as ctlPrice.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final LinearLayout parentNote;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContactLess;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPaymentLabel;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvReferenceNumberValue;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final TextView tvYouWillEarnSlicesFromThisOrder;

  @NonNull
  public final View vDivider;

  /**
   * The bindable fields are protected so the subclass's setters can write them and its binding
   * pass can read them. They all start as null.
   */
  @Bindable
  protected BaseMultiTypeAdapter adapter;

  @Bindable
  protected String referenceNumber;

  @Bindable
  protected Boolean isDeliveryOrder;

  @Bindable
  protected OrderDetail orderDetail;

  @Bindable
  protected String transactionId;

  @Bindable
  protected Boolean isShowReferenceNumber;

  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected Integer loadingImg;

  @Bindable
  protected Boolean isShowTransaction;

  @Bindable
  protected Boolean isShowOrderNote;

  @Bindable
  protected Boolean isShowPaymentMethod;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is handed
   * to the base class as the number of observed local fields.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctAddressTime, ConstraintLayout ctOrderDetail,
      IncludeBottomTotalPrice2Binding ctlPrice, View divider1, AppCompatImageView imgOrderType,
      IncludeToolbarBinding includeToolbar, AppCompatImageView ivAddress,
      AppCompatImageView ivLoading, AppCompatImageView ivNote, AppCompatImageView ivPayment,
      LinearLayout parentNote, ConstraintLayout rootView, RecyclerView rvOrderItem,
      AppCompatTextView tvAddress, AppCompatTextView tvContactLess, AppCompatTextView tvNote,
      AppCompatTextView tvOrderId, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvPaymentLabel, AppCompatTextView tvPaymentMethod,
      AppCompatTextView tvReferenceNumber, AppCompatTextView tvReferenceNumberValue,
      AppCompatTextView tvSubAddress, AppCompatTextView tvTime, AppCompatTextView tvTransaction,
      AppCompatTextView tvTransactionId, TextView tvYouWillEarnSlicesFromThisOrder, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAddressTime = ctAddressTime;
    this.ctOrderDetail = ctOrderDetail;
    this.ctlPrice = ctlPrice;
    // Registers the include as contained in this binding, so the include's rebinding is driven
    // through this binding rather than on its own.
    setContainedBinding(this.ctlPrice);
    this.divider1 = divider1;
    this.imgOrderType = imgOrderType;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivAddress = ivAddress;
    this.ivLoading = ivLoading;
    this.ivNote = ivNote;
    this.ivPayment = ivPayment;
    this.parentNote = parentNote;
    this.rootView = rootView;
    this.rvOrderItem = rvOrderItem;
    this.tvAddress = tvAddress;
    this.tvContactLess = tvContactLess;
    this.tvNote = tvNote;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvReferenceNumberValue = tvReferenceNumberValue;
    this.tvSubAddress = tvSubAddress;
    this.tvTime = tvTime;
    this.tvTransaction = tvTransaction;
    this.tvTransactionId = tvTransactionId;
    this.tvYouWillEarnSlicesFromThisOrder = tvYouWillEarnSlicesFromThisOrder;
    this.vDivider = vDivider;
  }

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  /**
   * An implementation must write the value into the adapter field so that getAdapter returns it.
   * The same rule holds for every abstract setter below.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public String getReferenceNumber() {
    return referenceNumber;
  }

  public abstract void setReferenceNumber(@Nullable String referenceNumber);

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return isDeliveryOrder;
  }

  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  @Nullable
  public OrderDetail getOrderDetail() {
    return orderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public String getTransactionId() {
    return transactionId;
  }

  public abstract void setTransactionId(@Nullable String transactionId);

  @Nullable
  public Boolean getIsShowReferenceNumber() {
    return isShowReferenceNumber;
  }

  public abstract void setIsShowReferenceNumber(@Nullable Boolean isShowReferenceNumber);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Integer getLoadingImg() {
    return loadingImg;
  }

  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  @Nullable
  public Boolean getIsShowTransaction() {
    return isShowTransaction;
  }

  public abstract void setIsShowTransaction(@Nullable Boolean isShowTransaction);

  @Nullable
  public Boolean getIsShowOrderNote() {
    return isShowOrderNote;
  }

  public abstract void setIsShowOrderNote(@Nullable Boolean isShowOrderNote);

  @Nullable
  public Boolean getIsShowPaymentMethod() {
    return isShowPaymentMethod;
  }

  public abstract void setIsShowPaymentMethod(@Nullable Boolean isShowPaymentMethod);

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has its usual LayoutInflater meaning: true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_detail and returns the binding created for that layout, cast to this
    // type.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view as the fragment_order_detail layout and casts the
    // result to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
