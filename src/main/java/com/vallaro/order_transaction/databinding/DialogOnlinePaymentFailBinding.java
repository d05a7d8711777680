/*
 * Holds typed references to the online payment failure dialog's six views: the close icon, the
 * retry button, and four text views for total, payment id, track id and transaction date. inflate
 * builds them from R.layout.dialog_online_payment_fail, and bind wraps views already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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
 * The online payment failure dialog.
 */
public abstract class DialogOnlinePaymentFailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * Neither this class nor its subclass sets a listener on the button; any click handling must be
   * attached through this field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tryAgain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrackId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransactionDate;

  /**
   * Views arrive in field-name order: ivClose, tryAgain, then the four tv fields. The subclass
   * passes its array slots in this same order.
   */
  protected DialogOnlinePaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatButton tryAgain, androidx.appcompat.widget.AppCompatTextView tvOrderTotal, androidx.appcompat.widget.AppCompatTextView tvPaymentId, androidx.appcompat.widget.AppCompatTextView tvTrackId, androidx.appcompat.widget.AppCompatTextView tvTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tryAgain = tryAgain;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPaymentId = tvPaymentId;
    this.tvTrackId = tvTrackId;
    this.tvTransactionDate = tvTransactionDate;
  }

  @NonNull
  public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only borrows root's layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlinePaymentFailBinding>inflateInternal(inflater, R.layout.dialog_online_payment_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlinePaymentFailBinding>inflateInternal(inflater, R.layout.dialog_online_payment_fail, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_online_payment_fail, or the cast in the overload
   * below fails.
   */
  public static DialogOnlinePaymentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlinePaymentFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnlinePaymentFailBinding) bind(component, view, R.layout.dialog_online_payment_fail);
  }
}
