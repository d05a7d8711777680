package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.R;

/**
 * Holds the views of the cart reward layout and builds the binding either by inflating the layout
 * or by binding an existing view.
 */
public abstract class LayoutCartHutRewardBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivHutRewards;

    @NonNull
    public final RelativeLayout llHutReward;

    @NonNull
    public final RecyclerView rvHutReward;

    @NonNull
    public final TextView tvRedeemYourSlices;

    @NonNull
    public final TextView tvSlices;

    @NonNull
    public final TextView tvYouWillEarn;

    public LayoutCartHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, AppCompatImageView ivHutRewards, RelativeLayout llHutReward,
        RecyclerView rvHutReward, TextView tvRedeemYourSlices, TextView tvSlices,
        TextView tvYouWillEarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivHutRewards = ivHutRewards;
        this.llHutReward = llHutReward;
        this.rvHutReward = rvHutReward;
        this.tvRedeemYourSlices = tvRedeemYourSlices;
        this.tvSlices = tvSlices;
        this.tvYouWillEarn = tvYouWillEarn;
    }

  /**
   * Uses the default binding component. This is the usual entry point when the view is already
   * inflated.
   */
  public static LayoutCartHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout is sized against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><br>
   * DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_layout, container,
   * false, (DataBindingComponent) new MyDataBindingComponent());<br>
   * MyLayoutBinding binding = DataBindingUtil.getBinding(getActivity(), R.id.my_layout);<br>
   * </code>
   */
  @Deprecated
  @NonNull
  public static LayoutCartHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_cart_hut_reward and returns its binding. The cast holds only
    // because the layout id is fixed here.
    return (LayoutCartHutRewardBinding)inflateInternal(inflater, R.layout.layout_cart_hut_reward, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><br>
   * DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_layout, container,
   * false, (DataBindingComponent) new MyDataBindingComponent());<br>
   * MyLayoutBinding binding = DataBindingUtil.getBinding(getActivity(), R.id.my_layout);<br>
   * </code>
   */
  @Deprecated
  @NonNull
  public static LayoutCartHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCartHutRewardBinding)inflateInternal(inflater, R.layout.layout_cart_hut_reward, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value is null. Example
   * usage from Java:
   * <code><br>
   * DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_layout, container,
   * false, (DataBindingComponent) new MyDataBindingComponent());<br>
   * MyLayoutBinding binding = DataBindingUtil.getBinding(getActivity(), R.id.my_layout);<br>
   * </code>
   */
  @Deprecated
  public static LayoutCartHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_cart_hut_reward for the cast to this type to hold.
    return (LayoutCartHutRewardBinding)bind(component, view, R.layout.layout_cart_hut_reward);
  }
}
