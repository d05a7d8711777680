/*
 * A typed handle on the heading text view of a tier page. It comes with factories that inflate
 * item_tier_heading or bind an existing one through the default DataBindingComponent.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * Heading of a tier page.
 */
public abstract class ItemTierHeadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeading;

  public ItemTierHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
  }

  /**
   * With attachToRoot false, root lends only its layout params and the caller adds the heading.
   */
  @NonNull
  public static ItemTierHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTierHeadingBinding>inflateInternal(inflater, R.layout.item_tier_heading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTierHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of an item_tier_heading layout; the cast depends on that layout id.
   */
  public static ItemTierHeadingBinding bind(@NonNull View view) {
    return (ItemTierHeadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tier_heading);
  }
}
