/*
 * Typed handle on the fragment_collection_map layout. It exposes nine views as final fields, two
 * of them nested bindings of included layouts. It also declares two bindable variables, a Float
 * and a Boolean, whose setters are left abstract for the concrete subclass. The getters return the
 * stored fields, which are null until set. The static inflate and bind methods create or attach an
 * instance.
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

public abstract class FragmentCollectionMapBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.localisation.view.widgets.OutletNavigatorView btnOutletNavigator;

  @NonNull
  public final com.vallaro.localisation.view.BottomSheetCoordinatorLayout coordinatorCollectionMap;

  /**
   * This is a binding of its own, not a View. Its views and variables are reached through it,
   * while its root sits inside this layout.
   */
  @NonNull
  public final com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding includeCollectionMapBottomSheetPin;

  /**
   * Also a nested binding. It is set up separately from the one above, and each has its own
   * variables.
   */
  @NonNull
  public final com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch;

  @NonNull
  public final android.view.View indicatorLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final android.view.View vAnchor;

  @NonNull
  public final android.view.View vBottomSheetDim;

  /**
   * Boxed, so it can be null. Nothing in this class gives it a default.
   */
  @Bindable
  protected java.lang.Float mOffsetDim;

  /**
   * Also boxed and null until a setter stores a value.
   */
  @Bindable
  protected java.lang.Boolean mNeedSetFitSystemWindow;

  /**
   * The views and nested bindings arrive already resolved. Each is stored once and never
   * reassigned.
   */
  protected FragmentCollectionMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.localisation.view.widgets.OutletNavigatorView btnOutletNavigator, com.vallaro.localisation.view.BottomSheetCoordinatorLayout coordinatorCollectionMap, com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding includeCollectionMapBottomSheetPin, com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch, android.view.View indicatorLine, androidx.constraintlayout.widget.ConstraintLayout llBottomSheet, androidx.appcompat.widget.AppCompatTextView tvPickYourPizzaTitle, android.view.View vAnchor, android.view.View vBottomSheetDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutletNavigator = btnOutletNavigator;
    this.coordinatorCollectionMap = coordinatorCollectionMap;
    this.includeCollectionMapBottomSheetPin = includeCollectionMapBottomSheetPin;
    this.includeCollectionMapBottomSheetSearch = includeCollectionMapBottomSheetSearch;
    this.indicatorLine = indicatorLine;
    this.llBottomSheet = llBottomSheet;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.vAnchor = vAnchor;
    this.vBottomSheetDim = vBottomSheetDim;
  }

  /**
   * Abstract here. The getter below only reads mOffsetDim, so what it returns depends on the
   * subclass storing the value.
   */
  public abstract void setOffsetDim(@Nullable java.lang.Float offsetDim);

  @Nullable
  public java.lang.Float getOffsetDim() {
    return mOffsetDim;
  }

  /**
   * Abstract here. The getter below only reads mNeedSetFitSystemWindow.
   */
  public abstract void setNeedSetFitSystemWindow(@Nullable java.lang.Boolean needSetFitSystemWindow);

  @Nullable
  public java.lang.Boolean getNeedSetFitSystemWindow() {
    return mNeedSetFitSystemWindow;
  }

  @NonNull
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCollectionMapBinding>inflateInternal(inflater, R.layout.fragment_collection_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no layout params from a container.
    return ViewDataBinding.<FragmentCollectionMapBinding>inflateInternal(inflater, R.layout.fragment_collection_map, null, false, component);
  }

  public static FragmentCollectionMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_collection_map layout.
    return (FragmentCollectionMapBinding)bind(component, view, R.layout.fragment_collection_map);
  }
}
