/*
 * Holds the cancelled-order page's button, loading image and two store text views, plus three
 * bindable values: an image resource id, a store name and a store phone. Setters are abstract, so
 * the subclass decides how a change reaches the views. Getters return the last value set, or null
 * before any set. inflate builds the views from R.layout.dialog_order_error_layout, bind wraps
 * existing ones, and overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * The page shown when an order was cancelled.
 */
public abstract class DialogOrderErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBackHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStorePhone;

  @Bindable
  protected Integer loadingImg;

  /**
   * Reaches tvStoreName on the next binding pass, not at the moment it is assigned.
   */
  @Bindable
  protected String storeName;

  /**
   * Reaches tvStorePhone on the next binding pass.
   */
  @Bindable
  protected String storePhone;

  protected DialogOrderErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnBackHome, androidx.appcompat.widget.AppCompatImageView ivLoading, androidx.appcompat.widget.AppCompatTextView tvStoreName, androidx.appcompat.widget.AppCompatTextView tvStorePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.ivLoading = ivLoading;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind, so ivLoading changes only
   * when executeBindings runs.
   */
  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  @Nullable
  public Integer getLoadingImg() {
    return loadingImg;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return storeName;
  }

  public abstract void setStorePhone(@Nullable String storePhone);

  @Nullable
  public String getStorePhone() {
    return storePhone;
  }

  @NonNull
  public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only uses root for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_error_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_error_layout, null, false, component);
  }

  /**
   * The view must come from dialog_order_error_layout, as the overload below casts the binding to
   * this type.
   */
  public static DialogOrderErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderErrorLayoutBinding) bind(component, view, R.layout.dialog_order_error_layout);
  }
}
