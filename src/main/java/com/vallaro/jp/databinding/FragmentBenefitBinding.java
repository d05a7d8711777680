/*
 * Exposes the two views of the fragment_benefit layout, a TabLayout and a ViewPager. Its static
 * factories inflate the layout or bind an existing root through the default binding component, and
 * a generated subclass passes in the views it finds.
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
 * Benefits tab: one tab per tier and its pager.
 */
public abstract class FragmentBenefitBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Each view is assigned once, and the local field count goes straight to ViewDataBinding.
   */
  public FragmentBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBenefitBinding>inflateInternal(inflater, R.layout.fragment_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentBenefitBinding bind(@NonNull View view) {
    // The cast fails unless the view is the root of fragment_benefit.
    return (FragmentBenefitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_benefit);
  }
}
