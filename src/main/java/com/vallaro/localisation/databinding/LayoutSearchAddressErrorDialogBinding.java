/*
 * Describes the error dialog layout: a close icon, a title and a RecyclerView of outlets. It also
 * holds three bound values that configure that list: its adapter, an item decoration and a layout
 * manager. Getters return the stored values, while the setters are abstract so the subclass can
 * flag each change and apply it to rvOutlets on the next rebind. The static inflate and bind
 * overloads resolve to R.layout.layout_search_address_error_dialog. The ones without a component
 * argument use DataBindingUtil's default component.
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

public abstract class LayoutSearchAddressErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOutlets;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The three list settings are independent. Each has its own setter, so a caller can replace one
   * without touching the others.
   */
  @Bindable
  protected com.vallaro.common.adapter.BaseAdapter mAdapter;

  /**
   * Holds an ItemDecoration for the list, not a list element.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mManager;

  /**
   * Views arrive in the order ivClose, rvOutlets, tvTitle. The subclass picks them from the mapped
   * array by index to match.
   */
  protected LayoutSearchAddressErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView rvOutlets, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvOutlets = rvOutlets;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable com.vallaro.common.adapter.BaseAdapter adapter);

  @Nullable
  public com.vallaro.common.adapter.BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passing null makes the subclass remove the current decoration without adding another.
   */
  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * A null manager is handed to rvOutlets as is, in the same way as the first pass does before any
   * manager is set.
   */
  public abstract void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager manager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @NonNull
  public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed error-dialog layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<LayoutSearchAddressErrorDialogBinding>inflateInternal(inflater, R.layout.layout_search_address_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAddressErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root view goes.
    return ViewDataBinding.<LayoutSearchAddressErrorDialogBinding>inflateInternal(inflater, R.layout.layout_search_address_error_dialog, null, false, component);
  }

  public static LayoutSearchAddressErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchAddressErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchAddressErrorDialogBinding)bind(component, view, R.layout.layout_search_address_error_dialog);
  }
}
