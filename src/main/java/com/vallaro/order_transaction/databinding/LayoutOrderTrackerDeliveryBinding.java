/*
 * Holds the views of the layout_order_tracker_delivery layout: a ViewPager, a step text view and
 * two RecyclerViews. The static inflate overloads all reach inflateInternal with
 * R.layout.layout_order_tracker_delivery. bind returns the binding of a view already inflated from
 * that layout. Overloads without a component fall back to DataBindingUtil's default component.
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
 * The step pages and process list of the order tracker.
 */
public abstract class LayoutOrderTrackerDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProcess;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrackerSteps;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProcessStep;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpProcess;

  protected LayoutOrderTrackerDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvProcess, androidx.recyclerview.widget.RecyclerView rvTrackerSteps, androidx.appcompat.widget.AppCompatTextView tvProcessStep, androidx.viewpager.widget.ViewPager vpProcess) {
    // _localFieldCount is the number of observable fields the concrete binding watches. The view
    // references are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcess = rvProcess;
    this.rvTrackerSteps = rvTrackerSteps;
    this.tvProcessStep = tvProcessStep;
    this.vpProcess = vpProcess;
  }

  @NonNull
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderTrackerDeliveryBinding>inflateInternal(inflater, R.layout.layout_order_tracker_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderTrackerDeliveryBinding>inflateInternal(inflater, R.layout.layout_order_tracker_delivery, null, false, component);
  }

  public static LayoutOrderTrackerDeliveryBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, for example one inflated without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTrackerDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to expect for the view.
    return (LayoutOrderTrackerDeliveryBinding) bind(component, view, R.layout.layout_order_tracker_delivery);
  }
}
