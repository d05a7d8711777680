/*
 * Holds the two text views of the item_zip_code layout and the ItemZipCodeAddress model bound to
 * them, and supplies the static inflate and bind entry points for that layout. Each inflate
 * overload ends in inflateInternal with R.layout.item_zip_code. The overloads without a component
 * argument use DataBindingUtil's default component. The model setter is abstract, so the subclass
 * decides how a new model reaches the views.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

public abstract class ItemZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvZipCode;

  /**
   * Kept protected so the subclass setter can store it before flagging the rebind. getItemZipCode
   * only reads it.
   */
  @Bindable
  protected com.vallaro.localisation.model.ItemZipCodeAddress mItemZipCode;

  /**
   * The views are taken in the order tvAddress, tvZipCode, whatever their slot order in the mapped
   * array.
   */
  protected ItemZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvZipCode = tvZipCode;
  }

  public abstract void setItemZipCode(@Nullable com.vallaro.localisation.model.ItemZipCodeAddress itemZipCode);

  @Nullable
  public com.vallaro.localisation.model.ItemZipCodeAddress getItemZipCode() {
    return mItemZipCode;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root now. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZipCodeBinding>inflateInternal(inflater, R.layout.item_zip_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZipCodeBinding>inflateInternal(inflater, R.layout.item_zip_code, null, false, component);
  }

  /**
   * Uses the default component. The view should be the root of an item_zip_code hierarchy.
   */
  public static ItemZipCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZipCodeBinding)bind(component, view, R.layout.item_zip_code);
  }
}
