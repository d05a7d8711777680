/*
 * Declares the four text views of view_ordering_address and the four String variables shown in
 * them: ordering title, address name, address and time. The getters read the protected fields
 * directly, while the setters are left to the concrete class, which marks the matching view dirty.
 * The static inflate and bind methods create or attach the layout, and the component-less
 * overloads forward DataBindingUtil's default component.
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
 * The ordering title, address and time of the checkout.
 */
public abstract class ViewOrderingAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderingTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * The protected fields are written by the concrete class's setters. Each holds null until its
   * setter runs, and getters return that value unchanged.
   */
  @Bindable
  protected String orderingTitle;

  @Bindable
  protected String addressName;

  @Bindable
  protected String address;

  @Bindable
  protected String time;

  /**
   * The views arrive in name order (tvAddress, tvAddressName, tvOrderingTitle, tvTime), not in the
   * slot order used to find them.
   */
  protected ViewOrderingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvAddressName, androidx.appcompat.widget.AppCompatTextView tvOrderingTitle, androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvOrderingTitle = tvOrderingTitle;
    this.tvTime = tvTime;
  }

  /**
   * The concrete class stores the value, raises its dirty bit and asks for a rebind, so the text
   * view changes on the next pass rather than at once.
   */
  public abstract void setOrderingTitle(@Nullable String orderingTitle);

  @Nullable
  public String getOrderingTitle() {
    return orderingTitle;
  }

  public abstract void setAddressName(@Nullable String addressName);

  @Nullable
  public String getAddressName() {
    return addressName;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return address;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return time;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the root
   * view.
   */
  @NonNull
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderingAddressBinding>inflateInternal(inflater, R.layout.view_ordering_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderingAddressBinding>inflateInternal(inflater, R.layout.view_ordering_address, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a view_ordering_address layout.
   */
  public static ViewOrderingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderingAddressBinding) bind(component, view, R.layout.view_ordering_address);
  }
}
