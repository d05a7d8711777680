/*
 * Holds the eleven text views of the OTP key pad layout, tv0 to tv9 and tvDel, as public final
 * fields so callers attach listeners or change text on them directly. The layout declares no
 * variables, so there are no setters, and all interaction goes through these fields. Inflation and
 * binding route through ViewDataBinding with R.layout.layout_otp_key_pad, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * the OTP screen key pad
 */
public abstract class LayoutOtpKeyPadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv9;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDel;

  /**
   * Receives the views in the order tv0 through tv9 and then tvDel; the implementing class
   * supplies them from binding slots 1 to 11 in that same order, so reordering either side swaps
   * which field holds which view.
   */
  protected LayoutOtpKeyPadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tv0, androidx.appcompat.widget.AppCompatTextView tv1, androidx.appcompat.widget.AppCompatTextView tv2, androidx.appcompat.widget.AppCompatTextView tv3, androidx.appcompat.widget.AppCompatTextView tv4, androidx.appcompat.widget.AppCompatTextView tv5, androidx.appcompat.widget.AppCompatTextView tv6, androidx.appcompat.widget.AppCompatTextView tv7, androidx.appcompat.widget.AppCompatTextView tv8, androidx.appcompat.widget.AppCompatTextView tv9, androidx.appcompat.widget.AppCompatTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDel = tvDel;
  }

  @NonNull
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the pad is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here; inflateInternal inflates R.layout.layout_otp_key_pad and
    // returns the binding attached to its root.
    return ViewDataBinding.<LayoutOtpKeyPadBinding>inflateInternal(inflater, R.layout.layout_otp_key_pad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpKeyPadBinding>inflateInternal(inflater, R.layout.layout_otp_key_pad, null, false, component);
  }

  public static LayoutOtpKeyPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpKeyPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for an existing view; the view has to come from
    // layout_otp_key_pad for the cast to hold.
    return (LayoutOtpKeyPadBinding) bind(component, view, R.layout.layout_otp_key_pad);
  }
}
