/*
 * Holds the four views of the fragment_left_menu layout and two bindable values, a
 * BaseMultiTypeAdapter and a RecyclerView.ItemDecoration. The setters are abstract and left to a
 * subclass, while the getters just read the protected fields, so a getter returns null until
 * something assigns its field. Static factories inflate the layout or bind an existing root with
 * the default binding component.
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
 * Left menu (drawer): greeting, menu list, guest reward image and version.
 */
public abstract class FragmentLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgvReward;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcLeftMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHelloName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  /**
   * Backs getAdapter, and stays null until a subclass assigns it.
   */
  @Bindable
  protected com.vallaro.common.adapter.BaseMultiTypeAdapter mAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  public FragmentLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgvReward, androidx.recyclerview.widget.RecyclerView rcLeftMenu, androidx.appcompat.widget.AppCompatTextView tvHelloName, androidx.appcompat.widget.AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvReward = imgvReward;
    this.rcLeftMenu = rcLeftMenu;
    this.tvHelloName = tvHelloName;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so a subclass stores the value. Null is accepted, as the annotation states.
   */
  public abstract void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter adapter);

  @Nullable
  public com.vallaro.common.adapter.BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter, and the stored decoration is read back through getItem.
   */
  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLeftMenuBinding>inflateInternal(inflater, R.layout.fragment_left_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentLeftMenuBinding bind(@NonNull View view) {
    // The cast holds only for the root of fragment_left_menu.
    return (FragmentLeftMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_left_menu);
  }
}
