/*
 * Declares the typed binding for view_input_name: the label, the first and last name
 * CheckErrorEditText fields and the included tip-error binding are passed in by the generated
 * subclass's constructor and kept as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_input_name, and DataBindingUtil's
 * default DataBindingComponent is filled in when the caller gives none.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * first and last name inputs sharing one error tip
 */
public abstract class ViewInputNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameLabel;

  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etFirstName;

  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etLastName;

  /**
   * Binding of the included tip-error layout, shared by both name fields.
   */
  @NonNull
  public final com.vallaro.auth.databinding.IncludeTipErrorBinding includeTipError;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already located by mapBindings.
   */
  protected ViewInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvNameLabel, com.vallaro.core.widgets.CheckErrorEditText etFirstName, com.vallaro.core.widgets.CheckErrorEditText etLastName, com.vallaro.auth.databinding.IncludeTipErrorBinding includeTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameLabel = tvNameLabel;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.includeTipError = includeTipError;
  }

  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this gives the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ViewInputNameBinding>inflateInternal(inflater, R.layout.view_input_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewInputNameBinding>inflateInternal(inflater, R.layout.view_input_name, null, false, component);
  }

  public static ViewInputNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view_input_name tree instead of inflating a new
    // one.
    return (ViewInputNameBinding) bind(component, view, R.layout.view_input_name);
  }
}
