/*
 * Declares the binding for the preferred payment layout, exposing a RecyclerView for payment
 * methods and a loading image view. It has four bindable variables, stored as protected fields: an
 * adapter, an item decoration, a loading image resource id and a loading flag. Their setters are
 * abstract, so a subclass decides how each value reaches the views, while the getters return the
 * stored value, which is null until set. Unlike the other bindings here it has no included
 * toolbar. Every inflate and bind overload resolves to R.layout.fragment_preferred_payment.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * the preferred payment list
 */
public abstract class FragmentPreferredPaymentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentMethods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  /**
   * Raw Adapter type, so an adapter of any view holder type can be bound.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration;

  /**
   * Boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Integer loadingImg;

  @Bindable
  protected Boolean isLoading;

  /**
   * Takes only the two view references; the variables are filled later through the setters, not
   * here.
   */
  protected FragmentPreferredPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPaymentMethods, androidx.appcompat.widget.AppCompatImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentMethods = rvPaymentMethods;
    this.ivLoading = ivLoading;
  }

  /**
   * getAdapter only reads the protected field, so it returns null until a subclass's setter
   * assigns it.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  @Nullable
  public Integer getLoadingImg() {
    return loadingImg;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on; attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredPaymentBinding>inflateInternal(inflater, R.layout.fragment_preferred_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, giving a detached root.
    return ViewDataBinding.<FragmentPreferredPaymentBinding>inflateInternal(inflater, R.layout.fragment_preferred_payment, null, false, component);
  }

  public static FragmentPreferredPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_preferred_payment layout.
    return (FragmentPreferredPaymentBinding) bind(component, view, R.layout.fragment_preferred_payment);
  }
}
