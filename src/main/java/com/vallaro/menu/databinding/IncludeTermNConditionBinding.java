/*
 * Declares the views and the two text variables, title and detailContent, of the
 * include_term_n_condition layout. It also holds the static methods that inflate that layout or
 * wrap a view already inflated from it. The setters are abstract, so storing a value and
 * scheduling the view update happen in the concrete subclass; the getters only return the stored
 * fields.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

/**
 * the bottom sheet that shows a menu item's details or terms
 */
public abstract class IncludeTermNConditionBinding extends ViewDataBinding {
  /**
   * These views have ids; they are handed to the constructor and stay fixed for the binding's
   * life.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDim;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTermConditionBottomSheet;

  @NonNull
  public final android.widget.LinearLayout contentView;

  @Bindable
  protected String title;

  @Bindable
  protected String detailContent;

  protected IncludeTermNConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlDim, androidx.constraintlayout.widget.ConstraintLayout clTermConditionBottomSheet, android.widget.LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDim = rlDim;
    this.clTermConditionBottomSheet = clTermConditionBottomSheet;
    this.contentView = contentView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setDetailContent(@Nullable String detailContent);

  @Nullable
  public String getDetailContent() {
    return detailContent;
  }

  @NonNull
  public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, the parent only
    // supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTermNConditionBinding>inflateInternal(inflater, R.layout.include_term_n_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTermNConditionBinding>inflateInternal(inflater, R.layout.include_term_n_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_term_n_condition rather than inflating a new one.
   */
  public static IncludeTermNConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTermNConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the shared bind lookup returns the general binding
    // type.
    return (IncludeTermNConditionBinding) bind(component, view, R.layout.include_term_n_condition);
  }
}
