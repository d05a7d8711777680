/*
 * Abstract binding for item_saved_address whose two children are included layouts, each exposed as
 * its own binding: one for a saved location with a name and one for a location without a name. It
 * holds no bindable variables of its own. The inflate and bind factories all resolve to
 * ViewDataBinding with the item_saved_address layout id.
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

public abstract class ItemSavedAddressBinding extends ViewDataBinding {
  /**
   * Binding of the included layout for a named saved location.
   */
  @NonNull
  public final com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBinding itemName;

  /**
   * Binding of the included layout for a saved location without a name.
   */
  @NonNull
  public final com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBinding itemNoName;

  /**
   * Receives the child bindings already created; the subclass links them so they rebind along with
   * this one.
   */
  protected ItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBinding itemName, com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBinding itemNoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemNoName = itemNoName;
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached from any parent.
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, null, false, component);
  }

  public static ItemSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_saved_address layout.
    return (ItemSavedAddressBinding)bind(component, view, R.layout.item_saved_address);
  }
}
