/*
 * Holds the handle for one pizza-preference option, item_pizza_preference_option: a checkbox plus
 * a bindable preference string. getPreference returns the stored field directly. setPreference is
 * abstract, and its implementation marks the value for the next binding pass. The static inflate
 * and bind overloads load or attach R.layout.item_pizza_preference_option, using DataBindingUtil's
 * default component when none is passed.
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
 * one pizza preference option
 */
public abstract class ItemPizzaPreferenceOptionBinding extends ViewDataBinding {
  /**
   * The option's checkbox. Its checked state is read and set directly on this view; no variable
   * shown here drives it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPreference;

  /**
   * May be null; it is stored as given.
   */
  @Bindable
  protected String preference;

  protected ItemPizzaPreferenceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPreference = cbPreference;
  }

  /**
   * Stores the value for the next binding pass rather than changing the view at once.
   */
  public abstract void setPreference(@Nullable String preference);

  @Nullable
  public String getPreference() {
    return preference;
  }

  @NonNull
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPizzaPreferenceOptionBinding>inflateInternal(inflater, R.layout.item_pizza_preference_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemPizzaPreferenceOptionBinding>inflateInternal(inflater, R.layout.item_pizza_preference_option, null, false, component);
  }

  public static ItemPizzaPreferenceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzaPreferenceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_pizza_preference_option.
    return (ItemPizzaPreferenceOptionBinding) bind(component, view, R.layout.item_pizza_preference_option);
  }
}
