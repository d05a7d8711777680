/*
 * Declares the typed handle for the view_sesssion_address_checkout layout, exposing every view of
 * the block as a final field, together with two bindable variables: the title text and the flag
 * that shows it. Only the title, its divider and the flag pass through the binding. The address
 * row, time row, change links and earnings line are plain view references that callers fill in and
 * wire up from code. Instances come from the inflate overloads or from bind on an existing view.
 * The overloads without a component supply DataBindingUtil's default component and pass the call
 * on to the deprecated forms, which hand R.layout.view_sesssion_address_checkout to the library.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * The address and time block of the checkout: optional title, address row, time row, their
 * change links and the "you will earn" line.
 */
public abstract class ViewSesssionAddressCheckoutBinding extends ViewDataBinding {
  /**
   * Holds the address row; the binding never changes it.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Holds the time row; the binding never changes it.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * Shown and hidden together with tvTitle by the isShowTitle variable, so the divider never
   * appears without the title.
   */
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivChangeAddress;

  @NonNull
  public final AppCompatImageView ivChangeTime;

  @NonNull
  public final AppCompatImageView ivClock;

  /**
   * Together with tvAddressName and tvTime, this view gets no text from the binding, so callers
   * have to set it.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  /**
   * Like the other change links, this has no click handler bound here.
   */
  @NonNull
  public final AppCompatTextView tvChangeAddress;

  @NonNull
  public final AppCompatTextView tvChangeTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Neither its text nor its visibility is touched by the binding.
   */
  @NonNull
  public final AppCompatTextView tvYouWillEarnSlicesFromThisOrder;

  /**
   * Copied into tvTitle on the next binding pass; setting it alone does not make the title
   * visible.
   */
  @Bindable
  protected String title;

  /**
   * Null counts as false: title and its divider are hidden.
   */
  @Bindable
  protected Boolean isShowTitle;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. The subclass picks
   * each one from a different slot of its bindings array, so a view added here needs a matching
   * argument there.
   */
  public ViewSesssionAddressCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddress, ConstraintLayout clTime, View divider, View divider1, View dividerTitle, AppCompatImageView ivAddress, AppCompatImageView ivChangeAddress, AppCompatImageView ivChangeTime, AppCompatImageView ivClock, AppCompatTextView tvAddress, AppCompatTextView tvAddressName, AppCompatTextView tvChangeAddress, AppCompatTextView tvChangeTime, AppCompatTextView tvTime, AppCompatTextView tvTitle, AppCompatTextView tvYouWillEarnSlicesFromThisOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clTime = clTime;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerTitle = dividerTitle;
    this.ivAddress = ivAddress;
    this.ivChangeAddress = ivChangeAddress;
    this.ivChangeTime = ivChangeTime;
    this.ivClock = ivClock;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvChangeAddress = tvChangeAddress;
    this.tvChangeTime = tvChangeTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYouWillEarnSlicesFromThisOrder = tvYouWillEarnSlicesFromThisOrder;
  }

  /**
   * The view updates later, when the rebind requested by the implementation runs.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Controls the visibility of both tvTitle and dividerTitle.
   */
  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return isShowTitle;
  }

  @NonNull
  public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSesssionAddressCheckoutBinding>inflateInternal(inflater, R.layout.view_sesssion_address_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ViewSesssionAddressCheckoutBinding>inflateInternal(inflater, R.layout.view_sesssion_address_checkout, null, false, component);
  }

  public static ViewSesssionAddressCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSesssionAddressCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_sesssion_address_checkout.
    return (ViewSesssionAddressCheckoutBinding)bind(component, view, R.layout.view_sesssion_address_checkout);
  }
}
