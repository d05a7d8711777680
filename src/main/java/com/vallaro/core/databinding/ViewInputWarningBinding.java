/*
 * Declares the typed handle for the view_input_warning layout: the warning icon and text views,
 * plus two bindable variables, a show flag and a message. Callers get an instance from an inflate
 * overload, or from bind on a view that is already inflated. The overloads without a component
 * fill in DataBindingUtil's default component and pass the call on to the deprecated forms, which
 * hand R.layout.view_input_warning to the data binding library. The setters are abstract, so
 * ViewInputWarningBindingImpl decides how a new value reaches the views, while the getters return
 * the last value stored.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * A warning line: icon and message, shown while isShowWarning is true.
 */
public abstract class ViewInputWarningBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no variable drives this view directly, but it is hidden along
   * with the whole line because it sits inside the root.
   */
  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Null counts as false: the line is hidden.
   */
  @Bindable
  protected Boolean isShowWarning;

  /**
   * Null text leaves the warning line with no visible message.
   */
  @Bindable
  protected String message;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields watched, which is 0 for this layout.
   */
  public ViewInputWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivWarning, AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.tvWarning = tvWarning;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the view changes on the next
   * binding pass, not during this call.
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

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<ViewInputWarningBinding>inflateInternal(inflater, R.layout.view_input_warning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ViewInputWarningBinding>inflateInternal(inflater, R.layout.view_input_warning, null, false, component);
  }

  public static ViewInputWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_input_warning.
    return (ViewInputWarningBinding)bind(component, view, R.layout.view_input_warning);
  }
}
