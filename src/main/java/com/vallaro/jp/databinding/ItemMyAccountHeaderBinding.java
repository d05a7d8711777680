/*
 * Holds typed references to the views of the my-account header: a rank image, user name, slices
 * count and label, and a rewards link container. Static inflate and bind methods create it for
 * item_my_account_header through the default binding component. The constructor only stores the
 * views, and the caller fills them in.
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
 * My account header: rank, name, slices and the rewards link.
 */
public abstract class ItemMyAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRank;

  /**
   * A LinearLayout rather than a button, so taps on the link come from a listener the caller sets
   * on this container.
   */
  @NonNull
  public final android.widget.LinearLayout llViewRewardsBenefits;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSlices;

  /**
   * Kept separate from tvSlices, so the number and its label can be set independently.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSlicesCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  /**
   * _localFieldCount is 0 here; the five views arrive already cast, in field order.
   */
  public ItemMyAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivRank, android.widget.LinearLayout llViewRewardsBenefits, androidx.appcompat.widget.AppCompatTextView tvSlices, androidx.appcompat.widget.AppCompatTextView tvSlicesCount, androidx.appcompat.widget.AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.llViewRewardsBenefits = llViewRewardsBenefits;
    this.tvSlices = tvSlices;
    this.tvSlicesCount = tvSlicesCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for item_my_account_header; root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemMyAccountHeaderBinding>inflateInternal(inflater, R.layout.item_my_account_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemMyAccountHeaderBinding bind(@NonNull View view) {
    // The view should come from item_my_account_header, whose id selects the binding class.
    return (ItemMyAccountHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_account_header);
  }
}
