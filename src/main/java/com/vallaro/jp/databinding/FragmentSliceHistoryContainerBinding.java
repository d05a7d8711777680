/*
 * Holds typed references to the slice history container layout: a TabLayout, a ViewPager and the
 * binding of an included toolbar. The static inflate and bind methods create it for layout
 * fragment_slice_history_container through the default binding component. The constructor only
 * stores what the subclass has already located and cast.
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
 * Slice history screen: toolbar, history / expiring tabs and their pager.
 */
public abstract class FragmentSliceHistoryContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * A child binding for the include_toolbar layout rather than a view; callers reach its views
   * through its own fields.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  /**
   * A plain ViewPager, so pages are supplied by whatever adapter the caller sets; none is attached
   * here.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  public FragmentSliceHistoryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSliceHistoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the implementation class; attachToRoot decides whether the root is
    // added to root now.
    return ViewDataBinding.<FragmentSliceHistoryContainerBinding>inflateInternal(inflater, R.layout.fragment_slice_history_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliceHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller attaches the view itself, for example as a fragment's content view.
    return inflate(inflater, null, false);
  }

  public static FragmentSliceHistoryContainerBinding bind(@NonNull View view) {
    // Binds an existing view, which should come from fragment_slice_history_container; the id
    // passed here selects the binding class.
    return (FragmentSliceHistoryContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_slice_history_container);
  }
}
