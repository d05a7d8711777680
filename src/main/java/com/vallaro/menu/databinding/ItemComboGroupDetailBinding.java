/*
 * Declares the views and five variables of the item_combo_group_detail card. The variables are a
 * name, a price, a free-item flag, a top-up price flag and an add-button flag. vTag is the binding
 * of an included tag layout. Setters are abstract and getters return the stored fields. The static
 * inflate and bind methods create the binding for a new view or one already inflated.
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

public abstract class ItemComboGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddItem;

  @NonNull
  public final androidx.cardview.widget.CardView cvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenuImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTopUpPrice;

  /**
   * A whole nested binding rather than a single view. Its own variables are set on vTag itself,
   * since this class has no setters for them.
   */
  @NonNull
  public final com.vallaro.menu.databinding.IncludeLayoutTagBinding vTag;

  /**
   * The flags are primitives that default to false. Before any setter runs, the concrete binding's
   * first pass hides the add button and top-up price and shows the price.
   */
  @Bindable
  protected boolean mIsShowAddButton;

  /**
   * Display strings passed straight to text views; null until set.
   */
  @Bindable
  protected java.lang.String mPrice;

  @Bindable
  protected boolean mIsFreeItem;

  @Bindable
  protected boolean mShowTopUpPrice;

  @Bindable
  protected java.lang.String mName;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the mapped array.
   */
  protected ItemComboGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddItem, androidx.cardview.widget.CardView cvContent, androidx.appcompat.widget.AppCompatImageView ivMenuImage, androidx.appcompat.widget.AppCompatTextView tvAdd, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvTopUpPrice, com.vallaro.menu.databinding.IncludeLayoutTagBinding vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddItem = clAddItem;
    this.cvContent = cvContent;
    this.ivMenuImage = ivMenuImage;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTopUpPrice = tvTopUpPrice;
    this.vTag = vTag;
  }

  public abstract void setIsShowAddButton(boolean isShowAddButton);

  public boolean getIsShowAddButton() {
    return mIsShowAddButton;
  }

  public abstract void setPrice(@Nullable java.lang.String price);

  @Nullable public java.lang.String getPrice() {
    return mPrice;
  }

  public abstract void setIsFreeItem(boolean isFreeItem);

  public boolean getIsFreeItem() {
    return mIsFreeItem;
  }

  public abstract void setShowTopUpPrice(boolean showTopUpPrice);

  public boolean getShowTopUpPrice() {
    return mShowTopUpPrice;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable public java.lang.String getName() {
    return mName;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the card is added to root.
   */
  @NonNull
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboGroupDetailBinding>inflateInternal(inflater, R.layout.item_combo_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card's XML layout parameters are not applied.
   */
  @NonNull
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComboGroupDetailBinding>inflateInternal(inflater, R.layout.item_combo_group_detail, null, false, component);
  }

  /**
   * Wraps a card view already inflated from item_combo_group_detail.
   */
  public static ItemComboGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComboGroupDetailBinding)bind(component, view, R.layout.item_combo_group_detail);
  }
}
