/*
 * A typed handle on one benefit row of a tier: an image, a title, a description and a text view
 * used as the game button. It comes with factories that inflate item_tier or bind an existing one
 * through the default DataBindingComponent. All four views are final and set once in the
 * constructor.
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
 * One benefit of a tier: icon, title, description and the game button.
 */
public abstract class ItemTierBinding extends ViewDataBinding {
  /**
   * A text view, not a Button, so anything it does on a tap comes from a listener set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnPlayGame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  public ItemTierBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnPlayGame, androidx.appcompat.widget.AppCompatImageView ivTier, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayGame = btnPlayGame;
    this.ivTier = ivTier;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates item_tier under root; with attachToRoot false the caller must add the returned row.
   */
  @NonNull
  public static ItemTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTierBinding>inflateInternal(inflater, R.layout.item_tier, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of an item_tier layout, since the layout id chooses the implementation
   * and the cast relies on it.
   */
  public static ItemTierBinding bind(@NonNull View view) {
    return (ItemTierBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tier);
  }
}
