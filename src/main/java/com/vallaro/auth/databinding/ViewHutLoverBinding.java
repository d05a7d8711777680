/*
 * Declares the checkbox, the preference text and list, and the birthday texts of view_hut_lover,
 * together with two bindable values: a RecyclerView adapter and the Boolean showMainContent.
 * Static inflate overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component, which inflate R.layout.view_hut_lover. bind does the same
 * for a view already inflated. The abstract setters are where a subclass marks a value dirty and
 * schedules a rebind, while the getters only return the stored field.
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
 * the news subscription with its pizza preference and birthday
 */
public abstract class ViewHutLoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbSendEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPizzaPreference;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreference;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBirthdayTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBirthday;

  /**
   * Typed as the raw RecyclerView.Adapter, so any adapter subclass can be bound; it starts null
   * and is handed to rvPreference when bindings run.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  /**
   * Boxed so it can be null; the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean showMainContent;

  /**
   * The views arrive already found by the subclass; the local field count is the number of
   * observable fields the binding watches.
   */
  protected ViewHutLoverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbSendEmail, androidx.appcompat.widget.AppCompatTextView tvPizzaPreference, androidx.recyclerview.widget.RecyclerView rvPreference, androidx.appcompat.widget.AppCompatTextView tvBirthdayTitle, androidx.appcompat.widget.AppCompatTextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSendEmail = cbSendEmail;
    this.tvPizzaPreference = tvPizzaPreference;
    this.rvPreference = rvPreference;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvBirthday = tvBirthday;
  }

  /**
   * Set the adapter here rather than calling rvPreference.setAdapter directly, because a later
   * invalidateAll puts this field's value back on the list.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  public abstract void setShowMainContent(@Nullable Boolean showMainContent);

  @Nullable
  public Boolean getShowMainContent() {
    return showMainContent;
  }

  @NonNull
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHutLoverBinding>inflateInternal(inflater, R.layout.view_hut_lover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHutLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHutLoverBinding>inflateInternal(inflater, R.layout.view_hut_lover, null, false, component);
  }

  public static ViewHutLoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHutLoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from view_hut_lover without inflating again.
    return (ViewHutLoverBinding) bind(component, view, R.layout.view_hut_lover);
  }
}
