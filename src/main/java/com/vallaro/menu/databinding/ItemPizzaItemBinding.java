/*
 * Declares the binding type for the item_pizza_item layout. It holds five view fields handed in by
 * the subclass, six bindable values with getters, and abstract setters that the subclass
 * implements. Static factories either inflate the layout or bind an existing view, then cast the
 * result to this type.
 */
package com.vallaro.menu.databinding;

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

public abstract class ItemPizzaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIsSelect;

  @NonNull
  public final AppCompatImageView ivMenuImage;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMenuDescription;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @Bindable
  public String description;

  @Bindable
  public String imgUrl;

  /**
   * A primitive, so it always holds true or false, and the implementation's setVariable unboxes
   * it.
   */
  @Bindable
  public boolean isSelected;

  /**
   * A nullable Boolean, so null is a third state separate from true and false;
   * ItemPizzaItemBindingImpl shows the item when it is null.
   */
  @Bindable
  public Boolean isShow;

  @Bindable
  public String name;

  @Bindable
  public String price;

  /**
   * Stores the views as final fields for direct access. _localFieldCount is the number of observed
   * fields the subclass tracks, which is 0 for ItemPizzaItemBindingImpl.
   */
  public ItemPizzaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIsSelect, AppCompatImageView ivMenuImage, AppCompatTextView tvFrom,
      AppCompatTextView tvMenuDescription, AppCompatTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelect = ivIsSelect;
    this.ivMenuImage = ivMenuImage;
    this.tvFrom = tvFrom;
    this.tvMenuDescription = tvMenuDescription;
    this.tvMenuName = tvMenuName;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public String getImgUrl() {
    return imgUrl;
  }

  public boolean getIsSelected() {
    return isSelected;
  }

  @Nullable
  public Boolean getIsShow() {
    return isShow;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public String getPrice() {
    return price;
  }

  /**
   * ItemPizzaItemBindingImpl implements each setter by storing the value, setting a dirty bit and
   * notifying BR listeners; the getters above only read the stored field.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setIsShow(@Nullable Boolean isShow);

  public abstract void setName(@Nullable String name);

  public abstract void setPrice(@Nullable String price);

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPizzaItemBinding) ViewDataBinding.inflateInternal(inflater, com.vallaro.menu.R.layout.item_pizza_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPizzaItemBinding) ViewDataBinding.inflateInternal(inflater, com.vallaro.menu.R.layout.item_pizza_item, null, false, component);
  }

  /**
   * Binds an item_pizza_item view that has already been inflated, using the default binding
   * component.
   */
  public static ItemPizzaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPizzaItemBinding) bind(component, view, com.vallaro.menu.R.layout.item_pizza_item);
  }
}
