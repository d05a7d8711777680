/*
 * Holds the handle for the error-tip layout include_tip_error: one text view plus two bindable
 * values, isShowError and message. The getters return the stored fields directly. The setters are
 * abstract; the concrete binding stores the value and schedules the redraw. The static inflate and
 * bind overloads load or attach R.layout.include_tip_error, using DataBindingUtil's default
 * component when none is passed.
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
 * an error tip under an input, hidden until isShowError
 */
public abstract class IncludeTipErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageError;

  /**
   * May be null; the concrete binding unboxes null to false when applying it.
   */
  @Bindable
  protected Boolean isShowError;

  /**
   * Text for tvMessageError, applied whenever it is marked, independently of isShowError.
   */
  @Bindable
  protected String message;

  protected IncludeTipErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageError = tvMessageError;
  }

  /**
   * Setting a value only marks it dirty; the view changes on the next binding pass.
   */
  public abstract void setIsShowError(@Nullable Boolean isShowError);

  @Nullable
  public Boolean getIsShowError() {
    return isShowError;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTipErrorBinding>inflateInternal(inflater, R.layout.include_tip_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<IncludeTipErrorBinding>inflateInternal(inflater, R.layout.include_tip_error, null, false, component);
  }

  public static IncludeTipErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTipErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_tip_error.
    return (IncludeTipErrorBinding) bind(component, view, R.layout.include_tip_error);
  }
}
