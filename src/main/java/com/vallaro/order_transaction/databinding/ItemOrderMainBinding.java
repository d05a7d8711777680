/*
 * Declares the typed handle for the item_order_main layout. It keeps final references to its
 * guideline and four text views, plus two bindable variables: an OrderItem and a flag for showing
 * the quantity. The static inflate and bind methods create a binding for that layout or attach one
 * to an existing view. A concrete subclass implements the abstract setters, marking the values
 * dirty and refreshing the views. Instances come from these factories, and the variables are then
 * set through the setters.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderItem;

public abstract class ItemOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glAnchorQuantity;

  @NonNull
  public final AppCompatTextView tvAsterisk;

  @NonNull
  public final AppCompatTextView tvDishName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Backing field read by the concrete binding when it refreshes. Assign it through
   * setOrderItemMain so the change is flagged; writing the field directly runs no code and flags
   * nothing.
   */
  @Bindable
  public OrderItem mOrderItemMain;

  @Bindable
  public boolean mShowQuantity;

  /**
   * Receives the views already located in the inflated layout, in this fixed parameter order, and
   * keeps them for direct access. The other arguments go straight to ViewDataBinding.
   */
  public ItemOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glAnchorQuantity, AppCompatTextView tvAsterisk, AppCompatTextView tvDishName,
      AppCompatTextView tvPrice, AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glAnchorQuantity = glAnchorQuantity;
    this.tvAsterisk = tvAsterisk;
    this.tvDishName = tvDishName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setOrderItemMain(@Nullable OrderItem orderItemMain);

  @Nullable
  public OrderItem getOrderItemMain() {
    return mOrderItemMain;
  }

  public abstract void setShowQuantity(boolean showQuantity);

  public boolean getShowQuantity() {
    return mShowQuantity;
  }

  /**
   * Inflates item_order_main with the library's default binding component. As with LayoutInflater,
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and is marked deprecated. The overload above always passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainBinding>inflateInternal(inflater, R.layout.item_order_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainBinding>inflateInternal(inflater, R.layout.item_order_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_main. The cast at the end assumes the view came
   * from that layout.
   */
  public static ItemOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMainBinding)bind(component, view, R.layout.item_order_main);
  }
}
