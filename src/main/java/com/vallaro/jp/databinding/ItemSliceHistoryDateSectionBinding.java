/*
 * A typed handle on the single date text view of the month heading in the slice history. It comes
 * with factories that inflate item_slice_history_date_section or bind an existing one through the
 * default DataBindingComponent.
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
 * Month heading of the slice history.
 */
public abstract class ItemSliceHistoryDateSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  public ItemSliceHistoryDateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot true the heading is added to root at once; with false it is only measured
   * against root's layout params.
   */
  @NonNull
  public static ItemSliceHistoryDateSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSliceHistoryDateSectionBinding>inflateInternal(inflater, R.layout.item_slice_history_date_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliceHistoryDateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of an item_slice_history_date_section layout; the layout id is what
   * makes the cast hold.
   */
  public static ItemSliceHistoryDateSectionBinding bind(@NonNull View view) {
    return (ItemSliceHistoryDateSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_slice_history_date_section);
  }
}
