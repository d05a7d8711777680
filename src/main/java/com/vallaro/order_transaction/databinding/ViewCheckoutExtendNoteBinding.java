/*
 * Holds the check box, description text view and curtain view of view_checkout_extend_note, and
 * offers static ways to obtain them. The inflate overloads create that layout from a
 * LayoutInflater, while bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. The view fields
 * are set once in the constructor and the class declares no bindable variables.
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
 * The extended note check box of the checkout (e.g. contact-less).
 */
public abstract class ViewCheckoutExtendNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final android.view.View viewCurtain;

  /**
   * Takes the views already located by the concrete subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewCheckoutExtendNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbNote, androidx.appcompat.widget.AppCompatTextView tvDescription, android.view.View viewCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNote = cbNote;
    this.tvDescription = tvDescription;
    this.viewCurtain = viewCurtain;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckoutExtendNoteBinding>inflateInternal(inflater, R.layout.view_checkout_extend_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckoutExtendNoteBinding>inflateInternal(inflater, R.layout.view_checkout_extend_note, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a view_checkout_extend_note
   * layout.
   */
  public static ViewCheckoutExtendNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckoutExtendNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckoutExtendNoteBinding) bind(component, view, R.layout.view_checkout_extend_note);
  }
}
