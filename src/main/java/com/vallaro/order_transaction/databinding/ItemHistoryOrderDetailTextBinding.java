/*
 * Abstract binding for the item_history_order_detail_text layout: it exposes the tvMessage text
 * view and one bindable String, message. The getter returns the stored message. The setter is
 * abstract, which leaves the update of the view to the concrete subclass. The static inflate and
 * bind factories go through ViewDataBinding with R.layout.item_history_order_detail_text.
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
 * A plain text row.
 */
public abstract class ItemHistoryOrderDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  /**
   * Starts null and is written by the subclass's setMessage.
   */
  @Bindable
  protected String message;

  /**
   * tvMessage is the view the subclass found by id; _localFieldCount counts the observable fields
   * it tracks.
   */
  protected ItemHistoryOrderDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the subclass, which decides when the text view changes.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the row to root; the binding is returned in both cases.
    return ViewDataBinding.<ItemHistoryOrderDetailTextBinding>inflateInternal(inflater, R.layout.item_history_order_detail_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderDetailTextBinding>inflateInternal(inflater, R.layout.item_history_order_detail_text, null, false, component);
  }

  /**
   * view must be the root of this text row layout.
   */
  public static ItemHistoryOrderDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryOrderDetailTextBinding) bind(component, view, R.layout.item_history_order_detail_text);
  }
}
