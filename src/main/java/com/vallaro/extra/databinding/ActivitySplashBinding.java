/*
 * Abstract binding for the splash layout. It holds the twelve view references that the concrete
 * subclass passes in, plus the two bindable flags showCountryName and singleLanguage. The subclass
 * implements the setters for those flags, and the getters here return the stored fields. The
 * static inflate and bind methods all end in the data binding library's inflateInternal or bind
 * for R.layout.activity_splash, and the shorter overloads fill in the default component.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * splash screen: logo, language selector and the onboarding buttons (menu / sign in).
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnGetCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSignInSignUp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLanguageSelector;

  @NonNull
  public final android.view.View divider;

  /**
   * The subclass passes the negation of singleLanguage to showHide for this view.
   */
  @NonNull
  public final android.widget.ImageView ivDropDown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlSplash;

  @NonNull
  public final android.widget.TextView tvLanguage;

  /**
   * The subclass passes showCountryName to showHide for this view.
   */
  @NonNull
  public final android.widget.TextView tvLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUseYourAccountToGetStarted;

  /**
   * Protected so that the subclass setter can store it. null means unset and unboxes to false when
   * bound.
   */
  @Bindable
  protected Boolean showCountryName;

  @Bindable
  protected Boolean singleLanguage;

  /**
   * Assigns each view once. The parameters are in alphabetical order of field name, not in the
   * order of the layout's binding slots.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnGetCoupon, androidx.appcompat.widget.AppCompatTextView btnMenu, androidx.appcompat.widget.AppCompatTextView btnSignInSignUp, androidx.constraintlayout.widget.ConstraintLayout clBottomView, androidx.constraintlayout.widget.ConstraintLayout clLanguageSelector, android.view.View divider, android.widget.ImageView ivDropDown, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.constraintlayout.widget.ConstraintLayout rlSplash, android.widget.TextView tvLanguage, android.widget.TextView tvLogo, androidx.appcompat.widget.AppCompatTextView tvUseYourAccountToGetStarted) {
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
   * The subclass implements this setter and also marks the value dirty and schedules a rebind; the
   * getter below only reads the field.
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

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and no parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Binds an already inflated splash view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
