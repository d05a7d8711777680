/*
 * Holds the two text views of the item_cart_empty layout and provides static entry points that
 * bind an existing view or inflate that layout into this type. The overloads without a component
 * pass DataBindingUtil's default component to the component-taking forms. Those forms delegate to
 * ViewDataBinding, which creates the concrete binding object.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCartEmptyDescription;

  @NonNull
  public final AppCompatTextView tvOrderNow;

  /**
   * The views are handed in by a subclass constructor after it has located them in the inflated
   * tree.
   */
  public ItemCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCartEmptyDescription, AppCompatTextView tvOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartEmptyDescription = tvCartEmptyDescription;
    this.tvOrderNow = tvOrderNow;
  }

  public static ItemCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_cart_empty. The layout id is passed
    // so the library can pick the matching binding class.
    return (ItemCartEmptyBinding)bind(component, view, R.layout.item_cart_empty);
  }

  @Deprecated
  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when true, the new view is added to root as a
    // child.
    return ViewDataBinding.<ItemCartEmptyBinding>inflateInternal(inflater, R.layout.item_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemCartEmptyBinding>inflateInternal(inflater, R.layout.item_cart_empty, null, false, component);
  }
}
