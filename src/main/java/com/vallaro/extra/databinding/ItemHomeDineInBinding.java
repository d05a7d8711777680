/*
 * Declares the binding for item_home_dine_in, which exposes one text view, tvFindAHut, and no
 * bindable variables. Every inflate overload reaches inflateInternal with
 * R.layout.item_home_dine_in, and the short forms supply the default DataBindingComponent. The
 * bind overloads attach to a view that was already inflated from that layout.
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
 * home dine-in / find a store row.
 */
public abstract class ItemHomeDineInBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFindAHut;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  public ItemHomeDineInBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvFindAHut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFindAHut = tvFindAHut;
  }

  @NonNull
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDineInBinding>inflateInternal(inflater, R.layout.item_home_dine_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root to a container.
    return ViewDataBinding.<ItemHomeDineInBinding>inflateInternal(inflater, R.layout.item_home_dine_in, null, false, component);
  }

  public static ItemHomeDineInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDineInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from item_home_dine_in for
    // this cast to hold.
    return (ItemHomeDineInBinding)bind(component, view, R.layout.item_home_dine_in);
  }
}
