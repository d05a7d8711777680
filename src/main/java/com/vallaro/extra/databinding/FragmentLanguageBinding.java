/*
 * Declares the views of fragment_language: the included toolbar as its own binding, a RecyclerView
 * and the root ConstraintLayout. It has no bindable variables. The static inflate and bind
 * overloads fill in the default component and all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_language.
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
 * toolbar and the list of languages.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * Exposed as the included layout's binding, so toolbar views and variables are reached through
   * it.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * In the subclass this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Parameters follow field order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  /**
   * Wraps an already inflated view; the base-typed result is cast back to this class.
   */
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
