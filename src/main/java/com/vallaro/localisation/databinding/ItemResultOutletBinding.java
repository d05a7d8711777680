/*
 * Abstract binding for item_result_outlet holding two text views, tvAddress and tvSubAddress, and
 * no bindable variables, so any text in them is set by the caller through the public fields. The
 * static factories all route to ViewDataBinding with this one layout id. They use the default
 * component unless one is passed to the deprecated forms.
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

public abstract class ItemResultOutletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAddress;

  /**
   * Keeps the two resolved views in final fields; the local field count is the number of observed
   * fields, passed on to the base class.
   */
  protected ItemResultOutletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  @NonNull
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultOutletBinding>inflateInternal(inflater, R.layout.item_result_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemResultOutletBinding>inflateInternal(inflater, R.layout.item_result_outlet, null, false, component);
  }

  public static ItemResultOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_result_outlet layout for the cast to hold.
    return (ItemResultOutletBinding)bind(component, view, R.layout.item_result_outlet);
  }
}
