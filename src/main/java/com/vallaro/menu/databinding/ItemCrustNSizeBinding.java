/*
 * Exposes the container LinearLayout and the name text view of the item_crust_n_size layout,
 * together with one bindable string, the name. Callers set the name through the abstract setName,
 * which the subclass implements, and getName just reads the stored field. The static inflate and
 * bind overloads resolve the default binding component when none is given and pass
 * R.layout.item_crust_n_size to ViewDataBinding.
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

public abstract class ItemCrustNSizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Backing field for the name variable; it stays null until setName is called.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * The subclass resolves both views from the inflated tree and passes them in here in field
   * order.
   */
  protected ItemCrustNSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * The subclass also marks the name dirty here, so the next binding pass updates tvName.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrustNSizeBinding>inflateInternal(inflater, R.layout.item_crust_n_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ItemCrustNSizeBinding>inflateInternal(inflater, R.layout.item_crust_n_size, null, false, component);
  }

  public static ItemCrustNSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrustNSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_crust_n_size, cast to this type.
    return (ItemCrustNSizeBinding)bind(component, view, R.layout.item_crust_n_size);
  }
}
