/*
 * Exposes the two views of the feature_home_hutreward layout, a RecyclerView and a TextView, as
 * final fields. Its static factories either inflate that layout or attach to an already inflated
 * root, and both use the default binding component.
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
 * Home reward card: the row of reward cards.
 */
public abstract class FeatureHomeHutrewardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewards;

  @NonNull
  public final android.widget.TextView tvWelcome;

  /**
   * Called by the concrete subclass once it has found the views. The local field count is passed
   * unchanged to ViewDataBinding.
   */
  public FeatureHomeHutrewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRewards, android.widget.TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewards = rvRewards;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FeatureHomeHutrewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FeatureHomeHutrewardBinding>inflateInternal(inflater, R.layout.feature_home_hutreward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeHutrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static FeatureHomeHutrewardBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of this layout.
    return (FeatureHomeHutrewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feature_home_hutreward);
  }
}
