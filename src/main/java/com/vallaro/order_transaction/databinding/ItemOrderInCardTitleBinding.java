/*
 * Typed base for a cart item's title row. It exposes four views found in item_order_in_card_title:
 * a clear image, a name text, a price text and a quantity text. The single bindable variable is
 * isShowPriceInCenter, whose abstract setter a subclass implements to schedule a view update. The
 * text views are public fields, so callers write the name, price and quantity to them directly
 * rather than through bindable variables. inflate and bind are the ways callers obtain an
 * instance.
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
 * The title row of a cart item.
 */
public abstract class ItemOrderInCardTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  /**
   * A nullable flag; its getter returns null until a value is set.
   */
  @Bindable
  protected Boolean isShowPriceInCenter;

  /**
   * Stores the four views positionally, so the subclass must pass them in this exact order.
   */
  protected ItemOrderInCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClear, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * The only setter on this type, and the only value here that reaches views through the binding
   * pass.
   */
  public abstract void setIsShowPriceInCenter(@Nullable Boolean isShowPriceInCenter);

  @Nullable
  public Boolean getIsShowPriceInCenter() {
    return isShowPriceInCenter;
  }

  @NonNull
  public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_in_card_title and returns its binding; a non-null component supplies its
    // own binding adapters.
    return ViewDataBinding.<ItemOrderInCardTitleBinding>inflateInternal(inflater, R.layout.item_order_in_card_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInCardTitleBinding>inflateInternal(inflater, R.layout.item_order_in_card_title, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and returns its binding as this type.
   */
  public static ItemOrderInCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderInCardTitleBinding) bind(component, view, R.layout.item_order_in_card_title);
  }
}
