/*
 * Declares the typed handle for the include_layout_addon layout. It holds five view references
 * that are set once at construction. It also holds four bindable values that a subclass pushes
 * into those views: a loading flag, and the adapter, item decoration and layout manager of a
 * RecyclerView. Callers get an instance through inflate or bind, set values through the abstract
 * setters and read them back through the getters, which only return the last stored value. The
 * static factories pass R.layout.include_layout_addon to ViewDataBinding, which supplies the
 * concrete subclass, so callers never construct one directly.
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
 * The add-on bottom sheet of the cart.
 */
public abstract class IncludeLayoutAddonBinding extends ViewDataBinding {
  /**
   * Views are assigned only in the constructor and are never replaced, so a held reference stays
   * valid for the lifetime of this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctAddon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcAddon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddonTitle;

  /**
   * Stays null until setIsLoading runs; the implementation unboxes null as false when it applies
   * bindings.
   */
  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter addonAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration addonDecorate;

  /**
   * Holds the most recent value passed to setHorizontalManager, including null.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager horizontalManager;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected IncludeLayoutAddonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctAddon, androidx.appcompat.widget.AppCompatImageView ivArrow, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rcAddon, androidx.appcompat.widget.AppCompatTextView tvAddonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAddon = ctAddon;
    this.ivArrow = ivArrow;
    this.pbLoading = pbLoading;
    this.rcAddon = rcAddon;
    this.tvAddonTitle = tvAddonTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes
   * later rather than during this call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setAddonAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter addonAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAddonAdapter() {
    return addonAdapter;
  }

  public abstract void setAddonDecorate(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration addonDecorate);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getAddonDecorate() {
    return addonDecorate;
  }

  public abstract void setHorizontalManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager horizontalManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getHorizontalManager() {
    return horizontalManager;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the other inflate overloads funnel into this one or the
   * two-argument form.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutAddonBinding>inflateInternal(inflater, R.layout.include_layout_addon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<IncludeLayoutAddonBinding>inflateInternal(inflater, R.layout.include_layout_addon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeLayoutAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast holds because that id
    // selects this binding type.
    return (IncludeLayoutAddonBinding) bind(component, view, R.layout.include_layout_addon);
  }
}
