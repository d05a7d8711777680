/*
 * Gives typed access to the two views of the item_cart_add_on layout: a RecyclerView and a title
 * text view. It also provides inflate and bind entry points that all pass
 * R.layout.item_cart_add_on to ViewDataBinding helpers. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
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
 * The add-on carousel row of the new cart.
 */
public abstract class ItemCartAddOnBinding extends ViewDataBinding {
  /**
   * The list view of the row. This binding only hands it out; any adapter or items are set by the
   * code that holds the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcAddon;

  /**
   * The title text view. No bindable variable feeds it, so its text is set from outside the
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddonTitle;

  /**
   * Parameter order is rcAddon and then tvAddonTitle. Subclasses must pass the views in that
   * order.
   */
  protected ItemCartAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcAddon, androidx.appcompat.widget.AppCompatTextView tvAddonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcAddon = rcAddon;
    this.tvAddonTitle = tvAddonTitle;
  }

  @NonNull
  public static ItemCartAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartAddOnBinding>inflateInternal(inflater, R.layout.item_cart_add_on, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives an unattached root.
    return ViewDataBinding.<ItemCartAddOnBinding>inflateInternal(inflater, R.layout.item_cart_add_on, null, false, component);
  }

  public static ItemCartAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The view is expected to be the root of
    // R.layout.item_cart_add_on.
    return (ItemCartAddOnBinding) bind(component, view, R.layout.item_cart_add_on);
  }
}
