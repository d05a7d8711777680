/*
 * Declares the binding for item_home_button: one text view, btnViewPromotions, and one bindable
 * String, text, whose setter is implemented by the generated subclass. Every inflate overload ends
 * in inflateInternal with R.layout.item_home_button. The bind overloads wrap a view that is
 * already inflated. The shorter forms of both supply the default DataBindingComponent.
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
 * home shortcut button (deals / pizzas).
 */
public abstract class ItemHomeButtonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnViewPromotions;

  @Bindable
  protected String text;

  public ItemHomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnViewPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPromotions = btnViewPromotions;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all inflate paths
    // share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeButtonBinding>inflateInternal(inflater, R.layout.item_home_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemHomeButtonBinding>inflateInternal(inflater, R.layout.item_home_button, null, false, component);
  }

  public static ItemHomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the view must come from
    // item_home_button for this cast to hold.
    return (ItemHomeButtonBinding)bind(component, view, R.layout.item_home_button);
  }
}
