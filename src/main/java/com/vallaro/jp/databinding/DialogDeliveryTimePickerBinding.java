/*
 * View binding for the delivery time picker dialog. inflate loads the layout from the jp module's
 * resources, and bind looks up eleven required child views by id and wraps them with the
 * ConstraintLayout root. The lookups run in a fixed order inside a labeled block, and the first
 * missing view ends it with a NullPointerException naming that resource. Ids come from two R
 * classes, the imported auth R and the jp R, and each lookup uses the one the code names.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.picker.SlideVerticalView;

public final class DialogDeliveryTimePickerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSetTime;

  @NonNull
  public final LinearLayout dateTimeView;

  @NonNull
  public final AppCompatImageView ivArrowDate;

  @NonNull
  public final AppCompatTextView tvBottomWarning;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final SlideVerticalView viewDateTimePicker;

  @NonNull
  public final ProgressBar viewLoading;

  public DialogDeliveryTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnSetTime,
      @NonNull LinearLayout dateTimeView, @NonNull AppCompatImageView ivArrowDate,
      @NonNull AppCompatTextView tvBottomWarning, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWarning,
      @NonNull LinearLayout viewDate, @NonNull SlideVerticalView viewDateTimePicker,
      @NonNull ProgressBar viewLoading) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSetTime = btnSetTime;
    this.dateTimeView = dateTimeView;
    this.ivArrowDate = ivArrowDate;
    this.tvBottomWarning = tvBottomWarning;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.viewDate = viewDate;
    this.viewDateTimePicker = viewDateTimePicker;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the jp module's R. The view is always inflated unattached and added by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.vallaro.jp.R.layout.dialog_delivery_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      // Unqualified R is the imported com.vallaro.auth.R; qualified ids such as date_time_view use
      // the jp module's R instead.
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSetTime;
      AppCompatButton btnSetTime = rootView.findViewById(id);
      if (btnSetTime == null) {
        break missingId;
      }

      // Example: if no view with this id exists, the break leaves id at this value and the
      // exception reports its resource name.
      id = com.vallaro.jp.R.id.date_time_view;
      LinearLayout dateTimeView = rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = com.vallaro.jp.R.id.ivArrowDate;
      AppCompatImageView ivArrowDate = rootView.findViewById(id);
      if (ivArrowDate == null) {
        break missingId;
      }

      id = com.vallaro.jp.R.id.tvBottomWarning;
      AppCompatTextView tvBottomWarning = rootView.findViewById(id);
      if (tvBottomWarning == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.vallaro.jp.R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.viewDate;
      LinearLayout viewDate = rootView.findViewById(id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewDateTimePicker;
      // findViewById's generic result is cast to SlideVerticalView on assignment, so a view of
      // another type with this id throws ClassCastException.
      SlideVerticalView viewDateTimePicker = rootView.findViewById(id);
      if (viewDateTimePicker == null) {
        break missingId;
      }

      id = com.vallaro.jp.R.id.viewLoading;
      ProgressBar viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogDeliveryTimePickerBinding((ConstraintLayout) rootView, btnClose, btnSetTime,
          dateTimeView, ivArrowDate, tvBottomWarning, tvDate, tvTitle, tvWarning, viewDate,
          viewDateTimePicker, viewLoading);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
