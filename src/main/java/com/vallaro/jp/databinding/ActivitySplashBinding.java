/*
 * Abstract data-binding class for the splash layout. It holds references to twelve views and three
 * nullable Boolean layout variables, and leaves the setters to a subclass that stores values and
 * schedules rebinding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * splash layout id, using the default binding component unless one is passed. bind goes through
 * the base-class bind with the same layout id and casts the result. The getters only read the
 * public fields.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGetCoupon;

  @NonNull
  public final AppCompatTextView btnMenu;

  @NonNull
  public final AppCompatTextView btnSignInSignUp;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clLanguageSelector;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout rlSplash;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final AppCompatTextView tvUseYourAccountToGetStarted;

  /**
   * Layout variables. They stay null until set, and the implementation unboxes null as false.
   */
  @Bindable
  public Boolean showCountryName;

  @Bindable
  public Boolean singleLanguage;

  @Bindable
  public Boolean isLoggedIn;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the
   * implementation passes zero.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGetCoupon, AppCompatTextView btnMenu, AppCompatTextView btnSignInSignUp,
      ConstraintLayout clBottomView, ConstraintLayout clLanguageSelector, View divider,
      ImageView ivDropDown, AppCompatImageView ivLogo, ConstraintLayout rlSplash,
      TextView tvLanguage, TextView tvLogo, AppCompatTextView tvUseYourAccountToGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCoupon = btnGetCoupon;
    this.btnMenu = btnMenu;
    this.btnSignInSignUp = btnSignInSignUp;
    this.clBottomView = clBottomView;
    this.clLanguageSelector = clLanguageSelector;
    this.divider = divider;
    this.ivDropDown = ivDropDown;
    this.ivLogo = ivLogo;
    this.rlSplash = rlSplash;
    this.tvLanguage = tvLanguage;
    this.tvLogo = tvLogo;
    this.tvUseYourAccountToGetStarted = tvUseYourAccountToGetStarted;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; writing the
   * public field directly does none of that, so the views would not update.
   */
  public abstract void setShowCountryName(@Nullable Boolean showCountryName);

  @Nullable
  public Boolean getShowCountryName() {
    return showCountryName;
  }

  public abstract void setSingleLanguage(@Nullable Boolean singleLanguage);

  @Nullable
  public Boolean getSingleLanguage() {
    return singleLanguage;
  }

  /**
   * The implementation only stores this value; executeBindings never reads it, so setting it
   * changes no view.
   */
  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return isLoggedIn;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated binding for it; the component,
    // if given, supplies binding adapters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind picks the binding class from the layout id; the cast assumes the view
    // was inflated from the splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
