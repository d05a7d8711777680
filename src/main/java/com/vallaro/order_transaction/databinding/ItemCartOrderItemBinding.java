/*
 * Gives typed access to the eleven views of the item_cart_order_item layout: a name, deal options
 * on two sides, left and right labels with their prices, a main price, a loading container for the
 * price, a change link and a quantity control. No bindable variables are declared, so all content
 * is set on these views by the code that holds the binding. The inflate and bind overloads pass
 * R.layout.item_cart_order_item to the ViewDataBinding helpers, and those without a component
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
 * An item row of the new cart.
 */
public abstract class ItemCartOrderItemBinding extends ViewDataBinding {
  /**
   * A FrameLayout shown around the price area. This binding does not change its visibility, so the
   * caller has to switch it.
   */
  @NonNull
  public final android.widget.FrameLayout layoutLoadingPrice;

  /**
   * A cart-specific quantity control of the newcart view package. It is exposed as its own type so
   * that its methods are reachable without a cast.
   */
  @NonNull
  public final com.vallaro.order_transaction.view.newcart.CustomQuantityControlCart quantityControl;

  /**
   * A text view that the holder of the binding can wire to a click or change action. No listener
   * is set here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChange;

  /**
   * tvDealOptions and tvDealOptionsRight are two separate text views. Filling one does not affect
   * the other.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDealOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDealOptionsRight;

  /**
   * tvLeftSide and tvPriceLeftSide form the left label and price. tvRightSide and tvPriceRightSide
   * are their counterparts on the right.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLeftSide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * The main price text. Nothing in this binding syncs it with layoutLoadingPrice.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceLeftSide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceRightSide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRightSide;

  /**
   * Views must arrive in field-name order: layoutLoadingPrice, quantityControl, tvChange,
   * tvDealOptions, tvDealOptionsRight, tvLeftSide, tvName, tvPrice, tvPriceLeftSide,
   * tvPriceRightSide, tvRightSide. A wrong order would store a view under the wrong field.
   */
  protected ItemCartOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutLoadingPrice, com.vallaro.order_transaction.view.newcart.CustomQuantityControlCart quantityControl, androidx.appcompat.widget.AppCompatTextView tvChange, androidx.appcompat.widget.AppCompatTextView tvDealOptions, androidx.appcompat.widget.AppCompatTextView tvDealOptionsRight, androidx.appcompat.widget.AppCompatTextView tvLeftSide, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvPriceLeftSide, androidx.appcompat.widget.AppCompatTextView tvPriceRightSide, androidx.appcompat.widget.AppCompatTextView tvRightSide) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once. The fields are final and cannot be replaced later.
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.quantityControl = quantityControl;
    this.tvChange = tvChange;
    this.tvDealOptions = tvDealOptions;
    this.tvDealOptionsRight = tvDealOptionsRight;
    this.tvLeftSide = tvLeftSide;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLeftSide = tvPriceLeftSide;
    this.tvPriceRightSide = tvPriceRightSide;
    this.tvRightSide = tvRightSide;
  }

  @NonNull
  public static ItemCartOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderItemBinding>inflateInternal(inflater, R.layout.item_cart_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ItemCartOrderItemBinding>inflateInternal(inflater, R.layout.item_cart_order_item, null, false, component);
  }

  public static ItemCartOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The view is expected to be the root of
    // R.layout.item_cart_order_item.
    return (ItemCartOrderItemBinding) bind(component, view, R.layout.item_cart_order_item);
  }
}
