/*
 * Declares the view references and three bindable variables of fragment_tab_history_order: a pager
 * adapter, a current page index and a recent-order flag. The fields are fixed at construction, and
 * a subclass implements the abstract setters and schedules rebinds. The static inflate and bind
 * overloads resolve to the same layout id, and the shorter overloads fill in the default
 * component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * The order history screen with its tabs and pages.
 */
public abstract class FragmentTabHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecentOrder;

  /**
   * This is the binding of the included tab layout.
   */
  @NonNull
  public final com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBinding tabHistoryOrder;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecentOrder;

  /**
   * This pager receives both viewPagerAdapter and currentItem during binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHistory;

  @Bindable
  protected androidx.viewpager.widget.PagerAdapter viewPagerAdapter;

  /**
   * A null value is skipped by the binding pass, so the pager's current page stays as it is.
   */
  @Bindable
  protected Integer currentItem;

  @Bindable
  protected Boolean isRecentOrderShow;

  /**
   * View arguments are stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentTabHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRecentOrder, com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBinding tabHistoryOrder, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvRecentOrder, androidx.viewpager.widget.ViewPager vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentOrder = clRecentOrder;
    this.tabHistoryOrder = tabHistoryOrder;
    this.toolbar = toolbar;
    this.tvRecentOrder = tvRecentOrder;
    this.vpHistory = vpHistory;
  }

  /**
   * Implementations store the adapter as given and schedule a rebind.
   */
  public abstract void setViewPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter viewPagerAdapter);

  @Nullable
  public androidx.viewpager.widget.PagerAdapter getViewPagerAdapter() {
    return viewPagerAdapter;
  }

  public abstract void setCurrentItem(@Nullable Integer currentItem);

  @Nullable
  public Integer getCurrentItem() {
    return currentItem;
  }

  public abstract void setIsRecentOrderShow(@Nullable Boolean isRecentOrderShow);

  @Nullable
  public Boolean getIsRecentOrderShow() {
    return isRecentOrderShow;
  }

  @NonNull
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call or its sibling with the same layout id.
    return ViewDataBinding.<FragmentTabHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_history_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_history_order, null, false, component);
  }

  public static FragmentTabHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against fragment_tab_history_order and casts it to this type.
    return (FragmentTabHistoryOrderBinding) bind(component, view, R.layout.fragment_tab_history_order);
  }
}
