/*
 * Typed base for an order card in the order history. It holds ten views found in
 * item_order_history and four bindable variables: a HistoryOrder model, a delivery flag, a flag
 * for showing the track-order action and that action's click listener. A subclass implements the
 * setters and decides which of these values reach which views. The static inflate and bind methods
 * return an instance of this type, whether they inflate new views or wrap views already inflated
 * from the layout.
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
 * An order card of the order history.
 */
public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  /**
   * A container view from the layout, exposed so callers can reach it directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctSliceEarned;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgOrderType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrackOrder;

  /**
   * The layout id has underscores, but the field name drops them and capitalizes each following
   * word.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYouWillEarnSlicesFromThisOrder;

  /**
   * The whole order model for the card, set as one object rather than as separate text variables.
   */
  @Bindable
  protected com.vallaro.order_transaction.model.data.HistoryOrder historyOrder;

  @Bindable
  protected Boolean isDeliveryOrder;

  /**
   * Nullable, like the other Boolean flags; a subclass decides how it treats null.
   */
  @Bindable
  protected Boolean showOpenTrackOrder;

  /**
   * The handler for the track-order action; it is a plain variable, so it can be swapped between
   * binds.
   */
  @Bindable
  protected android.view.View.OnClickListener onClickOpenTrackOrder;

  /**
   * Assigns the views in parameter order; because the order is positional, a mismatch with the
   * subclass's argument list would put views in the wrong fields.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctSliceEarned, androidx.appcompat.widget.AppCompatImageView imgOrderType, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvOrderId, androidx.appcompat.widget.AppCompatTextView tvOrderStatus, androidx.appcompat.widget.AppCompatTextView tvSubAddress, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTotalPrice, androidx.appcompat.widget.AppCompatTextView tvTrackOrder, androidx.appcompat.widget.AppCompatTextView tvYouWillEarnSlicesFromThisOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctSliceEarned = ctSliceEarned;
    this.imgOrderType = imgOrderType;
    this.tvAddress = tvAddress;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubAddress = tvSubAddress;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrackOrder = tvTrackOrder;
    this.tvYouWillEarnSlicesFromThisOrder = tvYouWillEarnSlicesFromThisOrder;
  }

  public abstract void setHistoryOrder(@Nullable com.vallaro.order_transaction.model.data.HistoryOrder historyOrder);

  @Nullable
  public com.vallaro.order_transaction.model.data.HistoryOrder getHistoryOrder() {
    return historyOrder;
  }

  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return isDeliveryOrder;
  }

  public abstract void setShowOpenTrackOrder(@Nullable Boolean showOpenTrackOrder);

  @Nullable
  public Boolean getShowOpenTrackOrder() {
    return showOpenTrackOrder;
  }

  public abstract void setOnClickOpenTrackOrder(@Nullable android.view.View.OnClickListener onClickOpenTrackOrder);

  @Nullable
  public android.view.View.OnClickListener getOnClickOpenTrackOrder() {
    return onClickOpenTrackOrder;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding component must be passed through the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryBinding) bind(component, view, R.layout.item_order_history);
  }
}
