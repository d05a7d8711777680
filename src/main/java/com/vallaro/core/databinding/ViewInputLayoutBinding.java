/*
 * Holds the views of the text input layout and four bindable values that drive its two message
 * lines, and provides the inflate and bind overloads for view_input_layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those with one.
 * ViewInputLayoutBindingImpl fills in the abstract setters. Each getter only returns the stored
 * value, which may be null and may not be on screen yet.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.widgets.component.inputlayout.AppEditText;

/**
 * The text field of BaseInputLayout: title, bordered input row with start and end component
 * slots, the warning line and the error line.
 */
public abstract class ViewInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final AppEditText etInput;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final LinearLayout llEndInput;

  @NonNull
  public final LinearLayout llStartInput;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Null counts as false: the warning line is hidden.
   */
  @Bindable
  protected Boolean isShowWarning;

  /**
   * Text of the warning line. It shows only while isShowWarning is true, because visibility and
   * text are bound separately.
   */
  @Bindable
  protected String message;

  /**
   * Null counts as false: the error line is hidden.
   */
  @Bindable
  protected Boolean isShowError;

  /**
   * Text of the error line. It is written to tvError whether or not isShowError makes the line
   * visible.
   */
  @Bindable
  protected String errorMsg;

  /**
   * Takes the views after the subclass has picked them out of its slot array. The subclass passes
   * zero local fields because no observable is watched.
   */
  public ViewInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInput, AppEditText etInput, AppCompatImageView ivWarning, LinearLayout llEndInput, LinearLayout llStartInput, AppCompatTextView tvError, AppCompatTextView tvTitle, AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivWarning = ivWarning;
    this.llEndInput = llEndInput;
    this.llStartInput = llStartInput;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * The subclass stores the value, sets its own dirty bit and schedules a pass; the views change
   * when that pass runs.
   */
  public abstract void setIsShowWarning(@Nullable Boolean isShowWarning);

  @Nullable
  public Boolean getIsShowWarning() {
    return isShowWarning;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setIsShowError(@Nullable Boolean isShowError);

  @Nullable
  public Boolean getIsShowError() {
    return isShowError;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return errorMsg;
  }

  @NonNull
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputLayoutBinding>inflateInternal(inflater, R.layout.view_input_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewInputLayoutBinding>inflateInternal(inflater, R.layout.view_input_layout, null, false, component);
  }

  public static ViewInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_input_layout tree and casts the library's result to this
    // type.
    return (ViewInputLayoutBinding)bind(component, view, R.layout.view_input_layout);
  }
}
