/*
 * Binds the delivery time picker layout, a LinearLayout root holding a date wheel and a time
 * wheel, into a holder with typed fields. The inflate overloads inflate detached, attach only when
 * asked and pass the root to bind. bind looks up both wheels by id and throws, naming the first
 * one it does not find.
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

public final class LayoutDeliveryTimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChangeTimeLoopView viewDatePicker;

  @NonNull
  public final ChangeTimeLoopView viewTimePicker;

  public LayoutDeliveryTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeTimeLoopView viewDatePicker, @NonNull ChangeTimeLoopView viewTimePicker) {
    this.rootView = rootView;
    this.viewDatePicker = viewDatePicker;
    this.viewTimePicker = viewTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately so
    // that bind receives the layout root.
    View root = inflater.inflate(com.vallaro.jp.R.layout.layout_delivery_time_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: if viewDatePicker is absent, the time wheel is never searched and the
    // message names viewDatePicker.
    missingId: {
      id = R.id.viewDatePicker;
      ChangeTimeLoopView viewDatePicker = rootView.findViewById(id);
      if (viewDatePicker == null) {
        break missingId;
      }

      id = R.id.viewTimePicker;
      ChangeTimeLoopView viewTimePicker = rootView.findViewById(id);
      if (viewTimePicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDeliveryTimePickerBinding((LinearLayout) rootView, viewDatePicker,
          viewTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
