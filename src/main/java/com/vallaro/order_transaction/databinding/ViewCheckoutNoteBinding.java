/*
 * Exposes the note edit text, the title and description text views and the background view of
 * view_checkout_note. The static inflate methods create the layout from a LayoutInflater, and bind
 * attaches to a view that already holds it. The component-less overloads forward DataBindingUtil's
 * default component to the overloads that take one. No bindable variables are declared, so all
 * contents are set on the views directly.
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
 * The note input of the checkout.
 */
public abstract class ViewCheckoutNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoteDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoteTitle;

  @NonNull
  public final android.view.View viewBgNote;

  /**
   * The parameters come in name order (etNote, tvNoteDescription, tvNoteTitle, viewBgNote), not in
   * the slot order the concrete class uses to find them.
   */
  protected ViewCheckoutNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etNote, androidx.appcompat.widget.AppCompatTextView tvNoteDescription, androidx.appcompat.widget.AppCompatTextView tvNoteTitle, android.view.View viewBgNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.tvNoteDescription = tvNoteDescription;
    this.tvNoteTitle = tvNoteTitle;
    this.viewBgNote = viewBgNote;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view, so the root has no parent layout parameters yet.
   */
  @NonNull
  public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckoutNoteBinding>inflateInternal(inflater, R.layout.view_checkout_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckoutNoteBinding>inflateInternal(inflater, R.layout.view_checkout_note, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so view must be the root of a view_checkout_note
   * layout.
   */
  public static ViewCheckoutNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckoutNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckoutNoteBinding) bind(component, view, R.layout.view_checkout_note);
  }
}
