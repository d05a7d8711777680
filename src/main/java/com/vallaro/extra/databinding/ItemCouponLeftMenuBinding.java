/*
 * Declares the binding type for item_coupon_left_menu, with a name text view, a ticket-count text
 * view and three bindable variables: name, ticketNum and isShowBadge. The constructor stores the
 * two views. Each abstract setter is left to a concrete subclass, and each getter returns the
 * field that setter writes, which is null until set. The inflate and bind factories pass
 * R.layout.item_coupon_left_menu to the base class, adding DataBindingUtil's default component
 * when none is given.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * coupon lottery row of the left menu with its ticket count.
 */
public abstract class ItemCouponLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketNum;

  @Bindable
  protected String name;

  /**
   * Held as a String, so any formatting of the count must be done before the setter is called.
   */
  @Bindable
  protected String ticketNum;

  /**
   * A boxed Boolean can be null as well as true or false, so readers must check for null before
   * unboxing it, or a NullPointerException is thrown.
   */
  @Bindable
  protected Boolean isShowBadge;

  /**
   * The name view comes before the ticket view in the parameter list.
   */
  public ItemCouponLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvTicketNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTicketNum = tvTicketNum;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setTicketNum(@Nullable String ticketNum);

  @Nullable
  public String getTicketNum() {
    return ticketNum;
  }

  public abstract void setIsShowBadge(@Nullable Boolean isShowBadge);

  @Nullable
  public Boolean getIsShowBadge() {
    return isShowBadge;
  }

  @NonNull
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponLeftMenuBinding>inflateInternal(inflater, R.layout.item_coupon_left_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemCouponLeftMenuBinding>inflateInternal(inflater, R.layout.item_coupon_left_menu, null, false, component);
  }

  public static ItemCouponLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for R.layout.item_coupon_left_menu to this type.
    return (ItemCouponLeftMenuBinding)bind(component, view, R.layout.item_coupon_left_menu);
  }
}
