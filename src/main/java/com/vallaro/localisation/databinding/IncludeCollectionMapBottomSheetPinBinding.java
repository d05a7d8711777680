/*
 * Declares the typed view handles and bindable values for the collection-map bottom sheet layout,
 * and the static entry points that inflate or attach that layout. The concrete subclass fills the
 * eight final view fields once, in its constructor, from its view lookup. The abstract setters
 * store a value, mark it dirty and schedule a rebind, and the views change later during the
 * binding pass; the getters here only read the stored value back. The no-component inflate and
 * bind calls pass the data binding library's default component.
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

public abstract class IncludeCollectionMapBottomSheetPinBinding extends ViewDataBinding {
  /**
   * Its enabled state follows enableBtnStartMyOrder and its click listener follows
   * onStartMyOrderClickListener; both are applied in the implementation's binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartMyOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCollectionMapBottomSheetPin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMapPin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcNearByOutlet;

  /**
   * Loading placeholder: visible exactly when isShowShimmer unboxes to true, and tvAddress is
   * hidden at those same moments.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerBottomSheetPin;

  /**
   * Shows the address text, and is one of three views that receive onSearchClickListener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  /**
   * Together with ivSearch and tvAddress, this container triggers onSearchClickListener when
   * tapped.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewAddressSelection;

  /**
   * Every bindable value may be null; the implementation reads the Boolean flags with safeUnbox,
   * so a null flag counts as false.
   */
  @Bindable
  protected java.lang.String mAddress;

  @Bindable
  protected java.lang.Boolean mIsShowShimmer;

  @Bindable
  protected java.lang.Boolean mIsShowMapPin;

  @Bindable
  protected java.lang.Boolean mEnableBtnStartMyOrder;

  @Bindable
  protected android.view.View.OnClickListener mOnStartMyOrderClickListener;

  /**
   * ItemDecoration for rcNearByOutlet. When it is replaced, the implementation removes the
   * previously attached decoration before adding the new one, so decorations do not pile up.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  @Bindable
  protected com.vallaro.common.adapter.BaseMultiTypeAdapter mAdapter;

  @Bindable
  protected android.view.View.OnClickListener mOnSearchClickListener;

  /**
   * Stores the view references in the order the subclass passes them; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected IncludeCollectionMapBottomSheetPinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnStartMyOrder, androidx.constraintlayout.widget.ConstraintLayout clCollectionMapBottomSheetPin, androidx.appcompat.widget.AppCompatImageView ivMapPin, androidx.appcompat.widget.AppCompatImageView ivSearch, androidx.recyclerview.widget.RecyclerView rcNearByOutlet, com.facebook.shimmer.ShimmerFrameLayout shimmerBottomSheetPin, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.constraintlayout.widget.ConstraintLayout viewAddressSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartMyOrder = btnStartMyOrder;
    this.clCollectionMapBottomSheetPin = clCollectionMapBottomSheetPin;
    this.ivMapPin = ivMapPin;
    this.ivSearch = ivSearch;
    this.rcNearByOutlet = rcNearByOutlet;
    this.shimmerBottomSheetPin = shimmerBottomSheetPin;
    this.tvAddress = tvAddress;
    this.viewAddressSelection = viewAddressSelection;
  }

  /**
   * Each setter is abstract so the concrete binding can set its own dirty bit for the value and
   * request a rebind; no view changes inside the setter itself.
   */
  public abstract void setAddress(@Nullable java.lang.String address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  public abstract void setIsShowShimmer(@Nullable java.lang.Boolean isShowShimmer);

  @Nullable
  public java.lang.Boolean getIsShowShimmer() {
    return mIsShowShimmer;
  }

  public abstract void setIsShowMapPin(@Nullable java.lang.Boolean isShowMapPin);

  @Nullable
  public java.lang.Boolean getIsShowMapPin() {
    return mIsShowMapPin;
  }

  public abstract void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean enableBtnStartMyOrder);

  @Nullable
  public java.lang.Boolean getEnableBtnStartMyOrder() {
    return mEnableBtnStartMyOrder;
  }

  public abstract void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener onStartMyOrderClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnStartMyOrderClickListener() {
    return mOnStartMyOrderClickListener;
  }

  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter adapter);

  @Nullable
  public com.vallaro.common.adapter.BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnSearchClickListener(@Nullable android.view.View.OnClickListener onSearchClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, and root can
   * still supply layout params when the view is not attached to it.
   */
  @NonNull
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<IncludeCollectionMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_collection_map_bottom_sheet_pin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeCollectionMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_collection_map_bottom_sheet_pin, null, false, component);
  }

  /**
   * Wraps an already-inflated root view of this layout instead of inflating a new one.
   */
  public static IncludeCollectionMapBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCollectionMapBottomSheetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCollectionMapBottomSheetPinBinding)bind(component, view, R.layout.include_collection_map_bottom_sheet_pin);
  }
}
