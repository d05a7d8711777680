/*
 * Abstract binding for item_nearest_hut_layout that exposes one image view and one text view and
 * has no bindable variables. Every inflate and bind overload funnels into ViewDataBinding with the
 * same layout id, passing the default component when none is given. The overloads that take an
 * explicit component are deprecated.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

public abstract class ItemNearestHutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNearestHut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNearestHut;

  /**
   * Stores the resolved views in final non-null fields, so callers can use them right after
   * inflation without a lookup.
   */
  protected ItemNearestHutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivNearestHut, androidx.appcompat.widget.AppCompatTextView tvNearestHut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNearestHut = ivNearestHut;
    this.tvNearestHut = tvNearestHut;
  }

  @NonNull
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearestHutLayoutBinding>inflateInternal(inflater, R.layout.item_nearest_hut_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemNearestHutLayoutBinding>inflateInternal(inflater, R.layout.item_nearest_hut_layout, null, false, component);
  }

  public static ItemNearestHutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearestHutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_nearest_hut_layout.
    return (ItemNearestHutLayoutBinding)bind(component, view, R.layout.item_nearest_hut_layout);
  }
}
