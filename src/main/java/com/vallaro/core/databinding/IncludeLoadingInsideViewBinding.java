/*
 * Typed handle for the in-screen loading layout, which holds one image view plus the isLoading and
 * loadingImg variables. The concrete subclass applies them to the views through the abstract
 * setters; the getters here only return the last stored values. The static inflate and bind
 * methods route to ViewDataBinding with R.layout.include_loading_inside_view, and the
 * non-deprecated ones fill in the default binding component.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * A loading animation shown inside a screen (not as a dialog) while isLoading is true.
 */
public abstract class IncludeLoadingInsideViewBinding extends ViewDataBinding {
  /**
   * The only view the base constructor resolves; it is where the loading image goes.
   */
  @NonNull
  public final AppCompatImageView ivLoading;

  /**
   * Null counts as false: the block is hidden.
   */
  @Bindable
  protected Boolean isLoading;

  /**
   * GIF drawable resource; 0 leaves the image as it is.
   */
  @Bindable
  protected int loadingImg;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of observed
   * locals from it.
   */
  public IncludeLoadingInsideViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and request a rebind, instead of only
   * storing it.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return loadingImg;
  }

  @NonNull
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoadingInsideViewBinding>inflateInternal(inflater, R.layout.include_loading_inside_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLoadingInsideViewBinding>inflateInternal(inflater, R.layout.include_loading_inside_view, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default binding component.
   */
  public static IncludeLoadingInsideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoadingInsideViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLoadingInsideViewBinding)bind(component, view, R.layout.include_loading_inside_view);
  }
}
