/*
 * Declares the views and bindable values of the fragment_payment_method layout. The views are the
 * title block, the method list and its progress bar. An adapter, a loading flag and an item
 * decoration are held in protected fields. The getters read those fields, while the abstract
 * setters come from the Impl, which marks changes and applies the adapter and decoration to the
 * list. Instances are made by inflate or bind through the default binding component.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

/**
 * Payment method picker: a title block, the list of methods and a loader while they load.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPaymentMethod;

  @NonNull
  public final android.widget.ProgressBar pbPaymentLoading;

  /**
   * Raw adapter and decoration types are used, so any adapter or decoration can be bound to the
   * list.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected Boolean mIsShowPaymentLoading;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  public FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutTitle, androidx.recyclerview.widget.RecyclerView rcvPaymentMethod, android.widget.ProgressBar pbPaymentLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rcvPaymentMethod = rcvPaymentMethod;
    this.pbPaymentLoading = pbPaymentLoading;
  }

  /**
   * Setting the adapter only records it; the list receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable 
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsShowPaymentLoading(@Nullable Boolean isShowPaymentLoading);

  @Nullable 
  public Boolean getIsShowPaymentLoading() {
    return mIsShowPaymentLoading;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable 
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the caller to attach the root.
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return (FragmentPaymentMethodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_method);
  }
}
