/*
 * Holds the time picker's views and one bindable flag, isOutletAvailable, and offers two ways to
 * get an instance: the inflate overloads build the view tree from layout_time_picker, and bind
 * wraps a view tree that already exists. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its longer counterpart, so every path
 * ends in one library call with that layout id. LayoutTimePickerBindingImpl fills in the abstract
 * setter and turns the flag into the enabled state of Set time and the visibility of the warning.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.weigan.loopview.LoopView;

/**
 * The wheel time picker of TimePickerDialog: date and time rows with their arrows, the sliding
 * wheel panel (Cancel / Done), the availability warning and Set time. The layout is shared with
 * the app module\'s own binding, whose tagged views take slots 1 to 6.
 */
public abstract class LayoutTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetTime;

  @NonNull
  public final AppCompatImageView ivArrowDate;

  @NonNull
  public final AppCompatImageView ivArrowTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final ConstraintLayout llDatePicker;

  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Null counts as false: Set time is disabled and the warning shows.
   */
  @Bindable
  protected Boolean isOutletAvailable;

  /**
   * Takes each view after the subclass has picked it out of its slot array, and keeps it in a
   * final field for callers. _localFieldCount is the number of observed fields the base class
   * tracks, and the subclass passes zero.
   */
  public LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSetTime, AppCompatImageView ivArrowDate, AppCompatImageView ivArrowTime, AppCompatImageView ivClose, ConstraintLayout llDate, ConstraintLayout llDatePicker, ConstraintLayout llTime, LoopView loopView, TextView tvCancel, TextView tvDate, AppCompatTextView tvDone, TextView tvTime, AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetTime = btnSetTime;
    this.ivArrowDate = ivArrowDate;
    this.ivArrowTime = ivArrowTime;
    this.ivClose = ivClose;
    this.llDate = llDate;
    this.llDatePicker = llDatePicker;
    this.llTime = llTime;
    this.loopView = loopView;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass and not inside this call.
   */
  public abstract void setIsOutletAvailable(@Nullable Boolean isOutletAvailable);

  @Nullable
  public Boolean getIsOutletAvailable() {
    return isOutletAvailable;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result unattached, so the caller decides where the
    // root view goes.
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, null, false, component);
  }

  public static LayoutTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from layout_time_picker and casts the library's result to
    // this type.
    return (LayoutTimePickerBinding)bind(component, view, R.layout.layout_time_picker);
  }
}
