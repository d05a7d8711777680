/*
 * Exposes the detail-name and detail-price text views of include_cart_menu_item_detail_info and
 * declares no bindable values, so callers fill the views directly. Instances come from the static
 * inflate and bind factories, all of which resolve to that layout id.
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
 * A detail line of a cart item with its price.
 */
public abstract class IncludeCartMenuItemDetailInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. No value is bound to it, so callers write its text themselves.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetailName;

  /**
   * Likewise unbound, so callers write the price text directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemDetailPrice;

  protected IncludeCartMenuItemDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDetailName, androidx.appcompat.widget.AppCompatTextView tvItemDetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailName = tvDetailName;
    this.tvItemDetailPrice = tvItemDetailPrice;
  }

  /**
   * Fills in the default component and forwards to the four-argument form.
   */
  @NonNull
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates include_cart_menu_item_detail_info, optionally under root, with the given component.
   */
  @NonNull
  @Deprecated
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCartMenuItemDetailInfoBinding>inflateInternal(inflater, R.layout.include_cart_menu_item_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the returned view unattached.
    return ViewDataBinding.<IncludeCartMenuItemDetailInfoBinding>inflateInternal(inflater, R.layout.include_cart_menu_item_detail_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static IncludeCartMenuItemDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCartMenuItemDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from include_cart_menu_item_detail_info.
    return (IncludeCartMenuItemDetailInfoBinding) bind(component, view, R.layout.include_cart_menu_item_detail_info);
  }
}
