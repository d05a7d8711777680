/*
 * Declares the views and variables of the item_allergens_title layout: a heading text, tvType,
 * above a RecyclerView, rcAllergen. Its variables are a type string, an adapter and an item
 * decoration to apply to those views. Setters are abstract and getters return the stored fields.
 * Static inflate and bind methods create the binding from a new view or one already inflated.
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

public abstract class ItemAllergensTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcAllergen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * Each bound value is null until its setter runs. The concrete binding writes it to the views on
   * the next pass.
   */
  @Bindable
  protected java.lang.String mType;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Holds a RecyclerView.ItemDecoration meant for rcAllergen, not a row's data.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  protected ItemAllergensTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcAllergen, androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcAllergen = rcAllergen;
    this.tvType = tvType;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable public java.lang.String getType() {
    return mType;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component and an optional parent. With attachToRoot true, the new
   * view is added to root.
   */
  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergensTitleBinding>inflateInternal(inflater, R.layout.item_allergens_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied yet.
   */
  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergensTitleBinding>inflateInternal(inflater, R.layout.item_allergens_title, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from item_allergens_title.
   */
  public static ItemAllergensTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergensTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllergensTitleBinding)bind(component, view, R.layout.item_allergens_title);
  }
}
