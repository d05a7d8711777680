/*
 * Declares the typed binding for view_input_name_japan, which holds no views of its own but two
 * nested bindings: the name inputs and the kana name inputs, both set once by the subclass
 * constructor. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.view_input_name_japan, using DataBindingUtil's default DataBindingComponent when the
 * caller passes none.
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
 * the name inputs followed by the kana name inputs
 */
public abstract class ViewInputNameJapanBinding extends ViewDataBinding {
  /**
   * Binding of the nested view_input_name layout; its fields reach the first and last name inputs
   * and their tip.
   */
  @NonNull
  public final com.vallaro.auth.databinding.ViewInputNameBinding includeInputName;

  /**
   * Binding of the nested view_input_local_name_japan layout, whose showWarningKana variable
   * drives tvWarningKana.
   */
  @NonNull
  public final com.vallaro.auth.databinding.ViewInputLocalNameJapanBinding includeInputLocalNameJapan;

  /**
   * Both nested bindings arrive already built from the include slots found by mapBindings.
   */
  protected ViewInputNameJapanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.auth.databinding.ViewInputNameBinding includeInputName, com.vallaro.auth.databinding.ViewInputLocalNameJapanBinding includeInputLocalNameJapan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInputName = includeInputName;
    this.includeInputLocalNameJapan = includeInputLocalNameJapan;
  }

  @NonNull
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ViewInputNameJapanBinding>inflateInternal(inflater, R.layout.view_input_name_japan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewInputNameJapanBinding>inflateInternal(inflater, R.layout.view_input_name_japan, null, false, component);
  }

  public static ViewInputNameJapanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNameJapanBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view_input_name_japan tree instead of inflating
    // a new one.
    return (ViewInputNameJapanBinding) bind(component, view, R.layout.view_input_name_japan);
  }
}
