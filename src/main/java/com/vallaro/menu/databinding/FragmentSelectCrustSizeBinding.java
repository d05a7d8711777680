/*
 * Holds typed references to the toolbar include, the crust-and-size view and the half-and-half
 * picker of the fragment_select_crust_size layout, and offers static factories that inflate that
 * layout or attach to an existing view of it. Every inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, and that
 * sibling does the work through ViewDataBinding. The concrete subclass finds the views and hands
 * them to the protected constructor, so the final public fields are set once.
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

public abstract class FragmentSelectCrustSizeBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final com.vallaro.menu.widgets.topping.CrustNSizeView viewCrustNSize;

  @NonNull
  public final com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView viewHalfHalfPicker;

  /**
   * Subclasses call this with views already found in the inflated tree; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentSelectCrustSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, com.vallaro.menu.widgets.topping.CrustNSizeView viewCrustNSize, com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView viewHalfHalfPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.viewCrustNSize = viewCrustNSize;
    this.viewHalfHalfPicker = viewHalfHalfPicker;
  }

  @NonNull
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component, which is null when none
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<FragmentSelectCrustSizeBinding>inflateInternal(inflater, R.layout.fragment_select_crust_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and the layout params in its XML are
    // not applied to any container.
    return ViewDataBinding.<FragmentSelectCrustSizeBinding>inflateInternal(inflater, R.layout.fragment_select_crust_size, null, false, component);
  }

  public static FragmentSelectCrustSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCrustSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding for this layout id to the given view and casts the result to this type.
    return (FragmentSelectCrustSizeBinding)bind(component, view, R.layout.fragment_select_crust_size);
  }
}
