/*
 * Gives typed access to the views of the item_last_order_list layout and to one bindable value, a
 * RecyclerView layout manager. Callers get an instance through the static inflate or bind methods,
 * which pass this layout's id to the data binding library. A concrete subclass implements the
 * abstract setter, storing the manager in the protected field and later applying it to the list.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

public abstract class ItemLastOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.menu.widgets.PageDotsIndicator indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLastOrderItem;

  /**
   * Stays null until a manager is set. Subclass setters write it and getMenuItemManager reads it
   * back.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mMenuItemManager;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemLastOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.menu.widgets.PageDotsIndicator indicator, androidx.recyclerview.widget.RecyclerView rvLastOrderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvLastOrderItem = rvLastOrderItem;
  }

  /**
   * Abstract so the implementing subclass can mark the value dirty and schedule a rebind along
   * with storing it.
   */
  public abstract void setMenuItemManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager menuItemManager);

  @Nullable public androidx.recyclerview.widget.RecyclerView.LayoutManager getMenuItemManager() {
    return mMenuItemManager;
  }

  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so this overload fits callers with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_last_order_list under root. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemLastOrderListBinding>inflateInternal(inflater, R.layout.item_last_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are not applied to the root until the
    // caller attaches it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLastOrderListBinding>inflateInternal(inflater, R.layout.item_last_order_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated item_last_order_list layout.
   */
  public static ItemLastOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can match the view to the right binding class before
    // the cast.
    return (ItemLastOrderListBinding)bind(component, view, R.layout.item_last_order_list);
  }
}
