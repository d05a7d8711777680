/*
 * Holds typed references to one reward entry: the image, the title, the slices text and a redeem
 * control. Static inflate and bind methods create it for item_hut_reward_detail through the
 * default binding component. The constructor only stores the views it receives, so the caller
 * fills in content and click handling.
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
 * One reward of a reward detail: image, name, slices and redeem button.
 */
public abstract class ItemHutRewardDetailBinding extends ViewDataBinding {
  /**
   * A text view used as the redeem control; any click listener is set by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRedeem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSlices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Arguments arrive in field order and already cast; _localFieldCount is 0 for this layout.
   */
  public ItemHutRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnRedeem, androidx.appcompat.widget.AppCompatImageView ivReward, androidx.appcompat.widget.AppCompatTextView tvSlices, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.ivReward = ivReward;
    this.tvSlices = tvSlices;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHutRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Typically called with the list parent and attachToRoot false so the list can attach the row
    // itself.
    return ViewDataBinding.<ItemHutRewardDetailBinding>inflateInternal(inflater, R.layout.item_hut_reward_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHutRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  public static ItemHutRewardDetailBinding bind(@NonNull View view) {
    // The view should come from item_hut_reward_detail, since that id picks the binding class.
    return (ItemHutRewardDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hut_reward_detail);
  }
}
