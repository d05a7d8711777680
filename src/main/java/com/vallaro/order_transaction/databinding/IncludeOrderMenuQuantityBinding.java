/*
 * Declares the typed handle for include_order_menu_quantity: three text views, tvMinus, tvQuantity
 * and tvPlus, located once and exposed as final fields. It declares no bindable values, so the
 * binding holds no state beyond the views, and callers set text and clicks on those views
 * directly. Instances come from the inflate or bind factories, which pass
 * R.layout.include_order_menu_quantity to ViewDataBinding, and ViewDataBinding supplies the
 * concrete subclass.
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
 * The quantity control of a cart item.
 */
public abstract class IncludeOrderMenuQuantityBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so the reference stays valid for the binding's lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  /**
   * The subclass passes views it has already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected IncludeOrderMenuQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMinus, androidx.appcompat.widget.AppCompatTextView tvPlus, androidx.appcompat.widget.AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the layout is added
   * to root.
   */
  @NonNull
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderMenuQuantityBinding>inflateInternal(inflater, R.layout.include_order_menu_quantity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<IncludeOrderMenuQuantityBinding>inflateInternal(inflater, R.layout.include_order_menu_quantity, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static IncludeOrderMenuQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderMenuQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (IncludeOrderMenuQuantityBinding) bind(component, view, R.layout.include_order_menu_quantity);
  }
}
