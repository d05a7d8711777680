/*
 * Typed handle on the fragment_saved_address layout: a list, an empty-state text and an included
 * loading view. It adds one Boolean variable, and the concrete subclass uses it to choose between
 * the list and the empty text. The getter returns the stored field, and the static inflate and
 * bind methods create or attach an instance.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

public abstract class FragmentSavedAddressBinding extends ViewDataBinding {
  /**
   * This is the binding of the included loading layout, a type from another module. Its variables
   * are set through it, not through this binding.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeLoadingInsideViewBinding includeLoadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSavedAddress;

  /**
   * Visible only while isShowEmptyView is true, which is exactly when rvSavedAddress is hidden.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

  /**
   * Null until set. When applied, null counts as false, which shows the list and hides the empty
   * text.
   */
  @Bindable
  protected java.lang.Boolean mIsShowEmptyView;

  /**
   * Both views and the nested binding are stored once and never reassigned.
   */
  protected FragmentSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeLoadingInsideViewBinding includeLoadingView, androidx.recyclerview.widget.RecyclerView rvSavedAddress, androidx.appcompat.widget.AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadingView = includeLoadingView;
    this.rvSavedAddress = rvSavedAddress;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setIsShowEmptyView(@Nullable java.lang.Boolean isShowEmptyView);

  @Nullable
  public java.lang.Boolean getIsShowEmptyView() {
    return mIsShowEmptyView;
  }

  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedAddressBinding>inflateInternal(inflater, R.layout.fragment_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSavedAddressBinding>inflateInternal(inflater, R.layout.fragment_saved_address, null, false, component);
  }

  public static FragmentSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_saved_address layout.
    return (FragmentSavedAddressBinding)bind(component, view, R.layout.fragment_saved_address);
  }
}
