/*
 * Declares six view handles and two click-listener values for a saved-location row layout, plus
 * the static calls that inflate or attach that layout. The concrete subclass fills the view fields
 * once in its constructor and applies the listeners during its binding pass. The getters here only
 * return the stored listeners, which may be null.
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

public abstract class IncludeItemSavedLocationNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeleteLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavourite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDefaultLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * The implementation applies this listener to ivFavourite when bit 0x1 is dirty.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickFavourite;

  /**
   * The implementation applies this listener to the whole clName container, not to one child view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickItem;

  /**
   * Stores the view references in the order the concrete subclass passes them.
   */
  protected IncludeItemSavedLocationNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clName, androidx.appcompat.widget.AppCompatImageView ivDeleteLocation, androidx.appcompat.widget.AppCompatImageView ivFavourite, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvDefaultLocation, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivFavourite = ivFavourite;
    this.tvAddress = tvAddress;
    this.tvDefaultLocation = tvDefaultLocation;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the view receives
   * it in the next pass.
   */
  public abstract void setOnClickFavourite(@Nullable android.view.View.OnClickListener onClickFavourite);

  @Nullable
  public android.view.View.OnClickListener getOnClickFavourite() {
    return mOnClickFavourite;
  }

  public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

  @Nullable
  public android.view.View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemSavedLocationNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_name, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemSavedLocationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<IncludeItemSavedLocationNameBinding>inflateInternal(inflater, R.layout.include_item_saved_location_name, null, false, component);
  }

  /**
   * Wraps an already-inflated root view of this layout instead of inflating a new one.
   */
  public static IncludeItemSavedLocationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemSavedLocationNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemSavedLocationNameBinding)bind(component, view, R.layout.include_item_saved_location_name);
  }
}
