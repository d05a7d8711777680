/*
 * Typed binding for the view_outlet_naviagator layout, an arrow image inside a frame plus a
 * distance label. It carries two bindable values, a nullable Float angle and a distance string.
 * The setters are abstract and left to a subclass, while the getters return the protected fields.
 * The static inflate and bind methods hand the view_outlet_naviagator layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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

public abstract class ViewOutletNaviagatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistanceOutlet;

  /**
   * Nullable Float; the subclass applies it as the arrow's rotation and ignores null.
   */
  @Bindable
  protected java.lang.Float mAngle;

  /**
   * Already-formatted text that is shown as given, with no unit conversion here.
   */
  @Bindable
  protected java.lang.String mDistanceOutlet;

  /**
   * Views are passed as frame, arrow, label in that order and stored once in final fields.
   */
  protected ViewOutletNaviagatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flArrow, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.appcompat.widget.AppCompatTextView tvDistanceOutlet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flArrow = flArrow;
    this.ivArrow = ivArrow;
    this.tvDistanceOutlet = tvDistanceOutlet;
  }

  public abstract void setAngle(@Nullable java.lang.Float angle);

  @Nullable
  public java.lang.Float getAngle() {
    return mAngle;
  }

  public abstract void setDistanceOutlet(@Nullable java.lang.String distanceOutlet);

  @Nullable
  public java.lang.String getDistanceOutlet() {
    return mDistanceOutlet;
  }

  @NonNull
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOutletNaviagatorBinding>inflateInternal(inflater, R.layout.view_outlet_naviagator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached for the caller to place.
    return ViewDataBinding.<ViewOutletNaviagatorBinding>inflateInternal(inflater, R.layout.view_outlet_naviagator, null, false, component);
  }

  public static ViewOutletNaviagatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutletNaviagatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOutletNaviagatorBinding)bind(component, view, R.layout.view_outlet_naviagator);
  }
}
