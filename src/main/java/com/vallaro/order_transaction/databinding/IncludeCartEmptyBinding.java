/*
 * Exposes the description and order-now text views of include_cart_empty plus one bindable
 * visibility flag, which a subclass applies to the layout root. Instances come from the static
 * inflate and bind factories. The flag is set through the abstract setter and read back through
 * the getter, which returns null until the flag is set.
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
 * The empty-cart message with an order-now action.
 */
public abstract class IncludeCartEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. No value is bound to it here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartEmptyDescription;

  /**
   * Only a view handle. No value or listener is bound to it here, so callers reach it through this
   * field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNow;

  /**
   * Boxed, so it may be null. The subclass treats null as hidden.
   */
  @Bindable
  protected Boolean isVisible;

  protected IncludeCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCartEmptyDescription, androidx.appcompat.widget.AppCompatTextView tvOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartEmptyDescription = tvCartEmptyDescription;
    this.tvOrderNow = tvOrderNow;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return isVisible;
  }

  /**
   * Fills in the default component and forwards to the four-argument form.
   */
  @NonNull
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates include_cart_empty, optionally under root, with the given component.
   */
  @NonNull
  @Deprecated
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCartEmptyBinding>inflateInternal(inflater, R.layout.include_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the returned view unattached.
    return ViewDataBinding.<IncludeCartEmptyBinding>inflateInternal(inflater, R.layout.include_cart_empty, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one.
   */
  public static IncludeCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_cart_empty.
    return (IncludeCartEmptyBinding) bind(component, view, R.layout.include_cart_empty);
  }
}
