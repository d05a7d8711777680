/*
 * Abstract binding for the order-menu pager page layout. It holds final references to six views
 * and the six bindable values that the layout reads. Setters are abstract and getters return the
 * stored fields. FragmentOrderMenuViewpagerBindingImpl stores each value and schedules a rebind.
 * The static inflate and bind methods are the entry points: the shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which either inflate
 * fragment_order_menu_viewpager or wrap a view that is already inflated.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.menu.R;

public abstract class FragmentOrderMenuViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final RecyclerView rcMenuItem;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPartySize;

  @NonNull
  public final SwipeRefreshLayout srlMenuItem;

  @NonNull
  public final TextView tvFilterAttributeLabel;

  /**
   * Bindable fields are written by the subclass setters. Assigning one directly sets no dirty bit,
   * so the views would not update.
   */
  @Bindable
  public String mFilterLabel;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsRefresh;

  @Bindable
  public int mLoadingImg;

  @Bindable
  public RecyclerView.Adapter mMenuItemAdapter;

  @Bindable
  public RecyclerView.ItemDecoration mMenuItemDecorator;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentOrderMenuViewpagerBindingImpl passes 0.
   */
  public FragmentOrderMenuViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLoading, RecyclerView rcMenuItem,
      LinearLayout rootView, RecyclerView rvPartySize, SwipeRefreshLayout srlMenuItem,
      TextView tvFilterAttributeLabel) {
    // The superclass must be set up before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.rcMenuItem = rcMenuItem;
    this.rootView = rootView;
    this.rvPartySize = rvPartySize;
    this.srlMenuItem = srlMenuItem;
    this.tvFilterAttributeLabel = tvFilterAttributeLabel;
  }

  public abstract void setFilterLabel(@Nullable String filterLabel);

  @Nullable
  public String getFilterLabel() {
    return mFilterLabel;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsRefresh(boolean isRefresh);

  public boolean getIsRefresh() {
    return mIsRefresh;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setMenuItemAdapter(@Nullable RecyclerView.Adapter menuItemAdapter);

  @Nullable
  public RecyclerView.Adapter getMenuItemAdapter() {
    return mMenuItemAdapter;
  }

  public abstract void setMenuItemDecorator(@Nullable RecyclerView.ItemDecoration menuItemDecorator);

  @Nullable
  public RecyclerView.ItemDecoration getMenuItemDecorator() {
    return mMenuItemDecorator;
  }

  /**
   * With attachToRoot true the view is added to root. When root is given, it supplies layout
   * params either way.
   */
  @NonNull
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentOrderMenuViewpagerBinding>inflateInternal(inflater, R.layout.fragment_order_menu_viewpager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end in inflateInternal with this layout id, so each one yields the same
    // binding type.
    return ViewDataBinding.<FragmentOrderMenuViewpagerBinding>inflateInternal(inflater, R.layout.fragment_order_menu_viewpager, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_menu_viewpager instead of inflating a new
   * one.
   */
  public static FragmentOrderMenuViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMenuViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type.
    return (FragmentOrderMenuViewpagerBinding)bind(component, view, R.layout.fragment_order_menu_viewpager);
  }
}
