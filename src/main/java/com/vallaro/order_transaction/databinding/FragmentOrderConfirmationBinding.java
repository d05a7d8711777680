/*
 * Declares the typed view references and bindable variables for the order confirmation screen, and
 * leaves the setters to a concrete subclass. The constructor receives every view and four included
 * layouts already resolved: price total, confirmation header, toolbar and order error. It stores
 * them in final fields and registers each included binding as contained under this one. Every
 * static bind and inflate overload ends up at the fragment_order_confirmation layout, and the
 * overloads without a component argument supply DataBindingUtil's default component. The seven
 * bindable variables start null and are read through plain getters.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

/**
 * Holds page of order confirmation.
 */
public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  /**
   * Barriers and the group are layout helpers, not visible content. They are exposed because each
   * has an id in the layout.
   */
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final AppCompatButton btnBackToHome;

  @NonNull
  public final FrameLayout containerCurbsidePickup;

  @NonNull
  public final ConstraintLayout ctAddressTime;

  @NonNull
  public final ConstraintLayout ctOrderDetail;

  /**
   * Included layouts are exposed as their own binding types rather than as views, so callers reach
   * the inner views through these objects.
   */
  @NonNull
  public final IncludeBottomTotalPrice2Binding ctlPrice;

  @NonNull
  public final View divider1;

  @NonNull
  public final Group groupStore;

  @NonNull
  public final PartialHeaderConfirmationPageBinding headerView;

  @NonNull
  public final AppCompatImageView icNote;

  @NonNull
  public final AppCompatImageView imgOrderType;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final PartialOrderErrorLayoutBinding orderErrorView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final NestedScrollView svOrderDetails;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNoteLabel;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPaymentLabel;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserExtendNote;

  @NonNull
  public final TextView tvYouWillEarnSlicesFromThisOrder;

  @NonNull
  public final View vDivider;

  /**
   * Each bindable variable stays null until its setter in the subclass is called.
   */
  @Bindable
  protected BaseMultiTypeAdapter adapter;

  /**
   * The flags are boxed Booleans, so an unset value (null) stays distinct from false.
   */
  @Bindable
  protected Boolean isDeliveryOrder;

  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected Boolean isOrderFailed;

  @Bindable
  protected Boolean isShowOrderNote;

  /**
   * The image is held as a boxed Integer, so it can be null until set.
   */
  @Bindable
  protected Integer loadingImg;

  @Bindable
  protected OrderDetail orderDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in a
   * fixed parameter order that must match the subclass's call exactly, since a swap between two
   * views of the same type would still compile.
   */
  public FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeft, Barrier barrierTop, AppCompatButton btnBackToHome,
      FrameLayout containerCurbsidePickup, ConstraintLayout ctAddressTime,
      ConstraintLayout ctOrderDetail, IncludeBottomTotalPrice2Binding ctlPrice, View divider1,
      Group groupStore, PartialHeaderConfirmationPageBinding headerView, AppCompatImageView icNote,
      AppCompatImageView imgOrderType, IncludeToolbarBinding includeToolbar,
      AppCompatImageView ivAddress, AppCompatImageView ivLoading, AppCompatImageView ivPayment,
      AppCompatImageView ivStore, PartialOrderErrorLayoutBinding orderErrorView,
      ConstraintLayout rootView, RecyclerView rvOrderItem, NestedScrollView svOrderDetails,
      AppCompatTextView tvAddress, AppCompatTextView tvNote, AppCompatTextView tvNoteLabel,
      AppCompatTextView tvOrderId, AppCompatTextView tvPaymentLabel,
      AppCompatTextView tvPaymentMethod, AppCompatTextView tvStore,
      AppCompatTextView tvStoreAddress, AppCompatTextView tvSubAddress,
      AppCompatTextView tvUserAddress, AppCompatTextView tvUserExtendNote,
      TextView tvYouWillEarnSlicesFromThisOrder, View vDivider) {
    // The base class must be constructed first because setContainedBinding, used below, records
    // the included bindings against it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.barrierTop = barrierTop;
    this.btnBackToHome = btnBackToHome;
    this.containerCurbsidePickup = containerCurbsidePickup;
    this.ctAddressTime = ctAddressTime;
    this.ctOrderDetail = ctOrderDetail;
    this.ctlPrice = ctlPrice;
    // Each included binding is registered right after its field is set, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.ctlPrice);
    this.divider1 = divider1;
    this.groupStore = groupStore;
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.icNote = icNote;
    this.imgOrderType = imgOrderType;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivAddress = ivAddress;
    this.ivLoading = ivLoading;
    this.ivPayment = ivPayment;
    this.ivStore = ivStore;
    this.orderErrorView = orderErrorView;
    // All four included bindings get this registration; plain views need none.
    setContainedBinding(this.orderErrorView);
    this.rootView = rootView;
    this.rvOrderItem = rvOrderItem;
    this.svOrderDetails = svOrderDetails;
    this.tvAddress = tvAddress;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvOrderId = tvOrderId;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvStore = tvStore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubAddress = tvSubAddress;
    this.tvUserAddress = tvUserAddress;
    this.tvUserExtendNote = tvUserExtendNote;
    this.tvYouWillEarnSlicesFromThisOrder = tvYouWillEarnSlicesFromThisOrder;
    this.vDivider = vDivider;
  }

  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Return the adapter has bound.
   */
  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  /**
   * Return if page is for delivery order.
   */
  @Nullable
  public Boolean getIsDeliveryOrder() {
    return isDeliveryOrder;
  }

  /**
   * Return if page is loading or not.
   */
  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  /**
   * Return true if order is failed.
   */
  @Nullable
  public Boolean getIsOrderFailed() {
    return isOrderFailed;
  }

  /**
   * Return if the order note is shown.
   */
  @Nullable
  public Boolean getIsShowOrderNote() {
    return isShowOrderNote;
  }

  /**
   * Return the image will display while the page is loading.
   */
  @Nullable
  public Integer getLoadingImg() {
    return loadingImg;
  }

  /**
   * Return the order detail will display on page.
   */
  @Nullable
  public OrderDetail getOrderDetail() {
    return orderDetail;
  }

  /**
   * The setters are abstract, so how each variable reaches the views is defined in the subclass.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  public abstract void setIsDeliveryOrder(@Nullable Boolean mIsDeliveryOrder);

  public abstract void setIsLoading(@Nullable Boolean mIsLoading);

  public abstract void setIsOrderFailed(@Nullable Boolean mIsOrderFailed);

  public abstract void setIsShowOrderNote(@Nullable Boolean mIsShowOrderNote);

  public abstract void setLoadingImg(@Nullable Integer mLoadingImg);

  public abstract void setOrderDetail(@Nullable OrderDetail mOrderDetail);

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds this binding for fragment_order_confirmation. The
    // view must be that layout's root for the cast to succeed.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root in one step, returning the typed
    // binding.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Handles the case with no parent view by delegating to the component form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }
}
