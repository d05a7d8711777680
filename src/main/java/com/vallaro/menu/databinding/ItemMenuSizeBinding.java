/*
 * Gives typed access to the root container and the two text views of the item_menu_size layout,
 * and holds three bindable values: a name, a price string and a checked flag. Instances come from
 * the static inflate and bind methods using this layout's id. A concrete subclass implements the
 * setters and applies the values to these views.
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

public abstract class ItemMenuSizeBinding extends ViewDataBinding {
  /**
   * rcRoot is a child LinearLayout and not the layout's outer root view.
   */
  @NonNull
  public final android.widget.LinearLayout rcRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @Bindable
  protected java.lang.String mName;

  /**
   * Held as text, so the price is displayed as given and never computed here.
   */
  @Bindable
  protected java.lang.String mPrice;

  /**
   * False until setIsChecked is called.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * The three views arrive already resolved; they are assigned in parameter order.
   */
  protected ItemMenuSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rcRoot, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRoot = rcRoot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable public java.lang.String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable java.lang.String price);

  @Nullable public java.lang.String getPrice() {
    return mPrice;
  }

  /**
   * Primitive parameter, so null cannot be passed through this method.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_menu_size. With attachToRoot false, the caller attaches the returned
    // root.
    return ViewDataBinding.<ItemMenuSizeBinding>inflateInternal(inflater, R.layout.item_menu_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSizeBinding>inflateInternal(inflater, R.layout.item_menu_size, null, false, component);
  }

  public static ItemMenuSizeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_menu_size layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuSizeBinding)bind(component, view, R.layout.item_menu_size);
  }
}
