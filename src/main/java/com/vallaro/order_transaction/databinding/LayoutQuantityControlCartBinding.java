/*
 * Holds the four views of the layout_quantity_control_cart layout: minus, plus and remove images
 * and a quantity text view. The static inflate methods create the layout through inflateInternal
 * with R.layout.layout_quantity_control_cart. The shorter overloads pass a null parent or the
 * default DataBindingUtil component. bind wraps an existing view of that layout. No bindable
 * variables are declared here.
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
 * The +/- quantity control of a cart row.
 */
public abstract class LayoutQuantityControlCartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRemove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  protected LayoutQuantityControlCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivMinus, androidx.appcompat.widget.AppCompatImageView ivPlus, androidx.appcompat.widget.AppCompatImageView ivRemove, androidx.appcompat.widget.AppCompatTextView tvQuantity) {
    // Each view reference is final and assigned once, so the same instances are returned for the
    // binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivRemove = ivRemove;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static LayoutQuantityControlCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuantityControlCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuantityControlCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and each names the same layout
    // resource.
    return ViewDataBinding.<LayoutQuantityControlCartBinding>inflateInternal(inflater, R.layout.layout_quantity_control_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutQuantityControlCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuantityControlCartBinding>inflateInternal(inflater, R.layout.layout_quantity_control_cart, null, false, component);
  }

  public static LayoutQuantityControlCartBinding bind(@NonNull View view) {
    // The view must be the root of a layout_quantity_control_cart inflation for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuantityControlCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuantityControlCartBinding) bind(component, view, R.layout.layout_quantity_control_cart);
  }
}
