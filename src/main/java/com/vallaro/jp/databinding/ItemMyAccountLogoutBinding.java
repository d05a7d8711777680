/*
 * Binding type for the my-account logout row. It exposes no view fields, only the root, and its
 * static inflate and bind methods create it for item_my_account_logout through the default binding
 * component.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * My account logout row.
 */
public abstract class ItemMyAccountLogoutBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what ViewDataBinding keeps; the row is reached through getRoot.
   */
  public ItemMyAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for item_my_account_logout; attachToRoot decides whether the row is
    // added to root now.
    return ViewDataBinding.<ItemMyAccountLogoutBinding>inflateInternal(inflater, R.layout.item_my_account_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemMyAccountLogoutBinding bind(@NonNull View view) {
    // The view should be the root of an item_my_account_logout inflation.
    return (ItemMyAccountLogoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_account_logout);
  }
}
