/*
 * Declares the delivery map screen's binding: its view fields, two nested bottom-sheet bindings, a
 * nullable bindable dim offset, and static methods that inflate or bind the fragment_delivery_map
 * layout. Setting the offset is left to the concrete subclass. The public inflate and bind methods
 * pass the default binding component to the deprecated overloads, which do the actual work.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class FragmentDeliveryMapBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.vallaro.localisation.view.BottomSheetCoordinatorLayout coordinatorDeliveryMap;

  @NonNull
  public final IncludeDeliveryMapBottomSheetPinBinding includeDeliveryMapBottomSheetPin;

  @NonNull
  public final IncludeDeliveryMapBottomSheetSearchBinding includeDeliveryMapBottomSheetSearch;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final FrameLayout llBottomSheet;

  @NonNull
  public final AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vBottomSheetDim;

  /**
   * Null until setOffsetDim is called; getOffsetDim returns it unchanged.
   */
  @Bindable
  public Float mOffsetDim;

  public FragmentDeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.vallaro.localisation.view.BottomSheetCoordinatorLayout coordinatorDeliveryMap,
      IncludeDeliveryMapBottomSheetPinBinding includeDeliveryMapBottomSheetPin,
      IncludeDeliveryMapBottomSheetSearchBinding includeDeliveryMapBottomSheetSearch,
      View indicatorLine, FrameLayout llBottomSheet, AppCompatTextView tvPickYourPizzaTitle,
      View vAnchor, View vBottomSheetDim) {
    // _localFieldCount is the number of observed nested fields that the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorDeliveryMap = coordinatorDeliveryMap;
    this.includeDeliveryMapBottomSheetPin = includeDeliveryMapBottomSheetPin;
    // Registers each nested binding as contained by this one, so it is tied to this binding rather
    // than standing alone.
    setContainedBinding(this.includeDeliveryMapBottomSheetPin);
    this.includeDeliveryMapBottomSheetSearch = includeDeliveryMapBottomSheetSearch;
    setContainedBinding(this.includeDeliveryMapBottomSheetSearch);
    this.indicatorLine = indicatorLine;
    this.llBottomSheet = llBottomSheet;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.vAnchor = vAnchor;
    this.vBottomSheetDim = vBottomSheetDim;
  }

  public abstract void setOffsetDim(@Nullable Float offsetDim);

  @Nullable
  public Float getOffsetDim() {
    return mOffsetDim;
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_delivery_map layout for the result to be
   * this type.
   */
  public static FragmentDeliveryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_map, null, false, component);
  }

  @Deprecated
  public static FragmentDeliveryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so binding a view from another layout cannot produce this
    // type.
    return (FragmentDeliveryMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_delivery_map);
  }
}
