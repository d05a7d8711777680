/*
 * Binds the allergy list layout, which exposes one RecyclerView and one bindable value, its
 * adapter. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.fragment_allergy, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The abstract setAdapter is implemented by the Impl subclass, which hands the adapter to
 * the RecyclerView on the next binding pass.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

public abstract class FragmentAllergyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Adapter last set, which getAdapter returns even before the next binding pass has given it to
   * the RecyclerView.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The RecyclerView must come from the inflated fragment_allergy layout. It is exposed as a
   * public final field so callers can configure it directly.
   */
  protected FragmentAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_allergy into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllergyBinding>inflateInternal(inflater, R.layout.fragment_allergy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the view.
    return ViewDataBinding.<FragmentAllergyBinding>inflateInternal(inflater, R.layout.fragment_allergy, null, false, component);
  }

  public static FragmentAllergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_allergy view and casts the result to this type.
    return (FragmentAllergyBinding)bind(component, view, R.layout.fragment_allergy);
  }
}
