/*
 * Declares the typed view handles and the three string values for the address error dialog item.
 * Static inflate and bind entry points produce a concrete binding for that layout. Subclasses
 * supply the setters, which store the values and schedule the views to update; the getters only
 * return what was last stored.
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

public abstract class ItemAddressErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Null until a setter runs; the getters below return these fields directly.
   */
  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mAddress;

  @Bindable
  protected java.lang.String mDistance;

  /**
   * The view references are final and set once here from the views the subclass resolved, so they
   * cannot be swapped later.
   */
  protected ItemAddressErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvDistance, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setAddress(@Nullable java.lang.String address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  public abstract void setDistance(@Nullable java.lang.String distance);

  @Nullable
  public java.lang.String getDistance() {
    return mDistance;
  }

  @NonNull
  public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view; attachToRoot true also adds the
    // view to it.
    return ViewDataBinding.<ItemAddressErrorDialogBinding>inflateInternal(inflater, R.layout.item_address_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemAddressErrorDialogBinding>inflateInternal(inflater, R.layout.item_address_error_dialog, null, false, component);
  }

  public static ItemAddressErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemAddressErrorDialogBinding)bind(component, view, R.layout.item_address_error_dialog);
  }
}
