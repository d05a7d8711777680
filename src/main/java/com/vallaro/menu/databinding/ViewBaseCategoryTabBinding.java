/*
 * Exposes the RecyclerView and shimmer layout of the view_base_category_tab layout, plus two
 * bindable values, a RecyclerView adapter and an item decoration, that
 * ViewBaseCategoryTabBindingImpl applies to the list. Instances are created by the inflate
 * overloads or wrap an existing view through bind, using DataBindingUtil's default component when
 * none is given. The setters are abstract and the getters return the last stored values.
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

public abstract class ViewBaseCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcCategory;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout viewShimmerCategory;

  /**
   * Last adapter given to setAdapter, or null before any call.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Last decoration given to setItem; null means no decoration is to be applied.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  /**
   * Receives the list and shimmer views in that order, already found in the inflated layout.
   */
  protected ViewBaseCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcCategory, com.facebook.shimmer.ShimmerFrameLayout viewShimmerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCategory = rcCategory;
    this.viewShimmerCategory = viewShimmerCategory;
  }

  /**
   * The implementation stores the adapter and schedules a pass that sets it on rcCategory; null
   * clears the list's adapter.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation replaces the decoration previously bound to rcCategory with this one on the
   * next pass; null only removes the old one.
   */
  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * Root supplies layout params for the inflated view and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseCategoryTabBinding>inflateInternal(inflater, R.layout.view_base_category_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no parent layout params.
   */
  @NonNull
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseCategoryTabBinding>inflateInternal(inflater, R.layout.view_base_category_tab, null, false, component);
  }

  /**
   * Expects view to be the root of a view_base_category_tab hierarchy; the result is cast to this
   * type.
   */
  public static ViewBaseCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBaseCategoryTabBinding)bind(component, view, R.layout.view_base_category_tab);
  }
}
