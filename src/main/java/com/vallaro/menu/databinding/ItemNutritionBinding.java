/*
 * Gives typed access to the name text view of the item_nutrition layout and holds one bindable
 * model object. Instances come from the static inflate and bind methods, which pass this layout's
 * id to the data binding library. A concrete subclass implements the setter and decides how fields
 * of the model reach the view.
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

public abstract class ItemNutritionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Null until setItemNutrition is called, and may be set back to null.
   */
  @Bindable
  protected com.vallaro.menu.model.ItemNutrition mItemNutrition;

  /**
   * tvName arrives already resolved from the inflated layout.
   */
  protected ItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can store the model and schedule the view update together.
   */
  public abstract void setItemNutrition(@Nullable com.vallaro.menu.model.ItemNutrition itemNutrition);

  @Nullable public com.vallaro.menu.model.ItemNutrition getItemNutrition() {
    return mItemNutrition;
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_nutrition. With attachToRoot false, the caller attaches the returned
    // root.
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are not applied until attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, null, false, component);
  }

  public static ItemNutritionBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_nutrition layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNutritionBinding)bind(component, view, R.layout.item_nutrition);
  }
}
