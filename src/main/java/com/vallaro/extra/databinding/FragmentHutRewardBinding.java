/*
 * Declares the views of fragment_hut_reward, including four included layouts held as their own
 * bindings. It also declares three nullable bindable values for the loader image, the loader
 * visibility and the empty-state text. The subclass implements the abstract setters to record a
 * change and schedule a rebind. The getters return the stored boxed value, which stays null until
 * set. All static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_hut_reward.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * rewards: sign-up / login prompts for guests, balance and QR code for members, empty state.
 */
public abstract class FragmentHutRewardBinding extends ViewDataBinding {
  /**
   * Container that, in the subclass, hosts the include_hut_reward and include_your_point layouts.
   */
  @NonNull
  public final android.widget.LinearLayout groupHutReward;

  /**
   * Included layouts are exposed as their bindings, so their own views and variables are reached
   * through these fields.
   */
  @NonNull
  public final com.vallaro.extra.databinding.IncludeHutRewardBalanceBinding includeHutRewardBalance;

  @NonNull
  public final com.vallaro.extra.databinding.IncludeHutRewardBinding includeHutRewards;

  @NonNull
  public final com.vallaro.extra.databinding.IncludeYourPointBinding includeYourPoint;

  /**
   * In the subclass, this view receives both the loading image and the loading visibility.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHutRewardEmpty;

  @Bindable
  protected Integer loadingImg;

  @Bindable
  protected Boolean isShowLoading;

  @Bindable
  protected Boolean isHutRewardEmpty;

  /**
   * Parameters follow field order, and _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  public FragmentHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout groupHutReward, com.vallaro.extra.databinding.IncludeHutRewardBalanceBinding includeHutRewardBalance, com.vallaro.extra.databinding.IncludeHutRewardBinding includeHutRewards, com.vallaro.extra.databinding.IncludeYourPointBinding includeYourPoint, androidx.appcompat.widget.AppCompatImageView ivLoading, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvHutRewardEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHutReward = groupHutReward;
    this.includeHutRewardBalance = includeHutRewardBalance;
    this.includeHutRewards = includeHutRewards;
    this.includeYourPoint = includeYourPoint;
    this.ivLoading = ivLoading;
    this.toolbar = toolbar;
    this.tvHutRewardEmpty = tvHutRewardEmpty;
  }

  /**
   * The subclass treats both null and 0 as meaning no image update.
   */
  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  /**
   * Can return null, because no default value is substituted.
   */
  @Nullable
  public Integer getLoadingImg() {
    return loadingImg;
  }

  /**
   * The subclass binds null as false.
   */
  public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return isShowLoading;
  }

  /**
   * The subclass binds null as false, which it passes to showHide for tvHutRewardEmpty.
   */
  public abstract void setIsHutRewardEmpty(@Nullable Boolean isHutRewardEmpty);

  @Nullable
  public Boolean getIsHutRewardEmpty() {
    return isHutRewardEmpty;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHutRewardBinding>inflateInternal(inflater, R.layout.fragment_hut_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHutRewardBinding>inflateInternal(inflater, R.layout.fragment_hut_reward, null, false, component);
  }

  /**
   * Wraps an already inflated view; the base-typed result is cast back to this class.
   */
  public static FragmentHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHutRewardBinding)bind(component, view, R.layout.fragment_hut_reward);
  }
}
