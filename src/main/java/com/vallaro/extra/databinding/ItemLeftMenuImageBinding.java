/*
 * Gives typed access to the image-only left-menu row: one image view plus a bindable icon value.
 * Callers create the row with a static inflate overload or wrap a view with bind, then call
 * setIcon. The concrete subclass turns that value into the image shown. getIcon only returns what
 * setIcon last stored; the view is updated later, when the binding runs its pending pass.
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
 * left-menu row drawn as one image.
 */
public abstract class ItemLeftMenuImageBinding extends ViewDataBinding {
  /**
   * Image view whose drawable is driven by the icon value during the binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  /**
   * Last value given to setIcon; null until set, and null or 0 leads to an empty image.
   */
  @Bindable
  protected Integer icon;

  public ItemLeftMenuImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    // Returns the stored value even when the view has not yet been rebound to it.
    return icon;
  }

  @NonNull
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally set component also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemLeftMenuImageBinding>inflateInternal(inflater, R.layout.item_left_menu_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLeftMenuImageBinding>inflateInternal(inflater, R.layout.item_left_menu_image, null, false, component);
  }

  public static ItemLeftMenuImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_left_menu_image id; the cast holds because that id maps to
    // this type.
    return (ItemLeftMenuImageBinding)bind(component, view, R.layout.item_left_menu_image);
  }
}
