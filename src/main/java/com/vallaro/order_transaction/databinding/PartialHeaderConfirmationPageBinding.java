/*
 * Holds the four text views of the partial_header_confirmation_page layout: thanks, your-order,
 * estimated time and contactless text. The static inflate overloads all end in inflateInternal
 * with R.layout.partial_header_confirmation_page. bind looks up the binding of a view already
 * inflated from that layout. The overloads without a component parameter supply DataBindingUtil's
 * default component. No bindable variables are declared.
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
 * The thank-you header of the order confirmation.
 */
public abstract class PartialHeaderConfirmationPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContactlessText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEstimateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvThanks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYourOrder;

  protected PartialHeaderConfirmationPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvContactlessText, androidx.appcompat.widget.AppCompatTextView tvEstimateTime, androidx.appcompat.widget.AppCompatTextView tvThanks, androidx.appcompat.widget.AppCompatTextView tvYourOrder) {
    // Views arrive in alphabetical parameter order, and the concrete binding reorders its slots to
    // match.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactlessText = tvContactlessText;
    this.tvEstimateTime = tvEstimateTime;
    this.tvThanks = tvThanks;
    this.tvYourOrder = tvYourOrder;
  }

  @NonNull
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once, while false lets root supply layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialHeaderConfirmationPageBinding>inflateInternal(inflater, R.layout.partial_header_confirmation_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartialHeaderConfirmationPageBinding>inflateInternal(inflater, R.layout.partial_header_confirmation_page, null, false, component);
  }

  public static PartialHeaderConfirmationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialHeaderConfirmationPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup knows which binding class the view should have.
    return (PartialHeaderConfirmationPageBinding) bind(component, view, R.layout.partial_header_confirmation_page);
  }
}
