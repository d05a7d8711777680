/*
 * Typed handle for the quantity stepper layout: five text views and seven variables covering the
 * count, its bounds, the title and an optional detail line. The concrete subclass turns these into
 * text and into the enabled state of the minus and plus views. This class only stores what the
 * abstract setters are given and returns it from the getters. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.include_change_item_quantity, and the non-deprecated
 * ones add the default binding component.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * The quantity stepper: item name, minus, quantity, plus and an optional detail line.
 */
public abstract class IncludeChangeItemQuantityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Enabled only while a decrement is allowed by the minValue and compareEqual rule. Click
   * handling is left to whoever holds this binding.
   */
  @NonNull
  public final AppCompatTextView tvMinus;

  /**
   * Enabled only while quantity is below maxValue.
   */
  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * True lets minus go from minValue down to 0; null counts as false.
   */
  @Bindable
  protected Boolean compareEqual;

  /**
   * Shown as String.valueOf(quantity). Like the other int variables, it stays 0 until its setter
   * runs.
   */
  @Bindable
  protected int quantity;

  /**
   * Lower bound for the minus rule. With compareEqual false, minus is enabled only while quantity
   * is above it.
   */
  @Bindable
  protected int minValue;

  /**
   * Upper bound for plus. Example: quantity 5 and maxValue 5 disable plus.
   */
  @Bindable
  protected int maxValue;

  @Bindable
  protected String title;

  @Bindable
  protected String detailStr;

  @Bindable
  protected Boolean isShowDetail;

  /**
   * The base class receives the text views in alphabetical order. The subclass maps them to its
   * binding slots.
   */
  public IncludeChangeItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDetail, AppCompatTextView tvMinus, AppCompatTextView tvPlus, AppCompatTextView tvQuantity, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  public abstract void setCompareEqual(@Nullable Boolean compareEqual);

  @Nullable
  public Boolean getCompareEqual() {
    return compareEqual;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return quantity;
  }

  public abstract void setMinValue(int minValue);

  public int getMinValue() {
    return minValue;
  }

  public abstract void setMaxValue(int maxValue);

  public int getMaxValue() {
    return maxValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setDetailStr(@Nullable String detailStr);

  @Nullable
  public String getDetailStr() {
    return detailStr;
  }

  public abstract void setIsShowDetail(@Nullable Boolean isShowDetail);

  @Nullable
  public Boolean getIsShowDetail() {
    return isShowDetail;
  }

  @NonNull
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeItemQuantityBinding>inflateInternal(inflater, R.layout.include_change_item_quantity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeChangeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeItemQuantityBinding>inflateInternal(inflater, R.layout.include_change_item_quantity, null, false, component);
  }

  public static IncludeChangeItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangeItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChangeItemQuantityBinding)bind(component, view, R.layout.include_change_item_quantity);
  }
}
