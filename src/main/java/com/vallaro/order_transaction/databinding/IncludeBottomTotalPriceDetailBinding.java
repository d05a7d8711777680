/*
 * Exposes the name and price text views of include_bottom_total_price_detail and five bindable
 * values, which a subclass applies to them: name, price, text colour, text style and an upper-case
 * flag. Instances come from the static inflate or bind factories. Values go in through the
 * abstract setters, and the getters return the last stored value, which is null until set.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * One price row: name and price.
 */
public abstract class IncludeBottomTotalPriceDetailBinding extends ViewDataBinding {
  /**
   * Receives the name text, colour, style and all-caps setting. It is set once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Receives the price text, colour and style, but never the all-caps setting.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @Bindable
  protected String name;

  @Bindable
  protected String price;

  /**
   * Boxed, so it may be null. The subclass skips colouring when it is null or 0.
   */
  @Bindable
  protected Integer textColor;

  /**
   * Passed unchanged to the style adapter. The subclass skips it when null.
   */
  @Bindable
  protected String textStyle;

  /**
   * The subclass applies this only to tvName, and null counts as false.
   */
  @Bindable
  protected Boolean isUpperCase;

  protected IncludeBottomTotalPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return price;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return textColor;
  }

  public abstract void setTextStyle(@Nullable String textStyle);

  @Nullable
  public String getTextStyle() {
    return textStyle;
  }

  public abstract void setIsUpperCase(@Nullable Boolean isUpperCase);

  @Nullable
  public Boolean getIsUpperCase() {
    return isUpperCase;
  }

  /**
   * Fills in the default component and forwards to the four-argument form.
   */
  @NonNull
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates include_bottom_total_price_detail, optionally under root, with the given component.
   */
  @NonNull
  @Deprecated
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomTotalPriceDetailBinding>inflateInternal(inflater, R.layout.include_bottom_total_price_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the returned view unattached.
    return ViewDataBinding.<IncludeBottomTotalPriceDetailBinding>inflateInternal(inflater, R.layout.include_bottom_total_price_detail, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static IncludeBottomTotalPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomTotalPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (IncludeBottomTotalPriceDetailBinding) bind(component, view, R.layout.include_bottom_total_price_detail);
  }
}
