/*
 * Holds the five views of the item_cart_min_price layout: two guidelines, an info icon and two
 * text views. Static methods bind an existing view or inflate the layout into this type. The
 * overloads without a component supply DataBindingUtil's default component before calling the
 * component-taking forms, which delegate to ViewDataBinding.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemCartMinPriceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The guidelines share a type, and so do the two text views, so a subclass must pass them in
   * declaration order. A swap would still compile but would wire the wrong view to each field.
   */
  public ItemCartMinPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView icInfo,
      AppCompatTextView tvContinue, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icInfo = icInfo;
    this.tvContinue = tvContinue;
    this.tvMessage = tvMessage;
  }

  public static ItemCartMinPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartMinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartMinPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_cart_min_price, which is the
    // layout id passed here.
    return (ItemCartMinPriceBinding)bind(component, view, R.layout.item_cart_min_price);
  }

  @Deprecated
  @NonNull
  public static ItemCartMinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, following LayoutInflater.
    return ViewDataBinding.<ItemCartMinPriceBinding>inflateInternal(inflater, R.layout.item_cart_min_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartMinPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemCartMinPriceBinding>inflateInternal(inflater, R.layout.item_cart_min_price, null, false, component);
  }
}
