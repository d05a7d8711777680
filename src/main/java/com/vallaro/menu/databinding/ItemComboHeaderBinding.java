/*
 * Gives typed access to the one image view of the item_combo_header layout, along with the static
 * ways to get such a binding. The inflate overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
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

public abstract class ItemComboHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeader;

  /**
   * Called by the subclass once it has found the image view in the inflated tree; the local field
   * count is passed straight to ViewDataBinding.
   */
  protected ItemComboHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboHeaderBinding>inflateInternal(inflater, R.layout.item_combo_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // adds it to a container itself.
    return ViewDataBinding.<ItemComboHeaderBinding>inflateInternal(inflater, R.layout.item_combo_header, null, false, component);
  }

  public static ItemComboHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_combo_header and casts it to
    // this type.
    return (ItemComboHeaderBinding)bind(component, view, R.layout.item_combo_header);
  }
}
