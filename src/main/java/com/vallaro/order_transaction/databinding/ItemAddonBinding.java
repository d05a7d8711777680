/*
 * Declares the typed handle for item_addon: an image, name, current and base price texts, an add
 * text and a divider. It also holds five bindable values that a subclass pushes into those views.
 * imgUrl, name and the two prices are strings, and one Boolean governs whether the base price view
 * is shown. The setters are abstract and only schedule view updates, while the getters return the
 * last stored value. inflate and bind pass R.layout.item_addon to ViewDataBinding, which supplies
 * the concrete subclass.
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
 * An add-on card.
 */
public abstract class ItemAddonBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so the references last as long as the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItemImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBasePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  /**
   * A plain View, not a text view; no bindable value targets it.
   */
  @NonNull
  public final android.view.View vDivider;

  @Bindable
  protected String imgUrl;

  @Bindable
  protected String name;

  /**
   * Both price fields are strings shown as given; this binding does no arithmetic on them.
   */
  @Bindable
  protected String price;

  /**
   * Goes into tvBasePrice, whose visibility isShowBasePrice controls separately.
   */
  @Bindable
  protected String beforeReducePrice;

  @Bindable
  protected Boolean isShowBasePrice;

  /**
   * Views arrive already located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemAddonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivItemImage, androidx.appcompat.widget.AppCompatTextView tvAdd, androidx.appcompat.widget.AppCompatTextView tvBasePrice, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice, android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.tvAdd = tvAdd;
    this.tvBasePrice = tvBasePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes
   * later rather than during this call.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return imgUrl;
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

  public abstract void setBeforeReducePrice(@Nullable String beforeReducePrice);

  @Nullable
  public String getBeforeReducePrice() {
    return beforeReducePrice;
  }

  public abstract void setIsShowBasePrice(@Nullable Boolean isShowBasePrice);

  @Nullable
  public Boolean getIsShowBasePrice() {
    return isShowBasePrice;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the layout is added
   * to root.
   */
  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddonBinding>inflateInternal(inflater, R.layout.item_addon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ItemAddonBinding>inflateInternal(inflater, R.layout.item_addon, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemAddonBinding) bind(component, view, R.layout.item_addon);
  }
}
