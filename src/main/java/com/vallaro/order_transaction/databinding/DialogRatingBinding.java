/*
 * Holds typed references to the rating dialog's three buttons and two text views. inflate creates
 * them from R.layout.dialog_rating, and bind wraps views already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass
 * the layout id to ViewDataBinding. The class declares no bindable values, only the five final
 * view fields.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * The app rating dialog.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNextTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNoThanks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRateNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Passes the component, root and local field count up, then stores the views in the order given:
   * btnNextTime, btnNoThanks and btnRateNow, then tvMessage and tvTitle.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnNextTime, androidx.appcompat.widget.AppCompatButton btnNoThanks, androidx.appcompat.widget.AppCompatButton btnRateNow, androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextTime = btnNextTime;
    this.btnNoThanks = btnNoThanks;
    this.btnRateNow = btnRateNow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only uses root for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  /**
   * The view must come from dialog_rating, since the overload below casts the binding it receives
   * to this type.
   */
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding) bind(component, view, R.layout.dialog_rating);
  }
}
