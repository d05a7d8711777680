/*
 * Declares the binding for a variant of the last-order row whose layout adds a ConstraintLayout
 * view, clAddItem. It carries five @Bindable values and has no tax flag, so tvIncludeTax is
 * exposed as a view but no variable here changes it. The getters read the protected fields and the
 * concrete class implements the abstract setters. Static inflate and bind methods tie instances to
 * the item_last_order_button_full_with layout.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

public abstract class ItemLastOrderButtonFullWithBinding extends ViewDataBinding {
  /**
   * clAddItem is exposed only as a view; no variable is bound to it, so callers must change it
   * directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenuImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFrom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncludeTax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  /**
   * Values are kept here so the getters can return them. The concrete class's setters write them
   * and mark the matching dirty bit; a direct assignment marks nothing.
   */
  @Bindable
  protected boolean mIsSingleChoice;

  @Bindable
  protected java.lang.String mImgUrl;

  @Bindable
  protected boolean mShouldShowFrom;

  @Bindable
  protected boolean mHasPriceAlignRight;

  @Bindable
  protected java.lang.String mName;

  /**
   * The parameter order here fixes the order in which the concrete constructor must pass the
   * views, starting with clAddItem.
   */
  protected ItemLastOrderButtonFullWithBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddItem, androidx.appcompat.widget.AppCompatImageView ivMenuImage, androidx.appcompat.widget.AppCompatTextView tvAdd, androidx.appcompat.widget.AppCompatTextView tvFrom, androidx.appcompat.widget.AppCompatTextView tvIncludeTax, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddItem = clAddItem;
    this.ivMenuImage = ivMenuImage;
    this.tvAdd = tvAdd;
    this.tvFrom = tvFrom;
    this.tvIncludeTax = tvIncludeTax;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setIsSingleChoice(boolean isSingleChoice);

  public boolean getIsSingleChoice() {
    return mIsSingleChoice;
  }

  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  @Nullable public java.lang.String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setShouldShowFrom(boolean shouldShowFrom);

  public boolean getShouldShowFrom() {
    return mShouldShowFrom;
  }

  public abstract void setHasPriceAlignRight(boolean hasPriceAlignRight);

  public boolean getHasPriceAlignRight() {
    return mHasPriceAlignRight;
  }

  /**
   * The bindable variables are isSingleChoice, imgUrl, shouldShowFrom, hasPriceAlignRight and
   * name. A tax variable passed through setVariable is not accepted.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastOrderButtonFullWithBinding>inflateInternal(inflater, R.layout.item_last_order_button_full_with, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderButtonFullWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view somewhere.
    return ViewDataBinding.<ItemLastOrderButtonFullWithBinding>inflateInternal(inflater, R.layout.item_last_order_button_full_with, null, false, component);
  }

  public static ItemLastOrderButtonFullWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastOrderButtonFullWithBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists. The cast narrows the library's return type to this
    // binding.
    return (ItemLastOrderButtonFullWithBinding)bind(component, view, R.layout.item_last_order_button_full_with);
  }
}
