/*
 * Exposes the description text view of the item_group_description_menu layout and one bindable
 * string, description. The abstract setDescription is implemented by the subclass, while
 * getDescription returns the stored value. Each inflate overload without a component resolves
 * DataBindingUtil's default one, and bind attaches to a view already inflated from this layout.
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

public abstract class ItemGroupDescriptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  /**
   * Holds the bound description; it is null until setDescription is first called.
   */
  @Bindable
  protected java.lang.String mDescription;

  /**
   * The subclass resolves the text view from the inflated tree and passes it in here.
   */
  protected ItemGroupDescriptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable public java.lang.String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDescriptionMenuBinding>inflateInternal(inflater, R.layout.item_group_description_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return ViewDataBinding.<ItemGroupDescriptionMenuBinding>inflateInternal(inflater, R.layout.item_group_description_menu, null, false, component);
  }

  public static ItemGroupDescriptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDescriptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for that view to this type.
    return (ItemGroupDescriptionMenuBinding)bind(component, view, R.layout.item_group_description_menu);
  }
}
