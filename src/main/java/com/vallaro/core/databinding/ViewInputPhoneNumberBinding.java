/*
 * Holds the single phone number field of the view_input_phone_number layout and offers the inflate
 * and bind overloads that produce it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with one, which make the library call with the
 * layout id. The layout has no bindable values, so there are no setters.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.widgets.CheckErrorEditText;

/**
 * The phone number field of BaseInputPhoneNumberView.
 */
public abstract class ViewInputPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CheckErrorEditText etPhoneNumber;

  /**
   * The subclass resolves the field from slot 1 and passes zero local fields.
   */
  public ViewInputPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckErrorEditText etPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
  }

  @NonNull
  public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputPhoneNumberBinding>inflateInternal(inflater, R.layout.view_input_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ViewInputPhoneNumberBinding>inflateInternal(inflater, R.layout.view_input_phone_number, null, false, component);
  }

  public static ViewInputPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout and casts the library's result.
    return (ViewInputPhoneNumberBinding)bind(component, view, R.layout.view_input_phone_number);
  }
}
