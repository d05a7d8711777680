/*
 * Binds the delivery-map pin bottom-sheet layout to code. It keeps final references to ten views,
 * which the constructor fills in. It also holds ten bindable variables: visibility switches, two
 * address strings, an enable flag for the start-order button and three click listeners. Each
 * variable has a getter here and an abstract setter left to a concrete subclass, which decides how
 * the value reaches the views. Instances come only from the static inflate and bind factories,
 * which pass the layout resource to the data-binding runtime.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.localisation.R;

@SuppressWarnings("unchecked")
public abstract class IncludeDeliveryMapBottomSheetPinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryMapBottomSheetPin;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llOrUseSavedAddress;

  @NonNull
  public final ShimmerFrameLayout shimmerBottomSheetPin;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvOrUseSavedAddress;

  @NonNull
  public final AppCompatTextView tvStartMyOrder;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  @NonNull
  public final ConstraintLayout viewAddressSelection;

  /**
   * The Boolean variables are wrappers, so each stays null until a value is assigned, and its
   * getter returns null in that case.
   */
  @Bindable
  public Boolean mIsShowShimmer;

  @Bindable
  public Boolean mIsShowUseSavedAddress;

  @Bindable
  public Boolean mIsShowMapPin;

  @Bindable
  public Boolean mIsShowSubAddress;

  /**
   * The two text variables also default to null until a value is assigned.
   */
  @Bindable
  public String mSubAddress;

  @Bindable
  public String mAddress;

  @Bindable
  public Boolean mEnableBtnStartMyOrder;

  /**
   * Each of the three listeners is a separate variable, set on its own through its own abstract
   * setter.
   */
  @Bindable
  public View.OnClickListener mOnSearchClickListener;

  @Bindable
  public View.OnClickListener mOnClickUseSavedAddress;

  @Bindable
  public View.OnClickListener mOnStartMyOrderClickListener;

  /**
   * View arguments arrive in the order the subclass reads them from its bindings array and are
   * stored as given; _localFieldCount goes to the base class as the number of observable fields to
   * track.
   */
  public IncludeDeliveryMapBottomSheetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryMapBottomSheetPin, ImageView ivArrow,
      AppCompatImageView ivSearch, ConstraintLayout llOrUseSavedAddress,
      ShimmerFrameLayout shimmerBottomSheetPin, AppCompatTextView tvAddress,
      AppCompatTextView tvOrUseSavedAddress, AppCompatTextView tvStartMyOrder,
      AppCompatTextView tvSubAddress, ConstraintLayout viewAddressSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryMapBottomSheetPin = clDeliveryMapBottomSheetPin;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.llOrUseSavedAddress = llOrUseSavedAddress;
    this.shimmerBottomSheetPin = shimmerBottomSheetPin;
    this.tvAddress = tvAddress;
    this.tvOrUseSavedAddress = tvOrUseSavedAddress;
    this.tvStartMyOrder = tvStartMyOrder;
    this.tvSubAddress = tvSubAddress;
    this.viewAddressSelection = viewAddressSelection;
  }

  /**
   * The subclass must both store mIsShowShimmer and arrange any rebind; the getter only reads the
   * field.
   */
  public abstract void setIsShowShimmer(@Nullable Boolean isShowShimmer);

  @Nullable
  public Boolean getIsShowShimmer() {
    return mIsShowShimmer;
  }

  public abstract void setIsShowUseSavedAddress(@Nullable Boolean isShowUseSavedAddress);

  @Nullable
  public Boolean getIsShowUseSavedAddress() {
    return mIsShowUseSavedAddress;
  }

  public abstract void setIsShowMapPin(@Nullable Boolean isShowMapPin);

  @Nullable
  public Boolean getIsShowMapPin() {
    return mIsShowMapPin;
  }

  public abstract void setIsShowSubAddress(@Nullable Boolean isShowSubAddress);

  @Nullable
  public Boolean getIsShowSubAddress() {
    return mIsShowSubAddress;
  }

  public abstract void setSubAddress(@Nullable String subAddress);

  @Nullable
  public String getSubAddress() {
    return mSubAddress;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setEnableBtnStartMyOrder(@Nullable Boolean enableBtnStartMyOrder);

  @Nullable
  public Boolean getEnableBtnStartMyOrder() {
    return mEnableBtnStartMyOrder;
  }

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  public abstract void setOnClickUseSavedAddress(@Nullable View.OnClickListener onClickUseSavedAddress);

  @Nullable
  public View.OnClickListener getOnClickUseSavedAddress() {
    return mOnClickUseSavedAddress;
  }

  public abstract void setOnStartMyOrderClickListener(@Nullable View.OnClickListener onStartMyOrderClickListener);

  @Nullable
  public View.OnClickListener getOnStartMyOrderClickListener() {
    return mOnStartMyOrderClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the view is returned detached,
   * while root can still supply its layout parameters.
   */
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the binding's root view to a hierarchy itself.
   */
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component end in inflateInternal with this layout resource, which
    // builds the concrete binding.
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_pin, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of this layout, since that layout id
   * is passed along.
   */
  public static IncludeDeliveryMapBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeliveryMapBottomSheetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a ViewDataBinding chosen by the layout id, which this cast narrows to
    // this type.
    return (IncludeDeliveryMapBottomSheetPinBinding)bind(component, view, R.layout.include_delivery_map_bottom_sheet_pin);
  }
}
