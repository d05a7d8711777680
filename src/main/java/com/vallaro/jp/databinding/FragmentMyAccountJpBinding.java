/*
 * Typed handle for the my-account layout, exposing its RecyclerView and static factories. The
 * inflate overloads without a component pass the library's default component. The one-argument
 * inflate creates the layout with no parent and does not attach it. bind wraps a view that is
 * already inflated and casts the library lookup's result to this type, so it expects a view from
 * this same layout.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.jp.R;

public abstract class FragmentMyAccountJpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyAccount;

  public FragmentMyAccountJpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyAccount) {
    // The field count is passed straight through; the implementation in this document passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyAccount = rvMyAccount;
  }

  @NonNull
  public static FragmentMyAccountJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountJpBinding>inflateInternal(inflater, R.layout.fragment_my_account_jp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountJpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountJpBinding>inflateInternal(inflater, R.layout.fragment_my_account_jp, null, false, component);
  }

  public static FragmentMyAccountJpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountJpBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view came from a different layout, the lookup returns another binding type and this
    // cast throws.
    return (FragmentMyAccountJpBinding)bind(component, view, R.layout.fragment_my_account_jp);
  }
}
