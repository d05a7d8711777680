/*
 * Declares the abstract binding for the dine-in map bottom-sheet layout. It holds seven views from
 * that layout and six bindable variables: map-pin visibility, an item decoration, shimmer state, a
 * search click listener, an adapter and the address text. The setters are abstract so that the
 * implementation can store each value and schedule a rebind. The getters only read the stored
 * fields back. The static inflate and bind methods create or attach an instance for the layout
 * resource, and the shorter overloads pass the default binding component.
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
import com.vallaro.localisation.view.widgets.ButtonDineInSelfCollectView;

public abstract class IncludeDineInMapBottomSheetPinBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDineInSelfCollectView btnDineInSelfCollect;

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
   * A null value is allowed here; the implementation unboxes null to false, which hides the pin
   * container.
   */
  @Bindable
  public Boolean mIsShowMapPin;

  /**
   * Holds a RecyclerView.ItemDecoration, not a list entry; the implementation hands it to
   * addDecorate for rcNearByOutlet.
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
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because none of
   * its variables are observed fields.
   */
  public IncludeDineInMapBottomSheetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonDineInSelfCollectView btnDineInSelfCollect,
      ConstraintLayout clCollectionMapBottomSheetPin, AppCompatImageView ivSearch,
      RecyclerView rcNearByOutlet, ShimmerFrameLayout shimmerBottomSheetPin,
      AppCompatTextView tvAddress, ConstraintLayout viewAddressSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDineInSelfCollect = btnDineInSelfCollect;
    this.clCollectionMapBottomSheetPin = clCollectionMapBottomSheetPin;
    this.ivSearch = ivSearch;
    this.rcNearByOutlet = rcNearByOutlet;
    this.shimmerBottomSheetPin = shimmerBottomSheetPin;
    this.tvAddress = tvAddress;
    this.viewAddressSelection = viewAddressSelection;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind; assigning
   * mIsShowMapPin directly would leave the views unchanged until some other change triggers a
   * pass.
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
   * parent may be null; with attachToParent false, the root comes back detached but still sized
   * against parent when one is given.
   */
  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout's resource id and returns the binding already tied to the inflated
    // root.
    return ViewDataBinding.<IncludeDineInMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_dine_in_map_bottom_sheet_pin, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root view's layout params from the XML are
    // not applied until the caller adds it to a container.
    return ViewDataBinding.<IncludeDineInMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_dine_in_map_bottom_sheet_pin, null, false, component);
  }

  /**
   * The view is expected to be the root of this same layout.
   */
  public static IncludeDineInMapBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDineInMapBottomSheetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class.
    return (IncludeDineInMapBottomSheetPinBinding)bind(component, view, R.layout.include_dine_in_map_bottom_sheet_pin);
  }
}
