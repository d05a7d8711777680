/*
 * Gives typed access to the left-menu row whose layout holds one FrameLayout container. Callers
 * either inflate the layout through a static inflate overload or wrap an already inflated view
 * with bind. The shorter overloads pass the default binding component, and every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. That call yields the concrete
 * binding for that layout, which fills the container field.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * left-menu row drawn from the layout its item supplies.
 */
public abstract class ItemLeftMenuBindableBinding extends ViewDataBinding {
  /**
   * Container view mapped from the layout by its id, set once in the constructor; this binding
   * writes nothing into it.
   */
  @NonNull
  public final android.widget.FrameLayout groupBindable;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  public ItemLeftMenuBindableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout groupBindable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBindable = groupBindable;
  }

  @NonNull
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: the layout id fixes which layout is inflated and which binding
    // type comes back, and attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemLeftMenuBindableBinding>inflateInternal(inflater, R.layout.item_left_menu_bindable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLeftMenuBindableBinding>inflateInternal(inflater, R.layout.item_left_menu_bindable, null, false, component);
  }

  public static ItemLeftMenuBindableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuBindableBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast holds because that id maps to this binding
    // type.
    return (ItemLeftMenuBindableBinding)bind(component, view, R.layout.item_left_menu_bindable);
  }
}
