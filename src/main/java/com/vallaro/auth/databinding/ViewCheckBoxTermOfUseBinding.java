/*
 * Exposes the AppCheckBox of view_check_box_term_of_use as cbTermsOfUse, with no bindable
 * variables, so callers set any check state or text on that field. The inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.view_check_box_term_of_use, using the default component
 * when none is passed.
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
 * the terms-of-use check box with its links
 */
public abstract class ViewCheckBoxTermOfUseBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.auth.widget.AppCheckBox cbTermsOfUse;

  /**
   * Stores the check box that the implementing class takes from binding slot 1; the super call
   * receives a local field count of 0.
   */
  protected ViewCheckBoxTermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.auth.widget.AppCheckBox cbTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsOfUse = cbTermsOfUse;
  }

  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckBoxTermOfUseBinding>inflateInternal(inflater, R.layout.view_check_box_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone with a null parent, so the root view has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ViewCheckBoxTermOfUseBinding>inflateInternal(inflater, R.layout.view_check_box_term_of_use, null, false, component);
  }

  public static ViewCheckBoxTermOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBoxTermOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckBoxTermOfUseBinding) bind(component, view, R.layout.view_check_box_term_of_use);
  }
}
