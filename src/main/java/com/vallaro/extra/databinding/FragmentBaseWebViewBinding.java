/*
 * Declares the views of fragment_base_web_view, including the included toolbar as its own binding.
 * It also declares three nullable bindable values that drive the loader image and loader
 * visibility. Callers write these values through the abstract setters, which the subclass
 * implements to record a change and schedule a rebind. The getters return the stored boxed value,
 * which stays null until set. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_base_web_view.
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
 * toolbar, web page, page progress bar and loader.
 */
public abstract class FragmentBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The toolbar comes from an included layout, so it is exposed as that layout's binding rather
   * than as a view.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected Integer loadingImg;

  @Bindable
  protected Boolean isShowProgressLoading;

  @Bindable
  protected Boolean isLoading;

  /**
   * The views arrive already cast by the subclass, in the order ivLoading, progressBar, toolbar,
   * webView.
   */
  public FragmentBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLoading, android.widget.ProgressBar progressBar, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Boxed so that null is allowed; the subclass binds a null or 0 value by skipping the image
   * update.
   */
  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  /**
   * Returns the raw stored value, so it can be null even after bindings have run.
   */
  @Nullable
  public Integer getLoadingImg() {
    return loadingImg;
  }

  /**
   * The subclass unboxes null to false before binding it.
   */
  public abstract void setIsShowProgressLoading(@Nullable Boolean isShowProgressLoading);

  @Nullable
  public Boolean getIsShowProgressLoading() {
    return isShowProgressLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebViewBinding>inflateInternal(inflater, R.layout.fragment_base_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebViewBinding>inflateInternal(inflater, R.layout.fragment_base_web_view, null, false, component);
  }

  /**
   * Wraps an already inflated view; the base-typed result from ViewDataBinding.bind is cast back
   * to this class.
   */
  public static FragmentBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseWebViewBinding)bind(component, view, R.layout.fragment_base_web_view);
  }
}
