/*
 * Declares the view fields, bindable variables and inflate/bind entry points for the
 * fragment_coupon layout, and leaves the setters to a subclass that also performs the rebinding.
 * Callers obtain an instance through inflate or bind, both of which resolve
 * R.layout.fragment_coupon through the data binding library. They then set the five variables, and
 * each getter returns what was last set.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.common.paging.BasePagingAdapter;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.coupon.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  /**
   * The loading and header includes arrive as their own bindings; the other fields are the views
   * the layout exposes by id. All of them are final and fixed for the binding's life.
   */
  @NonNull
  public final IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final IncludeHeaderCouponListBinding ilHeader;

  @NonNull
  public final ConstraintLayout llFragmentCouponEmpty;

  @NonNull
  public final RecyclerView rcCoupon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCouponEmptyMessage;

  @NonNull
  public final AppCompatTextView tvCouponEmptyTitle;

  @NonNull
  public final AppCompatTextView tvUseInstead;

  /**
   * Bindable state read by the subclass when it binds. These fields stay null, or false for
   * mIsShowToolbar, until a setter runs, and the subclass unboxes the Boolean ones so that null
   * acts as false.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public Boolean mIsShowEmpty;

  @Bindable
  public Boolean mIsShowUseInstead;

  @Bindable
  public BasePagingAdapter mAdapter;

  @Bindable
  public boolean mIsShowToolbar;

  /**
   * The subclass passes 2 for _localFieldCount, one observed slot for each included binding.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadingInsideViewBinding idLoadingView,
      IncludeHeaderCouponListBinding ilHeader, ConstraintLayout llFragmentCouponEmpty,
      RecyclerView rcCoupon, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvCouponEmptyMessage, AppCompatTextView tvCouponEmptyTitle,
      AppCompatTextView tvUseInstead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingView = idLoadingView;
    // Marks each include as contained in this binding, so its rebinds are driven through this one
    // instead of being scheduled on their own.
    setContainedBinding(this.idLoadingView);
    this.ilHeader = ilHeader;
    setContainedBinding(this.ilHeader);
    this.llFragmentCouponEmpty = llFragmentCouponEmpty;
    this.rcCoupon = rcCoupon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCouponEmptyMessage = tvCouponEmptyMessage;
    this.tvCouponEmptyTitle = tvCouponEmptyTitle;
    this.tvUseInstead = tvUseInstead;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  public abstract void setIsShowUseInstead(@Nullable Boolean isShowUseInstead);

  @Nullable
  public Boolean getIsShowUseInstead() {
    return mIsShowUseInstead;
  }

  public abstract void setAdapter(@Nullable BasePagingAdapter adapter);

  @Nullable
  public BasePagingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsShowToolbar(boolean isShowToolbar);

  public boolean getIsShowToolbar() {
    return mIsShowToolbar;
  }

  /**
   * Overloads without a component argument use the default DataBindingComponent from
   * DataBindingUtil; every overload ends in inflateInternal with R.layout.fragment_coupon.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view. Its root must carry the "layout/fragment_coupon_0" tag,
   * otherwise the mapper's getDataBinder throws.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
