/*
 * Declares the binding for a title-banner menu item that exposes one image view, ivTitle, and has
 * no bindable variables. Its static inflate and bind methods tie an instance to the
 * item_half_half_title_banner_menu layout, either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads that take a component are deprecated; the others pass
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

public abstract class ItemHalfHalfTitleBannerMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the concrete binding passes 0. The view
   * argument is kept as a public final field so callers can reach it directly.
   */
  protected ItemHalfHalfTitleBannerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHalfHalfTitleBannerMenuBinding>inflateInternal(inflater, R.layout.item_half_half_title_banner_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHalfHalfTitleBannerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemHalfHalfTitleBannerMenuBinding>inflateInternal(inflater, R.layout.item_half_half_title_banner_menu, null, false, component);
  }

  public static ItemHalfHalfTitleBannerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHalfHalfTitleBannerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the library's result is cast to this binding type.
    return (ItemHalfHalfTitleBannerMenuBinding)bind(component, view, R.layout.item_half_half_title_banner_menu);
  }
}
