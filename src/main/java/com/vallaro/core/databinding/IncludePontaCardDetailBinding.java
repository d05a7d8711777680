/*
 * Declares the card detail layout's two views and its one bindable string, and gives the static
 * inflate and bind entry points that return the generated subclass. The overloads without a
 * component fill in DataBindingUtil's default component. They then end in inflateInternal with
 * include_ponta_card_detail, or in bind for a view that is already inflated.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * A registered loyalty card: card image and its details line.
 */
public abstract class IncludePontaCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatTextView tvCardDetail;

  @Bindable
  protected String detailStr;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  public IncludePontaCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCard, AppCompatTextView tvCardDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvCardDetail = tvCardDetail;
  }

  public abstract void setDetailStr(@Nullable String detailStr);

  @Nullable
  public String getDetailStr() {
    // Returns the last value given to setDetailStr, or null before any call.
    return detailStr;
  }

  @NonNull
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludePontaCardDetailBinding>inflateInternal(inflater, R.layout.include_ponta_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePontaCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePontaCardDetailBinding>inflateInternal(inflater, R.layout.include_ponta_card_detail, null, false, component);
  }

  public static IncludePontaCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePontaCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_ponta_card_detail, and the result is cast to this type.
    return (IncludePontaCardDetailBinding)bind(component, view, R.layout.include_ponta_card_detail);
  }
}
