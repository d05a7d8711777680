/*
 * Declares the label and date texts of view_input_birthday, the nested IncludeTipErrorBinding for
 * the included error tip, and two bindable values: the birthday text and a click listener for the
 * date picker. The static inflate and bind overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, which inflate or bind
 * R.layout.view_input_birthday. A subclass implements the abstract setters, marking the value
 * dirty and scheduling a rebind.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * the birthday picker row
 */
public abstract class ViewInputBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBirthDateLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBirthDate;

  /**
   * A binding of its own, not a view; its root sits inside this layout, and the subclass runs its
   * bindings as part of this binding's pass.
   */
  @NonNull
  public final com.vallaro.auth.databinding.IncludeTipErrorBinding includeTipError;

  /**
   * The subclass writes this text into tvBirthDate as it is, with no formatting, so pass it
   * already formatted.
   */
  @Bindable
  protected String birthday;

  /**
   * Attached to tvBirthDate, not to the label, when bindings run.
   */
  @Bindable
  protected android.view.View.OnClickListener onClickDatePickerListener;

  protected ViewInputBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvBirthDateLabel, androidx.appcompat.widget.AppCompatTextView tvBirthDate, com.vallaro.auth.databinding.IncludeTipErrorBinding includeTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthDateLabel = tvBirthDateLabel;
    this.tvBirthDate = tvBirthDate;
    this.includeTipError = includeTipError;
  }

  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return birthday;
  }

  /**
   * Passing null removes the click listener from tvBirthDate on the next pass.
   */
  public abstract void setOnClickDatePickerListener(@Nullable android.view.View.OnClickListener onClickDatePickerListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickDatePickerListener() {
    return onClickDatePickerListener;
  }

  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputBirthdayBinding>inflateInternal(inflater, R.layout.view_input_birthday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputBirthdayBinding>inflateInternal(inflater, R.layout.view_input_birthday, null, false, component);
  }

  public static ViewInputBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputBirthdayBinding) bind(component, view, R.layout.view_input_birthday);
  }
}
