/*
 * Binds the combo item picker layout, which consists of an included toolbar binding and a
 * RecyclerView. There are no bindable values, so the caller configures both directly through the
 * public fields. The inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.fragment_combo_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class FragmentComboItemBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * The RecyclerView gets no adapter from this layout; the caller must set one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcPickCombo;

  /**
   * Both arguments must come from the inflated fragment_combo_item tree; the Impl takes them from
   * slots 1 and 2.
   */
  protected FragmentComboItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView rcPickCombo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rcPickCombo = rcPickCombo;
  }

  @NonNull
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_combo_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentComboItemBinding>inflateInternal(inflater, R.layout.fragment_combo_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentComboItemBinding>inflateInternal(inflater, R.layout.fragment_combo_item, null, false, component);
  }

  public static FragmentComboItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_combo_item view and casts the result to this type.
    return (FragmentComboItemBinding)bind(component, view, R.layout.fragment_combo_item);
  }
}
