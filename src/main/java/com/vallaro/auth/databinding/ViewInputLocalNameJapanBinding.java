/*
 * Declares the label, the first and last name CheckErrorEditText fields, the tvWarningKana text
 * and the nested IncludeTipErrorBinding of view_input_local_name_japan, plus the bindable Boolean
 * showWarningKana. The static inflate overloads without a component hand DataBindingUtil's default
 * component to their deprecated twins, which inflate R.layout.view_input_local_name_japan. bind
 * wraps a view already inflated from that layout. A subclass supplies the views and implements
 * setShowWarningKana.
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
 * kana first and last name inputs sharing one error tip, with a kana warning shown by showWarningKana
 */
public abstract class ViewInputLocalNameJapanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocalNameLabel;

  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etLocalFirstName;

  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etLocalLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWarningKana;

  /**
   * A binding object, not a view; reach the tip's views through it.
   */
  @NonNull
  public final com.vallaro.auth.databinding.IncludeTipErrorBinding includeTipError;

  /**
   * Assigning this field directly requests no rebind; go through setShowWarningKana instead.
   */
  @Bindable
  protected Boolean showWarningKana;

  /**
   * The subclass finds the views and passes them in; each field keeps that reference for the
   * binding's lifetime.
   */
  protected ViewInputLocalNameJapanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvLocalNameLabel, com.vallaro.core.widgets.CheckErrorEditText etLocalFirstName, com.vallaro.core.widgets.CheckErrorEditText etLocalLastName, androidx.appcompat.widget.AppCompatTextView tvWarningKana, com.vallaro.auth.databinding.IncludeTipErrorBinding includeTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocalNameLabel = tvLocalNameLabel;
    this.etLocalFirstName = etLocalFirstName;
    this.etLocalLastName = etLocalLastName;
    this.tvWarningKana = tvWarningKana;
    this.includeTipError = includeTipError;
  }

  /**
   * Abstract so the subclass can record the change and schedule its bindings.
   */
  public abstract void setShowWarningKana(@Nullable Boolean showWarningKana);

  @Nullable
  public Boolean getShowWarningKana() {
    return showWarningKana;
  }

  @NonNull
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root also supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputLocalNameJapanBinding>inflateInternal(inflater, R.layout.view_input_local_name_japan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputLocalNameJapanBinding>inflateInternal(inflater, R.layout.view_input_local_name_japan, null, false, component);
  }

  public static ViewInputLocalNameJapanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputLocalNameJapanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputLocalNameJapanBinding) bind(component, view, R.layout.view_input_local_name_japan);
  }
}
