/*
 * Declares the views and the single variable of the item_allergy row layout. The views are an
 * allergen name in tvName and two icons, ivPresent and ivTrace, all driven by one ItemAllergen.
 * setItemAllergy is abstract, so the concrete binding decides how the model reaches the views. The
 * inflate and bind methods create the binding from a new view or one already inflated.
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

public abstract class ItemAllergyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPresent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTrace;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Null until setItemAllergy runs; getItemAllergy returns this same reference.
   */
  @Bindable
  protected com.vallaro.menu.model.ItemAllergen mItemAllergy;

  protected ItemAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPresent, androidx.appcompat.widget.AppCompatImageView ivTrace, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPresent = ivPresent;
    this.ivTrace = ivTrace;
    this.tvName = tvName;
  }

  public abstract void setItemAllergy(@Nullable com.vallaro.menu.model.ItemAllergen itemAllergy);

  @Nullable public com.vallaro.menu.model.ItemAllergen getItemAllergy() {
    return mItemAllergy;
  }

  /**
   * Inflates item_allergy with the default component. If root is given, it supplies layout
   * parameters, and it receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergyBinding>inflateInternal(inflater, R.layout.item_allergy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied.
   */
  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergyBinding>inflateInternal(inflater, R.layout.item_allergy, null, false, component);
  }

  /**
   * Wraps an existing item_allergy view instead of inflating a new one.
   */
  public static ItemAllergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllergyBinding)bind(component, view, R.layout.item_allergy);
  }
}
