/*
 * Gives typed access to the icon and text view of the item_view_party_size layout and declares no
 * bindable variables, so any text or image has to be set directly on these views. Instances come
 * from the inflate overloads, which create the layout, or from bind, which wraps a view already
 * inflated from item_view_party_size. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemViewPartySizeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconPartySize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPartySize;

  /**
   * Receives the icon and text views located by the implementation from the inflated hierarchy.
   */
  protected ItemViewPartySizeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconPartySize, androidx.appcompat.widget.AppCompatTextView txtPartySize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPartySize = iconPartySize;
    this.txtPartySize = txtPartySize;
  }

  /**
   * Root supplies layout params for the inflated view, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPartySizeBinding>inflateInternal(inflater, R.layout.item_view_party_size, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and gets no parent layout
   * params.
   */
  @NonNull
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPartySizeBinding>inflateInternal(inflater, R.layout.item_view_party_size, null, false, component);
  }

  /**
   * Expects view to be the root of an item_view_party_size hierarchy; the result is cast to this
   * type.
   */
  public static ItemViewPartySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPartySizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewPartySizeBinding)bind(component, view, R.layout.item_view_party_size);
  }
}
