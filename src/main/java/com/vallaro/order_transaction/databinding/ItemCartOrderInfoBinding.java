/*
 * Describes the item_cart_order_info layout: a title text view, an address view and one bindable
 * string named title. setTitle is left abstract for a subclass that stores the value and refreshes
 * the text view. getTitle returns the stored string. The inflate and bind overloads pass
 * R.layout.item_cart_order_info to the ViewDataBinding helpers, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * The address and time header of the new cart.
 */
public abstract class ItemCartOrderInfoBinding extends ViewDataBinding {
  /**
   * The text view that shows the title value. Writing to it directly can be overwritten by the
   * next binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * An address widget of the core module. No bindable value targets it, so it is set up by the
   * code that holds the binding.
   */
  @NonNull
  public final com.vallaro.core.widgets.SessionAddressCheckoutView viewAddress;

  /**
   * This field has no m prefix, unlike the other bindable fields. It is null until setTitle is
   * called.
   */
  @Bindable
  protected String title;

  /**
   * The order of the view arguments is tvTitle first and then viewAddress.
   */
  protected ItemCartOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, com.vallaro.core.widgets.SessionAddressCheckoutView viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewAddress = viewAddress;
  }

  /**
   * Implementations store the value in title and schedule the text view update. null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last stored value, which may be null. It does not read tvTitle.
    return title;
  }

  @NonNull
  public static ItemCartOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderInfoBinding>inflateInternal(inflater, R.layout.item_cart_order_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCartOrderInfoBinding>inflateInternal(inflater, R.layout.item_cart_order_info, null, false, component);
  }

  public static ItemCartOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The view is expected to be the root of
    // R.layout.item_cart_order_info.
    return (ItemCartOrderInfoBinding) bind(component, view, R.layout.item_cart_order_info);
  }
}
