/*
 * Declares the binding type for item_banner, with one AutoFitWidthImageView and a bindable
 * imageUrl string. The constructor stores the view, setImageUrl is left to a concrete subclass,
 * and getImageUrl returns the last stored value, which is null until set. The inflate and bind
 * factories pass R.layout.item_banner to the base class, adding DataBindingUtil's default
 * component when the caller gives none.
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
 * one home banner image.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.widgets.AutoFitWidthImageView ivBanner;

  /**
   * Marked Bindable, which yields the BR.imageUrl id used for change notification; the value may
   * be null.
   */
  @Bindable
  protected String imageUrl;

  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.widgets.AutoFitWidthImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for R.layout.item_banner to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
