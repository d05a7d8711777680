/*
 * Holds the ItemGroupNutritionValueView found in the item_group_nutrition layout and offers the
 * static ways to create the binding. It has no bindable variables, so callers work with the view
 * field directly after inflating. The inflate overloads without a component use DataBindingUtil's
 * default and delegate to ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that is already inflated.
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

public abstract class ItemGroupNutritionBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.menu.view.allergy_and_nutrition.ItemGroupNutritionValueView itemGroupNutritionValueView;

  /**
   * The subclass casts the view out of the mapped bindings array and passes it in here.
   */
  protected ItemGroupNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.menu.view.allergy_and_nutrition.ItemGroupNutritionValueView itemGroupNutritionValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupNutritionValueView = itemGroupNutritionValueView;
  }

  @NonNull
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as a child.
    return ViewDataBinding.<ItemGroupNutritionBinding>inflateInternal(inflater, R.layout.item_group_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNutritionBinding>inflateInternal(inflater, R.layout.item_group_nutrition, null, false, component);
  }

  public static ItemGroupNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_group_nutrition, cast to this type.
    return (ItemGroupNutritionBinding)bind(component, view, R.layout.item_group_nutrition);
  }
}
