/*
 * Typed base for the cutlery row layout: it holds the three views found in that layout and two
 * bindable variables, name and isCutleryChecked. A concrete subclass implements the abstract
 * setters so that each new value schedules a view update. The static inflate and bind methods
 * create or attach a binding for item_order_cutlery_in_card. The overloads without a component use
 * the application's default binding component.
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
 * The cutlery row with a check box.
 */
public abstract class ItemOrderCutleryInCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCutlery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCutlerySelector;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @Bindable
  protected String name;

  @Bindable
  protected Boolean isCutleryChecked;

  /**
   * Only stores the views it is given; the subclass decides which mapped view fills each field,
   * and _localFieldCount is how many observable fields it watches.
   */
  protected ItemOrderCutleryInCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCutlery, androidx.appcompat.widget.AppCompatImageView ivCutlerySelector, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCutlery = ivCutlery;
    this.ivCutlerySelector = ivCutlerySelector;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String name);

  /**
   * Returns the last value passed to setName, or null before any call; it does not read back from
   * tvName.
   */
  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setIsCutleryChecked(@Nullable Boolean isCutleryChecked);

  @Nullable
  public Boolean getIsCutleryChecked() {
    return isCutleryChecked;
  }

  @NonNull
  public static ItemOrderCutleryInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCutleryInCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCutleryInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCutleryInCardBinding>inflateInternal(inflater, R.layout.item_order_cutlery_in_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCutleryInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCutleryInCardBinding>inflateInternal(inflater, R.layout.item_order_cutlery_in_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast relies on the binding found for
   * that layout id being of this type.
   */
  public static ItemOrderCutleryInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCutleryInCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCutleryInCardBinding) bind(component, view, R.layout.item_order_cutlery_in_card);
  }
}
