/*
 * Typed handle on the fragment_base_map layout. It exposes eight views as final fields and
 * declares six bindable variables: four Booleans for visibility and two click listeners. The
 * setters are abstract. The concrete subclass stores each value, flags it and applies it on the
 * next binding pass. The getters here just return the stored field, so they show the new value
 * before the views do. The static inflate and bind methods are how callers get an instance.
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

public abstract class FragmentBaseMapBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBaseMap;

  /**
   * Its visibility follows isShowBtnBack, and its click listener is onBackClickListener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Mapped by id only; no variable of this binding touches it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCenterMapPin;

  /**
   * Its visibility follows isShowBtnHamburger. No listener is bound to it here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHamburger;

  /**
   * It receives onMyLocationClickListener. Its visibility is not bound.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMyLocation;

  /**
   * Mapped by id only, so anything placed in it is handled outside the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llInheritBaseMapLayoutHolder;

  /**
   * Its visibility follows isShowLoadingPin.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoadingPin;

  /**
   * Its visibility follows isShowDim.
   */
  @NonNull
  public final android.view.View vDim;

  /**
   * The four Boolean fields are boxed and start null. When applied, null counts as false, which
   * hides the view.
   */
  @Bindable
  protected java.lang.Boolean mIsShowBtnBack;

  @Bindable
  protected java.lang.Boolean mIsShowBtnHamburger;

  @Bindable
  protected java.lang.Boolean mIsShowDim;

  @Bindable
  protected java.lang.Boolean mIsShowLoadingPin;

  /**
   * A null listener, as at start, leaves ivBack with no click handler once the binding runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnBackClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnMyLocationClickListener;

  /**
   * The views arrive already resolved from the inflated tree. Each is stored once and never
   * reassigned.
   */
  protected FragmentBaseMapBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBaseMap, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivCenterMapPin, androidx.appcompat.widget.AppCompatImageView ivHamburger, androidx.appcompat.widget.AppCompatImageView ivMyLocation, android.widget.LinearLayout llInheritBaseMapLayoutHolder, android.widget.ProgressBar pbLoadingPin, android.view.View vDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseMap = clBaseMap;
    this.ivBack = ivBack;
    this.ivCenterMapPin = ivCenterMapPin;
    this.ivHamburger = ivHamburger;
    this.ivMyLocation = ivMyLocation;
    this.llInheritBaseMapLayoutHolder = llInheritBaseMapLayoutHolder;
    this.pbLoadingPin = pbLoadingPin;
    this.vDim = vDim;
  }

  /**
   * Each abstract setter is left to the subclass, so it can flag the change and schedule a rebind
   * as well as store the value.
   */
  public abstract void setIsShowBtnBack(@Nullable java.lang.Boolean isShowBtnBack);

  @Nullable
  public java.lang.Boolean getIsShowBtnBack() {
    return mIsShowBtnBack;
  }

  public abstract void setIsShowBtnHamburger(@Nullable java.lang.Boolean isShowBtnHamburger);

  @Nullable
  public java.lang.Boolean getIsShowBtnHamburger() {
    return mIsShowBtnHamburger;
  }

  public abstract void setIsShowDim(@Nullable java.lang.Boolean isShowDim);

  @Nullable
  public java.lang.Boolean getIsShowDim() {
    return mIsShowDim;
  }

  public abstract void setIsShowLoadingPin(@Nullable java.lang.Boolean isShowLoadingPin);

  @Nullable
  public java.lang.Boolean getIsShowLoadingPin() {
    return mIsShowLoadingPin;
  }

  public abstract void setOnBackClickListener(@Nullable android.view.View.OnClickListener onBackClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnBackClickListener() {
    return mOnBackClickListener;
  }

  public abstract void setOnMyLocationClickListener(@Nullable android.view.View.OnClickListener onMyLocationClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnMyLocationClickListener() {
    return mOnMyLocationClickListener;
  }

  @NonNull
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parentless variant, using the fragment_base_map
    // layout id.
    return ViewDataBinding.<FragmentBaseMapBinding>inflateInternal(inflater, R.layout.fragment_base_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBaseMapBinding>inflateInternal(inflater, R.layout.fragment_base_map, null, false, component);
  }

  public static FragmentBaseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_base_map layout.
    return (FragmentBaseMapBinding)bind(component, view, R.layout.fragment_base_map);
  }
}
