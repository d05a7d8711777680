/*
 * Gives typed access to the dialog_saved_address layout. The static inflate and bind methods
 * create a binding for a new view tree or attach one to an existing root. The concrete subclass
 * does the binding work. This layout declares no child view fields and no bindable variables, so
 * the binding carries only its root.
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

public abstract class DialogSavedAddressBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected DialogSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<DialogSavedAddressBinding>inflateInternal(inflater, R.layout.dialog_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSavedAddressBinding>inflateInternal(inflater, R.layout.dialog_saved_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_saved_address layout.
   */
  public static DialogSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (DialogSavedAddressBinding)bind(component, view, R.layout.dialog_saved_address);
  }
}
