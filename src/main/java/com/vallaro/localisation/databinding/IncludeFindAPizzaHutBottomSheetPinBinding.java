/*
 * Declares the abstract binding for a map bottom-sheet pin layout. It exposes six views (the pin
 * container, a search icon, a nearby-outlet list, a shimmer, an address label and an address row)
 * and six bindable variables. The variables cover map-pin visibility, an item decoration, shimmer
 * state, a search click listener, an adapter and the address text. A concrete subclass must
 * implement each abstract setter, and the getters return the stored fields. Static inflate and
 * bind methods load or attach the layout resource, and the overloads without a component use the
 * default one.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.R;

public abstract class IncludeFindAPizzaHutBottomSheetPinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectionMapBottomSheetPin;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rcNearByOutlet;

  @NonNull
  public final ShimmerFrameLayout shimmerBottomSheetPin;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ConstraintLayout viewAddressSelection;

  /**
   * Nullable Boolean; code that reads it must decide what null means, because null is not the same
   * as false.
   */
  @Bindable
  public Boolean mIsShowMapPin;

  /**
   * Holds a RecyclerView.ItemDecoration meant for rcNearByOutlet rather than a list entry.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public Boolean mIsShowShimmer;

  @Bindable
  public View.OnClickListener mOnSearchClickListener;

  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  @Bindable
  public String mAddress;

  /**
   * The views are passed in the order a subclass pulls them from its mapped bindings; the count
   * goes unchanged to ViewDataBinding.
   */
  public IncludeFindAPizzaHutBottomSheetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectionMapBottomSheetPin,
      AppCompatImageView ivSearch, RecyclerView rcNearByOutlet,
      ShimmerFrameLayout shimmerBottomSheetPin, AppCompatTextView tvAddress,
      ConstraintLayout viewAddressSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectionMapBottomSheetPin = clCollectionMapBottomSheetPin;
    this.ivSearch = ivSearch;
    this.rcNearByOutlet = rcNearByOutlet;
    this.shimmerBottomSheetPin = shimmerBottomSheetPin;
    this.tvAddress = tvAddress;
    this.viewAddressSelection = viewAddressSelection;
  }

  /**
   * Abstract so a subclass can record the change and request a rebind; writing mIsShowMapPin
   * directly would skip any view update.
   */
  public abstract void setIsShowMapPin(@Nullable Boolean isShowMapPin);

  @Nullable
  public Boolean getIsShowMapPin() {
    return mIsShowMapPin;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setIsShowShimmer(@Nullable Boolean isShowShimmer);

  @Nullable
  public Boolean getIsShowShimmer() {
    return mIsShowShimmer;
  }

  /**
   * One listener value; which views it reaches is up to the subclass.
   */
  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * parent may be null; attachToParent decides whether the inflated root is added to it.
   */
  @NonNull
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Loads this layout's resource id and returns the binding tied to its root.
    return ViewDataBinding.<IncludeFindAPizzaHutBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_find_a_pizza_hut_bottom_sheet_pin, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller has to add it to a
    // container.
    return ViewDataBinding.<IncludeFindAPizzaHutBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_find_a_pizza_hut_bottom_sheet_pin, null, false, component);
  }

  /**
   * The view should be the root of this layout.
   */
  public static IncludeFindAPizzaHutBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFindAPizzaHutBottomSheetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this class.
    return (IncludeFindAPizzaHutBottomSheetPinBinding)bind(component, view, R.layout.include_find_a_pizza_hut_bottom_sheet_pin);
  }
}
