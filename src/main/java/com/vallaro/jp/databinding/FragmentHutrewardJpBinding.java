/*
 * Holds the views of the fragment_hutreward_jp layout: the loading include's child binding, a
 * LinearLayout and a RecyclerView. Its static factories inflate that layout or bind an existing
 * root with the default binding component. The generated subclass looks up the views and passes
 * them in.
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
 * Rewards tab: grid of rewards, link to all available rewards and a loader.
 */
public abstract class FragmentHutrewardJpBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included loading layout, not a View, so its views are reached
   * through it.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final android.widget.LinearLayout llViewAllAvailableRewards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewards;

  /**
   * The final fields are set once by the subclass, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  public FragmentHutrewardJpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView, android.widget.LinearLayout llViewAllAvailableRewards, androidx.recyclerview.widget.RecyclerView rvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingView = idLoadingView;
    this.llViewAllAvailableRewards = llViewAllAvailableRewards;
    this.rvRewards = rvRewards;
  }

  @NonNull
  public static FragmentHutrewardJpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHutrewardJpBinding>inflateInternal(inflater, R.layout.fragment_hutreward_jp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHutrewardJpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentHutrewardJpBinding bind(@NonNull View view) {
    return (FragmentHutrewardJpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hutreward_jp);
  }
}
