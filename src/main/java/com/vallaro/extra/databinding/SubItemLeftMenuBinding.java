/*
 * Gives typed access to the left-menu sub row: one text view plus a bindable name. Callers create
 * the row with a static inflate overload or wrap a view with bind, then call setName. The concrete
 * subclass pushes that string into the text view on its next binding pass. getName returns the
 * last stored value even before that pass has run.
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
 * left-menu sub row.
 */
public abstract class SubItemLeftMenuBinding extends ViewDataBinding {
  /**
   * Text view that shows the name during the binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Last value given to setName; null until set.
   */
  @Bindable
  protected String name;

  public SubItemLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the stored value, which the view may not show yet.
    return name;
  }

  @NonNull
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally set component also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<SubItemLeftMenuBinding>inflateInternal(inflater, R.layout.sub_item_left_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SubItemLeftMenuBinding>inflateInternal(inflater, R.layout.sub_item_left_menu, null, false, component);
  }

  public static SubItemLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the sub_item_left_menu id; the cast holds because that id maps to
    // this type.
    return (SubItemLeftMenuBinding)bind(component, view, R.layout.sub_item_left_menu);
  }
}
