/*
 * Gives typed access to the expandable left-menu group row: a title text view and an arrow image
 * view. Rows are created through the static inflate overloads or wrapped with bind. The shorter
 * overloads add the default binding component, and each path ends in ViewDataBinding's
 * inflateInternal or bind with the item_left_menu_expanable layout id. The concrete binding for
 * that layout then fills the two final view fields.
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
 * left-menu group row with its arrow.
 */
public abstract class ItemLeftMenuExpanableBinding extends ViewDataBinding {
  /**
   * Arrow image view mapped by id; it is an image view despite the text-style name, and the
   * binding never changes it, so rotation or image changes are up to calling code.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvArrow;

  /**
   * Title text view mapped by id; the binding sets no text on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;

  /**
   * The concrete subclass passes the views in this parameter order (arrow, then title), not in
   * slot order.
   */
  public ItemLeftMenuExpanableBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView tvArrow, androidx.appcompat.widget.AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrow = tvArrow;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally set component also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemLeftMenuExpanableBinding>inflateInternal(inflater, R.layout.item_left_menu_expanable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLeftMenuExpanableBinding>inflateInternal(inflater, R.layout.item_left_menu_expanable, null, false, component);
  }

  public static ItemLeftMenuExpanableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuExpanableBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_left_menu_expanable id; the cast holds because that id maps
    // to this type.
    return (ItemLeftMenuExpanableBinding)bind(component, view, R.layout.item_left_menu_expanable);
  }
}
