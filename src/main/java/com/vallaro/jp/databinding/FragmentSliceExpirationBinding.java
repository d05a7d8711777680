/*
 * Typed handle for the slice-expiration layout. It exposes an included loading-view binding, an
 * empty layout, a layout that holds the expiring slices with their list, and an anchor view, and
 * it declares no bindable variables. Static inflate overloads create the layout, optionally
 * attaching it to a parent, and bind wraps a view that is already inflated. The overloads without
 * a component supply the library's default component.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.jp.R;

public abstract class FragmentSliceExpirationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutExpiringSlices;

  @NonNull
  public final RecyclerView rvExpiringSlices;

  @NonNull
  public final View vAnchor;

  /**
   * The view references come in already resolved from the inflated root and are kept as final
   * fields for the binding's lifetime.
   */
  public FragmentSliceExpirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLoadingInsideViewBinding idLoadingView,
      ConstraintLayout layoutEmpty, ConstraintLayout layoutExpiringSlices,
      RecyclerView rvExpiringSlices, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingView = idLoadingView;
    // Registers the included loading view as contained by this binding, so the base class treats
    // it as a child.
    setContainedBinding(this.idLoadingView);
    this.layoutEmpty = layoutEmpty;
    this.layoutExpiringSlices = layoutExpiringSlices;
    this.rvExpiringSlices = rvExpiringSlices;
    this.vAnchor = vAnchor;
  }

  @NonNull
  public static FragmentSliceExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliceExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSliceExpirationBinding>inflateInternal(inflater, R.layout.fragment_slice_expiration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliceExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliceExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentSliceExpirationBinding>inflateInternal(inflater, R.layout.fragment_slice_expiration, null, false, component);
  }

  public static FragmentSliceExpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliceExpirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is cast to this type, which throws if the view came from a layout with a
    // different binding class.
    return (FragmentSliceExpirationBinding)bind(component, view, R.layout.fragment_slice_expiration);
  }
}
