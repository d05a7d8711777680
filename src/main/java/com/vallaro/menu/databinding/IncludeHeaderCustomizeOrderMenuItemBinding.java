/*
 * Gives typed access to two text views of include_header_customize_order_menu_item, plus static
 * factories that inflate that layout or attach to an existing view of it. No bindable variables
 * are declared, so callers set the text views directly through the public fields. Overloads
 * without a component argument resolve DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call into ViewDataBinding.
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

/**
 * the product detail and terms links of a menu item
 */
public abstract class IncludeHeaderCustomizeOrderMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewDetailDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewDetail;

  /**
   * The subclass passes the two text views in mapped order, slot 1 then slot 2.
   */
  protected IncludeHeaderCustomizeOrderMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvViewDetailDescription, androidx.appcompat.widget.AppCompatTextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewDetailDescription = tvViewDetailDescription;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCustomizeOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_header_customize_order_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCustomizeOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, and its XML layout params are not applied.
    return ViewDataBinding.<IncludeHeaderCustomizeOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_header_customize_order_menu_item, null, false, component);
  }

  public static IncludeHeaderCustomizeOrderMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderCustomizeOrderMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding for this layout id to the view and casts it to this type.
    return (IncludeHeaderCustomizeOrderMenuItemBinding) bind(component, view, R.layout.include_header_customize_order_menu_item);
  }
}
