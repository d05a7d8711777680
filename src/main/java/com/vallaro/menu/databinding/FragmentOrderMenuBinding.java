/*
 * Binding for the fragment_order_menu layout. It exposes the toolbar, side navigation arrows,
 * category tab views, a ViewPager and a bottom area that holds the cart message and the basket
 * button. It also declares two bindable variables: a flag for showing the bottom button and the
 * pager's adapter. Getters return the stored fields, and the setters are abstract, so a subclass
 * decides how each value reaches the views. The static factories forward the default component to
 * the overloads that inflate or bind R.layout.fragment_order_menu.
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

public abstract class FragmentOrderMenuBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout. This field, viewBasketButtonView and
   * viewLoadingInside each hold an included binding, so their views are reached through getRoot()
   * or that binding's own fields.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRight;

  /**
   * Bottom container that holds the cart message and the basket button include.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llLeft;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView navLeftView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView navRightView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartMessage;

  /**
   * Binding of the included bottom button with price layout, defined in this module's databinding
   * package.
   */
  @NonNull
  public final com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding viewBasketButtonView;

  /**
   * Binding of the core module's inside-loading include.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeLoadingInsideViewBinding viewLoadingInside;

  @NonNull
  public final com.vallaro.menu.view.categorymenu.NavigateMainCategoryTabView viewMainCategoryTab;

  @NonNull
  public final com.vallaro.menu.view.categorymenu.CategoryMenuSuppliedView viewMainCategoryTabParent;

  @NonNull
  public final com.vallaro.menu.view.categorymenu.SubCategoryTabView viewSubCategoryTab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMenu;

  /**
   * Starts as Java's default false until a setter writes it.
   */
  @Bindable
  protected boolean mIsShowBottomButton;

  /**
   * Adapter intended for vpMenu. It is nullable, and getPagerAdapter returns whatever was last
   * stored here.
   */
  @Bindable
  protected androidx.viewpager.widget.PagerAdapter mPagerAdapter;

  /**
   * The sixteen views and include bindings are passed in already resolved; _localFieldCount sizes
   * the base class's observed-field table.
   */
  protected FragmentOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatImageView ivLeft, androidx.appcompat.widget.AppCompatImageView ivRight, androidx.constraintlayout.widget.ConstraintLayout llBottom, android.widget.LinearLayout llLeft, android.widget.LinearLayout llRight, androidx.appcompat.widget.AppCompatImageView navLeftView, androidx.appcompat.widget.AppCompatImageView navRightView, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatTextView tvCartMessage, com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBinding viewBasketButtonView, com.vallaro.core.databinding.IncludeLoadingInsideViewBinding viewLoadingInside, com.vallaro.menu.view.categorymenu.NavigateMainCategoryTabView viewMainCategoryTab, com.vallaro.menu.view.categorymenu.CategoryMenuSuppliedView viewMainCategoryTabParent, com.vallaro.menu.view.categorymenu.SubCategoryTabView viewSubCategoryTab, androidx.viewpager.widget.ViewPager vpMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.navLeftView = navLeftView;
    this.navRightView = navRightView;
    this.rootView = rootView;
    this.tvCartMessage = tvCartMessage;
    this.viewBasketButtonView = viewBasketButtonView;
    this.viewLoadingInside = viewLoadingInside;
    this.viewMainCategoryTab = viewMainCategoryTab;
    this.viewMainCategoryTabParent = viewMainCategoryTabParent;
    this.viewSubCategoryTab = viewSubCategoryTab;
    this.vpMenu = vpMenu;
  }

  /**
   * Implementations are expected to store the value in mIsShowBottomButton, which
   * getIsShowBottomButton reads.
   */
  public abstract void setIsShowBottomButton(boolean isShowBottomButton);

  public boolean getIsShowBottomButton() {
    return mIsShowBottomButton;
  }

  /**
   * Implementations keep the value in mPagerAdapter for getPagerAdapter.
   */
  public abstract void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter pagerAdapter);

  @Nullable public androidx.viewpager.widget.PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only gives layout parameters and may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMenuBinding>inflateInternal(inflater, R.layout.fragment_order_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMenuBinding>inflateInternal(inflater, R.layout.fragment_order_menu, null, false, component);
  }

  public static FragmentOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_order_menu, because the lookup is keyed on
   * that layout id and its result is cast to this type.
   */
  @Deprecated
  public static FragmentOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderMenuBinding)bind(component, view, R.layout.fragment_order_menu);
  }
}
