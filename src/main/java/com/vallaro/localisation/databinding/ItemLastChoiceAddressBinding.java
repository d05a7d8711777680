/*
 * Abstract binding for item_last_choice_address, holding three text views and two bindable
 * strings, address and subAddress. The static inflate and bind factories all end in
 * ViewDataBinding with the same layout id, so callers get back the concrete subclass that the
 * binding lookup creates. The setters are left to that subclass, which must also push the strings
 * to the views, and the getters only return the last stored value.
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

public abstract class ItemLastChoiceAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSingleAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAddress;

  /**
   * Last value passed to setAddress; null until set.
   */
  @Bindable
  protected java.lang.String mAddress;

  /**
   * Last value passed to setSubAddress; null until set.
   */
  @Bindable
  protected java.lang.String mSubAddress;

  /**
   * _localFieldCount is the number of observable fields this binding listens to; the view
   * arguments arrive already resolved from the inflated layout.
   */
  protected ItemLastChoiceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvSingleAddress, androidx.appcompat.widget.AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvSingleAddress = tvSingleAddress;
    this.tvSubAddress = tvSubAddress;
  }

  public abstract void setAddress(@Nullable java.lang.String address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  public abstract void setSubAddress(@Nullable java.lang.String subAddress);

  @Nullable
  public java.lang.String getSubAddress() {
    return mSubAddress;
  }

  @NonNull
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastChoiceAddressBinding>inflateInternal(inflater, R.layout.item_last_choice_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is not attached.
    return ViewDataBinding.<ItemLastChoiceAddressBinding>inflateInternal(inflater, R.layout.item_last_choice_address, null, false, component);
  }

  public static ItemLastChoiceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastChoiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_last_choice_address layout for the cast to
    // hold.
    return (ItemLastChoiceAddressBinding)bind(component, view, R.layout.item_last_choice_address);
  }
}
