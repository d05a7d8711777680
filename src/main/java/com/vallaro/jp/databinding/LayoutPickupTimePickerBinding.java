/*
 * Binds the pickup time picker layout, a LinearLayout root holding three wheels for date, hour and
 * minute, into a holder with typed fields. The inflate overloads inflate detached, attach on
 * request and hand the root to bind. bind finds the three wheels by id in a fixed order and
 * throws, naming the first missing one, so a returned holder always has every wheel.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaro.core.widgets.picker.ChangeTimeLoopView;

import com.vallaro.jp.R;

public final class LayoutPickupTimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChangeTimeLoopView viewDatePicker;

  @NonNull
  public final ChangeTimeLoopView viewHourPicker;

  @NonNull
  public final ChangeTimeLoopView viewMinutePicker;

  public LayoutPickupTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeTimeLoopView viewDatePicker, @NonNull ChangeTimeLoopView viewHourPicker,
      @NonNull ChangeTimeLoopView viewMinutePicker) {
    this.rootView = rootView;
    this.viewDatePicker = viewDatePicker;
    this.viewHourPicker = viewHourPicker;
    this.viewMinutePicker = viewMinutePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params and bind always
    // receives the layout root.
    View root = inflater.inflate(com.vallaro.jp.R.layout.layout_pickup_time_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only viewMinutePicker is missing, the date and hour lookups succeed, id is
    // left at R.id.viewMinutePicker and the message names it.
    missingId: {
      id = R.id.viewDatePicker;
      ChangeTimeLoopView viewDatePicker = rootView.findViewById(id);
      if (viewDatePicker == null) {
        break missingId;
      }

      id = R.id.viewHourPicker;
      ChangeTimeLoopView viewHourPicker = rootView.findViewById(id);
      if (viewHourPicker == null) {
        break missingId;
      }

      id = R.id.viewMinutePicker;
      ChangeTimeLoopView viewMinutePicker = rootView.findViewById(id);
      if (viewMinutePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all three
      // lookups succeed.
      return new LayoutPickupTimePickerBinding((LinearLayout) rootView, viewDatePicker,
          viewHourPicker, viewMinutePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
