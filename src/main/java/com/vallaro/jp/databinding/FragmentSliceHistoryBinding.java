/*
 * Holds typed references to the fragment_slice_history views and provides the static ways to
 * obtain them: inflate with or without a parent, or bind to a view that is already inflated. Both
 * routes go through ViewDataBinding with the default binding component, which builds the concrete
 * implementation for this layout id. The constructor only stores the views it receives.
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
 * Slice history tab: dated list of slice grants, empty view and a loader.
 */
public abstract class FragmentSliceHistoryBinding extends ViewDataBinding {
  /**
   * The include's binding, not a view; the loading view itself is reached through its root.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSliceHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSliceHistory;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * already cast by the subclass.
   */
  public FragmentSliceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeLoadingInsideViewBinding idLoadingView, androidx.constraintlayout.widget.ConstraintLayout layoutEmpty, androidx.constraintlayout.widget.ConstraintLayout layoutSliceHistory, androidx.recyclerview.widget.RecyclerView rvSliceHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingView = idLoadingView;
    this.layoutEmpty = layoutEmpty;
    this.layoutSliceHistory = layoutSliceHistory;
    this.rvSliceHistory = rvSliceHistory;
  }

  @NonNull
  public static FragmentSliceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater semantics: when it is false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<FragmentSliceHistoryBinding>inflateInternal(inflater, R.layout.fragment_slice_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params from XML are not resolved against a container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSliceHistoryBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_slice_history inflation, because the layout id
    // passed here decides which binding class is built.
    return (FragmentSliceHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_slice_history);
  }
}
