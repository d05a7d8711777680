/*
 * Declares the typed handle for the view_title_left layout, whose root is itself the single title
 * text view exposed as tvTitle. It declares no bindable variables, so callers set the text
 * directly on tvTitle. Instances come from the inflate overloads or from bind on an existing view.
 * The overloads without a component supply DataBindingUtil's default component and pass the call
 * on to the deprecated forms, which hand R.layout.view_title_left to the library.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * A left-aligned section title (TitleBlockAlignLeftCheckoutView).
 */
public abstract class ViewTitleLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The field count is 0 because the binding watches no observable fields.
   */
  public ViewTitleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleLeftBinding>inflateInternal(inflater, R.layout.view_title_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ViewTitleLeftBinding>inflateInternal(inflater, R.layout.view_title_left, null, false, component);
  }

  public static ViewTitleLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_title_left.
    return (ViewTitleLeftBinding)bind(component, view, R.layout.view_title_left);
  }
}
