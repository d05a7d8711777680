/*
 * Gives typed access to the name text view and the values container of the
 * view_item_group_nutritoin_value layout, with no bindable variables. Text and child views are set
 * directly on those fields. Instances come from the inflate overloads or from bind on an existing
 * view of that layout. Overloads that take no component use DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

public abstract class ViewItemGroupNutritoinValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llValues;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Takes the container before the name view; the implementation matches that order from its
   * binding slots.
   */
  protected ViewItemGroupNutritoinValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llValues, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llValues = llValues;
    this.tvName = tvName;
  }

  /**
   * Root supplies layout params for the inflated view and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_item_group_nutritoin_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no parent layout params.
   */
  @NonNull
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_item_group_nutritoin_value, null, false, component);
  }

  /**
   * Expects view to be the root of a view_item_group_nutritoin_value hierarchy; the result is cast
   * to this type.
   */
  public static ViewItemGroupNutritoinValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGroupNutritoinValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemGroupNutritoinValueBinding)bind(component, view, R.layout.view_item_group_nutritoin_value);
  }
}
