/*
 * Binds the dialog_three_options layout: the three option buttons and the title and message labels
 * are located once and kept as final fields. title and message are its two bound values, each with
 * its own setter. Callers obtain the binding by inflate or bind, set the values, and the subclass
 * fills the labels on its next pass. The buttons carry no bound values.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * A dialog card with a title, a message and three stacked option buttons.
 */
public abstract class DialogThreeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOption1;

  @NonNull
  public final AppCompatTextView btnOption2;

  @NonNull
  public final AppCompatTextView btnOption3;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String title;

  @Bindable
  protected String message;

  /**
   * Receives views resolved by the subclass, in the order option 1 to 3, message, title.
   */
  public DialogThreeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnOption1, AppCompatTextView btnOption2, AppCompatTextView btnOption3, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores title and schedules a pass; the label is not updated within this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Same as setTitle, but with its own dirty bit, so a message change leaves the title alone.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThreeOptionsBinding>inflateInternal(inflater, R.layout.dialog_three_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThreeOptionsBinding>inflateInternal(inflater, R.layout.dialog_three_options, null, false, component);
  }

  public static DialogThreeOptionsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_three_options layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThreeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThreeOptionsBinding)bind(component, view, R.layout.dialog_three_options);
  }
}
