/*
 * Exposes the two tab text views of include_tab_allergy_and_nutrition with four bindable values: a
 * selected flag and a click listener for each tab. The setters are abstract, leaving the concrete
 * binding to store each value, mark it dirty and schedule a rebind. The getters return what was
 * last stored, which may not be on screen yet if a rebind is pending. Static inflate and bind
 * overloads fill in the default component and forward to ViewDataBinding.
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

public abstract class IncludeTabAllergyAndNutritionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllergy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNutrition;

  /**
   * Each tab has its own flag; nothing in this class makes the two flags exclusive.
   */
  @Bindable
  protected boolean mIsTabAllergySelected;

  @Bindable
  protected boolean mIsTabNutritionSelected;

  /**
   * Listener for taps on the allergy tab; may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnTabAllergyClick;

  @Bindable
  protected android.view.View.OnClickListener mOnTabNutritionClick;

  /**
   * The subclass passes the views in mapped order, allergy first.
   */
  protected IncludeTabAllergyAndNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAllergy, androidx.appcompat.widget.AppCompatTextView tvNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllergy = tvAllergy;
    this.tvNutrition = tvNutrition;
  }

  public abstract void setIsTabAllergySelected(boolean isTabAllergySelected);

  public boolean getIsTabAllergySelected() {
    return mIsTabAllergySelected;
  }

  public abstract void setIsTabNutritionSelected(boolean isTabNutritionSelected);

  public boolean getIsTabNutritionSelected() {
    return mIsTabNutritionSelected;
  }

  /**
   * Takes a View.OnClickListener, so a lambda taking a View can be passed.
   */
  public abstract void setOnTabAllergyClick(@Nullable android.view.View.OnClickListener onTabAllergyClick);

  /**
   * Returns the stored listener, not one read back from the view.
   */
  @Nullable public android.view.View.OnClickListener getOnTabAllergyClick() {
    return mOnTabAllergyClick;
  }

  public abstract void setOnTabNutritionClick(@Nullable android.view.View.OnClickListener onTabNutritionClick);

  @Nullable public android.view.View.OnClickListener getOnTabNutritionClick() {
    return mOnTabNutritionClick;
  }

  @NonNull
  public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_tab_allergy_and_nutrition; root gives layout params and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<IncludeTabAllergyAndNutritionBinding>inflateInternal(inflater, R.layout.include_tab_allergy_and_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabAllergyAndNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, and its XML layout params are not applied.
    return ViewDataBinding.<IncludeTabAllergyAndNutritionBinding>inflateInternal(inflater, R.layout.include_tab_allergy_and_nutrition, null, false, component);
  }

  public static IncludeTabAllergyAndNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabAllergyAndNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding for this layout id to the view and casts it to this type.
    return (IncludeTabAllergyAndNutritionBinding)bind(component, view, R.layout.include_tab_allergy_and_nutrition);
  }
}
