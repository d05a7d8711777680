/*
 * Gives typed access to the category text view of the item_lower_category layout and holds two
 * bindable values, a label and a selected flag. Instances come from the static inflate and bind
 * methods, which pass this layout's id to the data binding library. A concrete subclass implements
 * both setters and decides when the values reach the view.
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

public abstract class ItemLowerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategory;

  /**
   * Null until setText is called; getText returns the last stored value.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * Defaults to false until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * tvCategory arrives already resolved from the inflated layout.
   */
  protected ItemLowerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind together.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable public java.lang.String getText() {
    return mText;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_lower_category under root. With attachToRoot false, the caller adds
    // the returned root view itself.
    return ViewDataBinding.<ItemLowerCategoryBinding>inflateInternal(inflater, R.layout.item_lower_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are applied only once the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLowerCategoryBinding>inflateInternal(inflater, R.layout.item_lower_category, null, false, component);
  }

  public static ItemLowerCategoryBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated item_lower_category layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLowerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLowerCategoryBinding)bind(component, view, R.layout.item_lower_category);
  }
}
