/*
 * Gives typed access to the header name text view and the header values container of the
 * view_header_group_nutritoin_value layout, with no bindable variables. The name text and whatever
 * the container holds are set directly on these views. Instances come from the inflate overloads
 * or from bind on an existing view of that layout. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class ViewHeaderGroupNutritoinValueBinding extends ViewDataBinding {
  /**
   * Container for the header value views; this class adds nothing to it.
   */
  @NonNull
  public final android.widget.LinearLayout llHeaderValues;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeaderName;

  /**
   * Arguments come in the order container then name, which is not the order of their id slots in
   * the implementation.
   */
  protected ViewHeaderGroupNutritoinValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHeaderValues, androidx.appcompat.widget.AppCompatTextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderValues = llHeaderValues;
    this.tvHeaderName = tvHeaderName;
  }

  /**
   * Root supplies layout params for the inflated view and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_header_group_nutritoin_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no parent layout params.
   */
  @NonNull
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_header_group_nutritoin_value, null, false, component);
  }

  /**
   * Expects view to be the root of a view_header_group_nutritoin_value hierarchy; the result is
   * cast to this type.
   */
  public static ViewHeaderGroupNutritoinValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderGroupNutritoinValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeaderGroupNutritoinValueBinding)bind(component, view, R.layout.view_header_group_nutritoin_value);
  }
}
