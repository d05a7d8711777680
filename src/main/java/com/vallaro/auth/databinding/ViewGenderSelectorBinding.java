/*
 * Declares the views and the one bindable text of the view_gender_selector layout, and offers
 * static entry points that inflate that layout or bind an already inflated view. Each entry point
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, which calls inflateInternal or bind with R.layout.view_gender_selector. A subclass
 * such as ViewGenderSelectorBindingImpl passes the views to the constructor and implements
 * setRbNotSpecifyText.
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
 * the gender choice
 */
public abstract class ViewGenderSelectorBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same inflated
   * view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbMale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbNotSpecify;

  /**
   * The subclass reads this when it binds; write it only through setRbNotSpecifyText so the dirty
   * bit and rebind follow.
   */
  @Bindable
  protected String rbNotSpecifyText;

  protected ViewGenderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup rgGender, androidx.appcompat.widget.AppCompatRadioButton rbMale, androidx.appcompat.widget.AppCompatRadioButton rbFemale, androidx.appcompat.widget.AppCompatRadioButton rbNotSpecify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgGender = rgGender;
    this.rbMale = rbMale;
    this.rbFemale = rbFemale;
    this.rbNotSpecify = rbNotSpecify;
  }

  /**
   * Implementations must mark the value dirty and request a rebind; assigning the field alone
   * changes nothing on screen.
   */
  public abstract void setRbNotSpecifyText(@Nullable String rbNotSpecifyText);

  @Nullable
  public String getRbNotSpecifyText() {
    return rbNotSpecifyText;
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGenderSelectorBinding>inflateInternal(inflater, R.layout.view_gender_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGenderSelectorBinding>inflateInternal(inflater, R.layout.view_gender_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_gender_selector instead of inflating a new one.
   */
  public static ViewGenderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGenderSelectorBinding) bind(component, view, R.layout.view_gender_selector);
  }
}
