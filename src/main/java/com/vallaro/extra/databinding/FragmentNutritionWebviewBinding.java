/*
 * Exposes the progress bar, the web view and the nested binding of the included toolbar from the
 * fragment_nutrition_webview layout. It declares no bindable variables. An instance comes from
 * inflate, which inflates the layout by its resource id, or from bind on a view already inflated
 * from it. Overloads without a component delegate to those that pass DataBindingUtil's default
 * component.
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
 * toolbar, nutrition / allergen document and page progress bar.
 */
public abstract class FragmentNutritionWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This is the binding object of the included toolbar layout, not a view; reach the toolbar's own
   * views through its fields.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Stores the views and the included binding that the subclass has already resolved from the
   * layout.
   */
  public FragmentNutritionWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentNutritionWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNutritionWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionWebviewBinding>inflateInternal(inflater, R.layout.fragment_nutrition_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionWebviewBinding>inflateInternal(inflater, R.layout.fragment_nutrition_webview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_nutrition_webview instead of inflating a new one.
   */
  public static FragmentNutritionWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNutritionWebviewBinding)bind(component, view, R.layout.fragment_nutrition_webview);
  }
}
