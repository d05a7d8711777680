/*
 * A typed handle on the three text views of item_slice_history, with factories that inflate the
 * layout or bind an existing one. Every factory goes through the default DataBindingComponent. The
 * views arrive through the constructor and are final, so they stay the same for the life of the
 * binding.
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
 * One slice grant: title, count and date.
 */
public abstract class ItemSliceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  public ItemSliceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCount, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned row
   * itself.
   */
  @NonNull
  public static ItemSliceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSliceHistoryBinding>inflateInternal(inflater, R.layout.item_slice_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a container.
   */
  @NonNull
  public static ItemSliceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of an item_slice_history layout; the layout id chooses the
   * implementation, which is why the cast holds.
   */
  public static ItemSliceHistoryBinding bind(@NonNull View view) {
    return (ItemSliceHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_slice_history);
  }
}
