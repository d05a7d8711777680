/*
 * Declares the abstract binding for a search layout. It holds final references to five views and
 * five bindable variables, each with a getter and an abstract setter, plus static helpers that
 * inflate the layout or bind an existing view. The helpers without a component argument forward to
 * the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass implements the setters
 * and decides which values reach the views.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;

public abstract class IncludeDeliveryMapBottomSheetSearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  public Boolean mIsShowSearchAddress;
  @Bindable
  public Boolean mIsShowTextSearchResult;
  @Bindable
  public Boolean mIsShowBgResult;
  @Bindable
  public Boolean mIsEmpty;
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  /**
   * Stores the view references the subclass took from its mapped bindings. _localFieldCount goes
   * to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public IncludeDeliveryMapBottomSheetSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryMapBottomSheetSearch,
      RecyclerView rcAddressResult, SearchAddressView searchAddress, AppCompatTextView tvEmpty,
      AppCompatTextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryMapBottomSheetSearch = clDeliveryMapBottomSheetSearch;
    this.rcAddressResult = rcAddressResult;
    this.searchAddress = searchAddress;
    this.tvEmpty = tvEmpty;
    this.tvSearchResult = tvSearchResult;
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view standalone, so the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_search, null, false, component);
  }

  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeliveryMapBottomSheetSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout. The cast assumes the
    // layout id matches this binding type.
    return (IncludeDeliveryMapBottomSheetSearchBinding)bind(component, view, R.layout.include_delivery_map_bottom_sheet_search);
  }

  public static IncludeDeliveryMapBottomSheetSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The getters below return whatever the field holds, which is null until a setter runs.
   */
  public abstract void setIsShowSearchAddress(@Nullable Boolean IsShowSearchAddress);

  @Nullable
  public Boolean getIsShowSearchAddress() {
    return mIsShowSearchAddress;
  }

  @NonNull
  public final ConstraintLayout clDeliveryMapBottomSheetSearch;

  @NonNull
  public final RecyclerView rcAddressResult;

  @NonNull
  public final SearchAddressView searchAddress;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  public abstract void setIsShowTextSearchResult(@Nullable Boolean IsShowTextSearchResult);

  @Nullable
  public Boolean getIsShowTextSearchResult() {
    return mIsShowTextSearchResult;
  }

  public abstract void setIsShowBgResult(@Nullable Boolean IsShowBgResult);

  @Nullable
  public Boolean getIsShowBgResult() {
    return mIsShowBgResult;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter Adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }
}
