/*
 * Holds typed references to the views of the collect-map layout and two bindable values: a dim
 * offset and a fit-system-windows flag, whose setters are left to a subclass. The static inflate
 * and bind methods create an instance from a new inflation or an existing view through the data
 * binding runtime, keyed by the layout id. The pin and search bottom-sheet bindings are registered
 * as contained children, so work done on this binding also reaches them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.view.BottomSheetCoordinatorLayout;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;

public abstract class FragmentFindAPizzaHutCollectMapBinding extends ViewDataBinding {
  @NonNull
  public final OutletNavigatorView btnOutletNavigator;

  @NonNull
  public final BottomSheetCoordinatorLayout coordinatorCollectionMap;

  @NonNull
  public final IncludeFindAPizzaHutBottomSheetPinBinding includeCollectionMapBottomSheetPin;

  @NonNull
  public final IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final ConstraintLayout llBottomSheet;

  @NonNull
  public final AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vBottomSheetDim;

  /**
   * Public backing value for the dim offset. Writing it directly bypasses the dirty bit and rebind
   * done by setOffsetDim in the subclass.
   */
  @Bindable
  public Float mOffsetDim;

  /**
   * Backing value for the fit-system-windows flag. It may be null, and the getter hands it back
   * unchanged.
   */
  @Bindable
  public Boolean mNeedSetFitSystemWindow;

  /**
   * _localFieldCount sizes the base class's observable slots. The subclass passes 2, one per
   * included binding.
   */
  public FragmentFindAPizzaHutCollectMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutletNavigatorView btnOutletNavigator,
      BottomSheetCoordinatorLayout coordinatorCollectionMap,
      IncludeFindAPizzaHutBottomSheetPinBinding includeCollectionMapBottomSheetPin,
      IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch,
      View indicatorLine, ConstraintLayout llBottomSheet, AppCompatTextView tvPickYourPizzaTitle,
      View vAnchor, View vBottomSheetDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutletNavigator = btnOutletNavigator;
    this.coordinatorCollectionMap = coordinatorCollectionMap;
    this.includeCollectionMapBottomSheetPin = includeCollectionMapBottomSheetPin;
    // Registration reads the field, so each included binding is assigned before
    // setContainedBinding is called for it.
    setContainedBinding(this.includeCollectionMapBottomSheetPin);
    this.includeCollectionMapBottomSheetSearch = includeCollectionMapBottomSheetSearch;
    setContainedBinding(this.includeCollectionMapBottomSheetSearch);
    this.indicatorLine = indicatorLine;
    this.llBottomSheet = llBottomSheet;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.vAnchor = vAnchor;
    this.vBottomSheetDim = vBottomSheetDim;
  }

  /**
   * The subclass records the value, raises its dirty bit and schedules a rebind. The value becomes
   * the dim view's alpha, with null giving 0.
   */
  public abstract void setOffsetDim(@Nullable Float offsetDim);

  @Nullable
  public Float getOffsetDim() {
    return mOffsetDim;
  }

  /**
   * The value ends up in fitsSystemWindows on the coordinator, with null read as false.
   */
  public abstract void setNeedSetFitSystemWindow(@Nullable Boolean needSetFitSystemWindow);

  @Nullable
  public Boolean getNeedSetFitSystemWindow() {
    return mNeedSetFitSystemWindow;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new tree is added to
   * root; either way the binding wraps the layout root.
   */
  @NonNull
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and nothing is attached, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAPizzaHutCollectMapBinding>inflateInternal(inflater, R.layout.fragment_find_a_pizza_hut_collect_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAPizzaHutCollectMapBinding>inflateInternal(inflater, R.layout.fragment_find_a_pizza_hut_collect_map, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from this class's layout, because binding is resolved by that
   * layout id and the result is cast to this type.
   */
  public static FragmentFindAPizzaHutCollectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAPizzaHutCollectMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindAPizzaHutCollectMapBinding)bind(component, view, R.layout.fragment_find_a_pizza_hut_collect_map);
  }
}
