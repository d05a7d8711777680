/*
 * Declares the typed binding for view_input_note, exposing the note label and the
 * AppCompatEditText message field found by the generated subclass. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.view_input_note and supplies
 * DataBindingUtil's default component when the caller passes none. The layout declares no
 * variables, so the binding only gives typed access to its views.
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
 * the feedback message input
 */
public abstract class ViewInputNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoteLabel;

  /**
   * A plain AppCompatEditText, unlike the CheckErrorEditText fields of the name and password
   * layouts.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etMessage;

  protected ViewInputNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvNoteLabel, androidx.appcompat.widget.AppCompatEditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteLabel = tvNoteLabel;
    this.etMessage = etMessage;
  }

  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ViewInputNoteBinding>inflateInternal(inflater, R.layout.view_input_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ViewInputNoteBinding>inflateInternal(inflater, R.layout.view_input_note, null, false, component);
  }

  public static ViewInputNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view_input_note tree rather than inflating a new one.
    return (ViewInputNoteBinding) bind(component, view, R.layout.view_input_note);
  }
}
