/*
 * Abstract binding for item_outlet_address with three text views, tvName, tvAddress and
 * tvDistance, and one bindable ItemOutletAddress. The subclass implements setItemOutletAddress and
 * turns the model into view text. This class only keeps the model reference for
 * getItemOutletAddress and offers the inflate and bind factories, all of which use the same layout
 * id.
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

public abstract class ItemOutletAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Model shown by this item; null until the setter is called, and returned unchanged by the
   * getter.
   */
  @Bindable
  protected com.vallaro.localisation.model.ItemOutletAddress mItemOutletAddress;

  /**
   * Parameter order is tvAddress, tvDistance, tvName; subclasses must pass their views in this
   * order, not in slot order.
   */
  protected ItemOutletAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvDistance, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setItemOutletAddress(@Nullable com.vallaro.localisation.model.ItemOutletAddress itemOutletAddress);

  @Nullable
  public com.vallaro.localisation.model.ItemOutletAddress getItemOutletAddress() {
    return mItemOutletAddress;
  }

  @NonNull
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutletAddressBinding>inflateInternal(inflater, R.layout.item_outlet_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemOutletAddressBinding>inflateInternal(inflater, R.layout.item_outlet_address, null, false, component);
  }

  public static ItemOutletAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_outlet_address.
    return (ItemOutletAddressBinding)bind(component, view, R.layout.item_outlet_address);
  }
}
