/*
 * Holds typed references to the switch and the two text views of the item_special_topping layout,
 * and stores the name and price strings that the subclass shows in them. Callers get an instance
 * from an inflate overload, which creates the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component. The
 * setters are abstract, so storing a value and refreshing the views is left to
 * ItemSpecialToppingBindingImpl, while the getters just return the stored fields.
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

public abstract class ItemSpecialToppingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swCheese;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  /**
   * Backing field for getName, null until setName stores a value.
   */
  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mPrice;

  /**
   * Receives views already found in the inflated hierarchy, in the order switch, name, price; the
   * implementation passes 0 as the local field count.
   */
  protected ItemSpecialToppingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat swCheese, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swCheese = swCheese;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the value and schedules a rebind so tvName shows it; null is
   * accepted.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable public java.lang.String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable java.lang.String price);

  @Nullable public java.lang.String getPrice() {
    return mPrice;
  }

  /**
   * Root supplies layout params for the inflated view, and it becomes the view's parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialToppingBinding>inflateInternal(inflater, R.layout.item_special_topping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied.
   */
  @NonNull
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialToppingBinding>inflateInternal(inflater, R.layout.item_special_topping, null, false, component);
  }

  /**
   * Expects view to be the root of an item_special_topping hierarchy; the result is cast to this
   * type.
   */
  public static ItemSpecialToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialToppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialToppingBinding)bind(component, view, R.layout.item_special_topping);
  }
}
