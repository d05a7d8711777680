/*
 * Declares the binding for the FAQ layout. It holds final references to the included toolbar
 * binding, a loading progress bar and a web view. It also has two bindable variables: a loading
 * flag and a loading image resource id. The setters are abstract, so a subclass decides how a
 * changed value reaches the views, while the getters return the stored field. The static inflate
 * and bind overloads all resolve to R.layout.fragment_faq, and the shorter ones fill in
 * DataBindingUtil's default component.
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
 * the FAQ page
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webviewFAQ;

  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected Integer loadingImg;

  /**
   * Stores the view references the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, androidx.core.widget.ContentLoadingProgressBar progressBar, android.webkit.WebView webviewFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webviewFAQ = webviewFAQ;
  }

  /**
   * Abstract, so the subclass decides how a new value is recorded and applied; the getter below
   * only returns the stored field, which stays null until a setter assigns it.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  @Nullable
  public Integer getLoadingImg() {
    return loadingImg;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses a non-null root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_faq layout.
    return (FragmentFaqBinding) bind(component, view, R.layout.fragment_faq);
  }
}
