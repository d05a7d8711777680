/*
 * Declares the views of the search_address layout: a search text field, a search icon, a
 * clear-text button and a progress bar. It also holds four bound values: three Boolean visibility
 * switches and the click listener for the clear-text button. Getters return the stored values and
 * the setters are abstract, leaving the subclass to flag each change and apply it on the next
 * rebind. The static inflate and bind overloads all resolve to R.layout.search_address. The ones
 * without a component argument use DataBindingUtil's default component.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

public abstract class SearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearchIcon;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * These boxed Booleans may be null. The subclass treats null like false and hides the related
   * view.
   */
  @Bindable
  protected java.lang.Boolean mIsShowIconSearch;

  @Bindable
  protected java.lang.Boolean mIsShowBtnClearText;

  @Bindable
  protected java.lang.Boolean mIsShowLoading;

  /**
   * Null is accepted. The subclass passes it straight to ivClearText, which removes any earlier
   * listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClearTextClick;

  /**
   * The view parameters follow the order etSearchAddress, ivClearText, ivSearchIcon, pbLoading.
   * The subclass must pick them from its mapped array to match.
   */
  protected SearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etSearchAddress, androidx.appcompat.widget.AppCompatImageView ivClearText, androidx.appcompat.widget.AppCompatImageView ivSearchIcon, android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchAddress = etSearchAddress;
    this.ivClearText = ivClearText;
    this.ivSearchIcon = ivSearchIcon;
    this.pbLoading = pbLoading;
  }

  /**
   * Abstract so the subclass can mark the change dirty. Assigning mIsShowIconSearch directly would
   * not by itself schedule a refresh.
   */
  public abstract void setIsShowIconSearch(@Nullable java.lang.Boolean isShowIconSearch);

  @Nullable
  public java.lang.Boolean getIsShowIconSearch() {
    return mIsShowIconSearch;
  }

  public abstract void setIsShowBtnClearText(@Nullable java.lang.Boolean isShowBtnClearText);

  @Nullable
  public java.lang.Boolean getIsShowBtnClearText() {
    return mIsShowBtnClearText;
  }

  public abstract void setIsShowLoading(@Nullable java.lang.Boolean isShowLoading);

  @Nullable
  public java.lang.Boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  public abstract void setOnClearTextClick(@Nullable android.view.View.OnClickListener onClearTextClick);

  @Nullable
  public android.view.View.OnClickListener getOnClearTextClick() {
    return mOnClearTextClick;
  }

  /**
   * Passes the default component on to the overload below, which inflates R.layout.search_address
   * under root.
   */
  @NonNull
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressBinding>inflateInternal(inflater, R.layout.search_address, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressBinding>inflateInternal(inflater, R.layout.search_address, null, false, component);
  }

  /**
   * Wraps an existing view from the search_address layout using the default component.
   */
  public static SearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchAddressBinding)bind(component, view, R.layout.search_address);
  }
}
