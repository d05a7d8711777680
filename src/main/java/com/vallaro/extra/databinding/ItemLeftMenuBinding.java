/*
 * Gives typed access to the plain left-menu row: an icon view, a title text view and a badge text
 * view. The static inflate overloads create the layout, and bind wraps an already inflated view.
 * The shorter forms add the default binding component and delegate, and all paths end in
 * ViewDataBinding's inflateInternal or bind with the item_left_menu layout id. The concrete
 * binding for that layout then fills the three final view fields.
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
 * left-menu row: optional icon, title, badge.
 */
public abstract class ItemLeftMenuBinding extends ViewDataBinding {
  /**
   * Icon view mapped by id; the binding sets no image on it, so any image comes from the layout or
   * calling code.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconLeft;

  /**
   * Badge text view mapped by id; its text and visibility are left to calling code.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBadgeNumber;

  /**
   * Title text view mapped by id; the binding sets no text on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;

  /**
   * Views arrive already mapped; the concrete subclass passes them in the order of these
   * parameters, which is not their slot order.
   */
  public ItemLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIconLeft, androidx.appcompat.widget.AppCompatTextView tvBadgeNumber, androidx.appcompat.widget.AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLeft = ivIconLeft;
    this.tvBadgeNumber = tvBadgeNumber;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally set component also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemLeftMenuBinding>inflateInternal(inflater, R.layout.item_left_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLeftMenuBinding>inflateInternal(inflater, R.layout.item_left_menu, null, false, component);
  }

  public static ItemLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_left_menu id; the cast holds because that id maps to this
    // type.
    return (ItemLeftMenuBinding)bind(component, view, R.layout.item_left_menu);
  }
}
