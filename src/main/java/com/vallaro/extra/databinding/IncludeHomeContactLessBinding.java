/*
 * Exposes the title text and image of the include_home_contact_less layout, and holds two nullable
 * Boolean flags that decide whether each one is shown. An instance comes from inflate, which
 * inflates the layout by its resource id, or from bind on an existing view. Overloads without a
 * component delegate to those that pass DataBindingUtil's default component. The setters are
 * abstract, so a subclass can mark the change and schedule a rebind.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * contactless delivery banner of the home screen.
 */
public abstract class IncludeHomeContactLessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivContactLess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContactLessTitle;

  /**
   * Boxed Boolean, so null is a valid value meaning "not set"; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean isShowTitle;

  @Bindable
  protected Boolean isShowContactLess;

  /**
   * Stores the two views the subclass has already resolved; neither field is reassigned later.
   */
  public IncludeHomeContactLessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivContactLess, androidx.appcompat.widget.AppCompatTextView tvContactLessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactLess = ivContactLess;
    this.tvContactLessTitle = tvContactLessTitle;
  }

  /**
   * Controls the title text view; the abstract signature accepts null.
   */
  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return isShowTitle;
  }

  public abstract void setIsShowContactLess(@Nullable Boolean isShowContactLess);

  @Nullable
  public Boolean getIsShowContactLess() {
    return isShowContactLess;
  }

  @NonNull
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeContactLessBinding>inflateInternal(inflater, R.layout.include_home_contact_less, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeContactLessBinding>inflateInternal(inflater, R.layout.include_home_contact_less, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_home_contact_less.
   */
  public static IncludeHomeContactLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeContactLessBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeContactLessBinding)bind(component, view, R.layout.include_home_contact_less);
  }
}
