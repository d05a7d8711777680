/*
 * Binds the allergy-and-nutrition tab layout. It holds the included tab strip binding, the
 * included toolbar binding and the ViewPager, plus two bindable values: the pager adapter and the
 * current page index. Callers get an instance from inflate or bind. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_allergy_and_nutrition_tab, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The two setters
 * are abstract here; the Impl subclass stores each value, flags it and applies it to the ViewPager
 * on the next binding pass.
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

public abstract class FragmentAllergyAndNutritionTabBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBinding tabAllergyAndNutrition;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpAllergyAndNutrition;

  /**
   * Adapter last passed to setViewPagerAdapter, which getViewPagerAdapter returns. It reaches the
   * ViewPager only when pending bindings run, so right after a set the two can differ.
   */
  @Bindable
  protected androidx.viewpager.widget.PagerAdapter mViewPagerAdapter;

  /**
   * Page index last requested. It is 0 by Java default until setCurrentItem is called.
   */
  @Bindable
  protected int mCurrentItem;

  /**
   * The three views must already be resolved from the inflated layout, as the Impl constructor
   * does from its slot array. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentAllergyAndNutritionTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBinding tabAllergyAndNutrition, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, androidx.viewpager.widget.ViewPager vpAllergyAndNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAllergyAndNutrition = tabAllergyAndNutrition;
    this.toolbar = toolbar;
    this.vpAllergyAndNutrition = vpAllergyAndNutrition;
  }

  /**
   * Abstract so that the subclass can flag the change and schedule a rebind, not just store the
   * field.
   */
  public abstract void setViewPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter viewPagerAdapter);

  @Nullable public androidx.viewpager.widget.PagerAdapter getViewPagerAdapter() {
    return mViewPagerAdapter;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  @NonNull
  public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_allergy_and_nutrition_tab into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAllergyAndNutritionTabBinding>inflateInternal(inflater, R.layout.fragment_allergy_and_nutrition_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyAndNutritionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is created detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentAllergyAndNutritionTabBinding>inflateInternal(inflater, R.layout.fragment_allergy_and_nutrition_tab, null, false, component);
  }

  public static FragmentAllergyAndNutritionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergyAndNutritionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_allergy_and_nutrition_tab and casts the
    // result to this type.
    return (FragmentAllergyAndNutritionTabBinding)bind(component, view, R.layout.fragment_allergy_and_nutrition_tab);
  }
}
