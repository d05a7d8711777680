/*
 * Declares five view handles for a saved-location row layout that has no name text and no bindable
 * values, plus the static calls that inflate or attach that layout. With no setters or variables,
 * the public view fields are the way to reach its views.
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

public abstract class IncludeItemSavedLocationNoNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeleteLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavourite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDefaultLocation;

  /**
   * Stores the view references that the concrete subclass passes, in parameter order; there are no
   * bindable values, so nothing else is set up here.
   */
  protected IncludeItemSavedLocationNoNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clNoName, androidx.appcompat.widget.AppCompatImageView ivDeleteLocation, androidx.appcompat.widget.AppCompatImageView ivFavourite, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvDefaultLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoName = clNoName;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivFavourite = ivFavourite;
    this.tvAddress = tvAddress;
    this.tvDefaultLocation = tvDefaultLocation;
  }

  @NonNull
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemSavedLocationNoNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_no_name, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemSavedLocationNoNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_no_name, null, false, component);
  }

  /**
   * Wraps an already-inflated root view of this layout instead of inflating a new one.
   */
  public static IncludeItemSavedLocationNoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemSavedLocationNoNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemSavedLocationNoNameBinding)bind(component, view, R.layout.include_item_saved_location_no_name);
  }
}
