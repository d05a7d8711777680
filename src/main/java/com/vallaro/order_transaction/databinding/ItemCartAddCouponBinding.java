/*
 * Gives typed access to the one text view of the item_cart_add_coupon layout and provides ways to
 * create or attach it. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.item_cart_add_coupon. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do.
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
 * The "add coupon" row of the new cart.
 */
public abstract class ItemCartAddCouponBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout. Because it is final, it points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddCoupon;

  /**
   * Subclasses pass the view they found for tvAddCoupon. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemCartAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCoupon = tvAddCoupon;
  }

  @NonNull
  public static ItemCartAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartAddCouponBinding>inflateInternal(inflater, R.layout.item_cart_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container,
    // and the caller has to place it.
    return ViewDataBinding.<ItemCartAddCouponBinding>inflateInternal(inflater, R.layout.item_cart_add_coupon, null, false, component);
  }

  public static ItemCartAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The view is expected to be the root of
    // R.layout.item_cart_add_coupon.
    return (ItemCartAddCouponBinding) bind(component, view, R.layout.item_cart_add_coupon);
  }
}
