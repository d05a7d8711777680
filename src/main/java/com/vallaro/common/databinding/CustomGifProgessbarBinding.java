/*
 * Base type of the loading-image binding. It holds the bound image view and the loadingImg value,
 * and its static methods inflate the custom_gif_progessbar layout or attach to a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and passes through to the overload that takes one, which hands the layout id to ViewDataBinding.
 */
package com.vallaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.R;

/**
 * Binding of custom_gif_progessbar: one image view that plays the loading animation given as
 * loadingImg, a drawable resource id.
 */
public abstract class CustomGifProgessbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @Bindable
  protected int mLoadingImg;

  protected CustomGifProgessbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind; the getter below only reads
   * the stored field.
   */
  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  @NonNull
  public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomGifProgessbarBinding>inflateInternal(inflater, R.layout.custom_gif_progessbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a layout itself.
    return ViewDataBinding.<CustomGifProgessbarBinding>inflateInternal(inflater, R.layout.custom_gif_progessbar, null, false, component);
  }

  public static CustomGifProgessbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGifProgessbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from custom_gif_progessbar, the layout id passed
    // along.
    return (CustomGifProgessbarBinding)bind(component, view, R.layout.custom_gif_progessbar);
  }
}
