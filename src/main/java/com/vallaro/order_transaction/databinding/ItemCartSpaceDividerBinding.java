/*
 * Holds the binding for the cart space-divider layout (item_cart_space_divider), whose only mapped
 * view is vDivider. It has no bindable values. The static inflate and bind methods get an instance
 * for that layout through ViewDataBinding, using the component registered with DataBindingUtil by
 * default.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemCartSpaceDividerBinding extends ViewDataBinding {
  /**
   * The subclass takes this from slot 0, the layout's root, so it is the same view as the binding
   * root.
   */
  @NonNull
  public final View vDivider;

  public ItemCartSpaceDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemCartSpaceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartSpaceDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSpaceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the divider is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_space_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartSpaceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_space_divider, null, false, component);
  }

  public static ItemCartSpaceDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSpaceDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or a new binding for a view inflated from item_cart_space_divider.
    return (ItemCartSpaceDividerBinding)bind(component, view, R.layout.item_cart_space_divider);
  }
}
