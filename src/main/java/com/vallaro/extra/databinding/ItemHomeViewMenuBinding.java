/*
 * Declares the binding for item_home_view_menu, which exposes one text view, btnViewPromotions,
 * and no bindable variables. Every inflate overload reaches inflateInternal with
 * R.layout.item_home_view_menu, and the short forms supply the default DataBindingComponent. The
 * bind overloads wrap a view that was already inflated from that layout.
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
 * home view-menu button.
 */
public abstract class ItemHomeViewMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnViewPromotions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  public ItemHomeViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnViewPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPromotions = btnViewPromotions;
  }

  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeViewMenuBinding>inflateInternal(inflater, R.layout.item_home_view_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root to a container.
    return ViewDataBinding.<ItemHomeViewMenuBinding>inflateInternal(inflater, R.layout.item_home_view_menu, null, false, component);
  }

  public static ItemHomeViewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeViewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from item_home_view_menu for
    // this cast to hold.
    return (ItemHomeViewMenuBinding)bind(component, view, R.layout.item_home_view_menu);
  }
}
