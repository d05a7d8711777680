/*
 * Holds the views of the hut reward detail layout, including two included bindings: the toolbar
 * and a loading view. Static factories inflate that layout, or bind an existing view, and return
 * it typed as this class. This class declares no @Bindable fields, so it gives typed access to
 * views only.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.jp.R;

public abstract class FragmentHutRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final RecyclerView rvHutRewardDetail;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvFreeSliceStarting;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller passes views already found in the layout, and each one is stored in its final
   * field.
   */
  public FragmentHutRewardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, IncludeLoadingInsideViewBinding idLoadingView,
      RecyclerView rvHutRewardDetail, IncludeToolbarBinding toolbar,
      TextView tvFreeSliceStarting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.idLoadingView = idLoadingView;
    // Each include is registered as a child binding of this one, so it is tied to this binding.
    setContainedBinding(this.idLoadingView);
    this.rvHutRewardDetail = rvHutRewardDetail;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvFreeSliceStarting = tvFreeSliceStarting;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default DataBindingComponent by delegating to the overload below.
   */
  @NonNull
  public static FragmentHutRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHutRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hut_reward_detail and returns the binding mapped to that
    // layout, inferred here as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hut_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHutRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHutRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHutRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_hut_reward_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from fragment_hut_reward_detail for
   * the cast in the overload below to hold.
   */
  public static FragmentHutRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHutRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHutRewardDetailBinding)bind(component, view, R.layout.fragment_hut_reward_detail);
  }
}
