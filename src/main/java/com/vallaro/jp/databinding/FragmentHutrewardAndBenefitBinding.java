/*
 * Holds the views of the fragment_hutreward_and_benefit layout, among them a custom HutRewardView,
 * a tab layout with its pager, and the toolbar include's child binding. Its static factories
 * inflate the layout or bind an existing root with the default binding component. The generated
 * subclass finds these views and passes them to the constructor.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

/**
 * Rewards and benefits: member card, slice history link, expiry note, tabs and pager.
 */
public abstract class FragmentHutrewardAndBenefitBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.jp.view.leftmenu.HutRewardView hutRewardView;

  @NonNull
  public final android.widget.LinearLayout llSlicesHistory;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * This is a child binding rather than a View, so the toolbar's views are reached through it, and
   * the subclass registers it as contained.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSlicesWillExpireInDay;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the views found by the subclass. The local field count passes unchanged to
   * ViewDataBinding.
   */
  public FragmentHutrewardAndBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.jp.view.leftmenu.HutRewardView hutRewardView, android.widget.LinearLayout llSlicesHistory, com.google.android.material.tabs.TabLayout tabLayout, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvSlicesWillExpireInDay, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hutRewardView = hutRewardView;
    this.llSlicesHistory = llSlicesHistory;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSlicesWillExpireInDay = tvSlicesWillExpireInDay;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHutrewardAndBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHutrewardAndBenefitBinding>inflateInternal(inflater, R.layout.fragment_hutreward_and_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHutrewardAndBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static FragmentHutrewardAndBenefitBinding bind(@NonNull View view) {
    // The view must be the root of fragment_hutreward_and_benefit for the cast to hold.
    return (FragmentHutrewardAndBenefitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hutreward_and_benefit);
  }
}
