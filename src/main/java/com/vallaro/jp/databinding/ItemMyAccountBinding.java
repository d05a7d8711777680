/*
 * Holds typed references to the two text views of a my-account row, a title and a subtitle. Static
 * inflate and bind methods create it for item_my_account through the default binding component.
 * The constructor only stores the views, and the caller sets their text and visibility.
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
 * My account row: title and optional subtitle.
 */
public abstract class ItemMyAccountBinding extends ViewDataBinding {
  /**
   * Nothing here shows or hides it; any visibility change is up to the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is 0 for this layout; the views are passed in already cast.
   */
  public ItemMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and item_my_account to create the concrete binding.
    return ViewDataBinding.<ItemMyAccountBinding>inflateInternal(inflater, R.layout.item_my_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static ItemMyAccountBinding bind(@NonNull View view) {
    // The view should be a root inflated from item_my_account.
    return (ItemMyAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_account);
  }
}
