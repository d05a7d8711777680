/*
 * Abstract binding for item_saved_outlet with a name text view, an address text view and one
 * bindable SavedOutlet. The concrete setter is left to a subclass, while this class keeps the
 * model for getSavedOutlet. It also offers the inflate and bind factories, all tied to the
 * item_saved_outlet layout id and to the default component unless one is given.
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

public abstract class ItemSavedOutletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Saved outlet shown by this item; null until set, and returned unchanged by the getter.
   */
  @Bindable
  protected com.vallaro.localisation.model.outlet.SavedOutlet mSavedOutlet;

  /**
   * Parameter order is tvAddress then tvName; subclasses must pass their views in that order.
   */
  protected ItemSavedOutletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model and arrange for the views to update.
   */
  public abstract void setSavedOutlet(@Nullable com.vallaro.localisation.model.outlet.SavedOutlet savedOutlet);

  @Nullable
  public com.vallaro.localisation.model.outlet.SavedOutlet getSavedOutlet() {
    return mSavedOutlet;
  }

  @NonNull
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedOutletBinding>inflateInternal(inflater, R.layout.item_saved_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemSavedOutletBinding>inflateInternal(inflater, R.layout.item_saved_outlet, null, false, component);
  }

  public static ItemSavedOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_saved_outlet.
    return (ItemSavedOutletBinding)bind(component, view, R.layout.item_saved_outlet);
  }
}
