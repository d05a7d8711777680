/*
 * Declares the row for a search address result: two text views and one bindable address item, with
 * static inflate and bind methods that create a concrete binding for that layout. A subclass
 * implements the setter, which stores the item and schedules the text views to update; the getter
 * returns the last stored item.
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

public abstract class ItemGoogleSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAddress;

  /**
   * Null until the setter runs.
   */
  @Bindable
  protected com.vallaro.localisation.model.ItemSimpleSearchAddress mItemSimpleSearchAddress;

  /**
   * Both views are stored once and stay fixed; the count and component go to the superclass.
   */
  protected ItemGoogleSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  public abstract void setItemSimpleSearchAddress(@Nullable com.vallaro.localisation.model.ItemSimpleSearchAddress itemSimpleSearchAddress);

  @Nullable
  public com.vallaro.localisation.model.ItemSimpleSearchAddress getItemSimpleSearchAddress() {
    return mItemSimpleSearchAddress;
  }

  @NonNull
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<ItemGoogleSearchAddressBinding>inflateInternal(inflater, R.layout.item_google_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned view is detached.
    return ViewDataBinding.<ItemGoogleSearchAddressBinding>inflateInternal(inflater, R.layout.item_google_search_address, null, false, component);
  }

  public static ItemGoogleSearchAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoogleSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass builds the binding for this layout ID, and the result is cast to this type.
    return (ItemGoogleSearchAddressBinding)bind(component, view, R.layout.item_google_search_address);
  }
}
