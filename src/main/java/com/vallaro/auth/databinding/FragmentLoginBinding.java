/*
 * Gives typed access to the login screen's views, built from R.layout.fragment_login, and holds
 * three nullable variables that drive the screen. Each view has one final reference, filled once
 * in the constructor and never reassigned. Callers get an instance through the static inflate or
 * bind methods. Every one of these ends in ViewDataBinding.inflateInternal or the library's bind
 * call for that same layout, so the data binding library creates the concrete subclass. The
 * variables change only through the abstract setters, which the subclass implements.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView btnUseFingerPrint;

  @NonNull
  public final ConstraintLayout clLoginMethods;

  @NonNull
  public final CheckErrorEditText etEmail;

  @NonNull
  public final CheckErrorEditText etPassword;

  @NonNull
  public final Group group;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFacebookLogin;

  @NonNull
  public final AppCompatImageView ivGoogleLogin;

  @NonNull
  public final AppCompatImageView ivHutRewards;

  @NonNull
  public final AppCompatImageView ivTwitterLogin;

  @NonNull
  public final LinearLayout llSocialSignIn;

  @NonNull
  public final Space spaceBetweenFbGoogle;

  @NonNull
  public final Space spaceBetweenGoogleTwister;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvNoAccountLabel;

  @NonNull
  public final AppCompatTextView tvSignUpWithLabel;

  @NonNull
  public final AppCompatTextView tvSignin;

  /**
   * Boxed and nullable; the subclass unboxes it with safeUnbox, so null is read as false.
   */
  @Bindable
  public Boolean isDisableSocialLogin;

  /**
   * The subclass passes this straight to ivBack.setOnClickListener, so setting null removes the
   * back handler.
   */
  @Bindable
  public View.OnClickListener backListener;

  @Bindable
  public Boolean isUseFingerPrint;

  /**
   * Views arrive in a fixed parameter order that the subclass fills by casting slots of its
   * bindings array. Adding or reordering a parameter must be matched there, or a cast fails at
   * runtime. _localFieldCount is the number of observable fields the binding tracks.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatTextView btnUseFingerPrint, ConstraintLayout clLoginMethods,
      CheckErrorEditText etEmail, CheckErrorEditText etPassword, Group group, View horizontalLine1,
      View horizontalLine2, AppCompatImageView ivBack, AppCompatImageView ivFacebookLogin,
      AppCompatImageView ivGoogleLogin, AppCompatImageView ivHutRewards,
      AppCompatImageView ivTwitterLogin, LinearLayout llSocialSignIn, Space spaceBetweenFbGoogle,
      Space spaceBetweenGoogleTwister, AppCompatTextView tvCreateAccount,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvNoAccountLabel,
      AppCompatTextView tvSignUpWithLabel, AppCompatTextView tvSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnUseFingerPrint = btnUseFingerPrint;
    this.clLoginMethods = clLoginMethods;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.group = group;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.ivBack = ivBack;
    this.ivFacebookLogin = ivFacebookLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivHutRewards = ivHutRewards;
    this.ivTwitterLogin = ivTwitterLogin;
    this.llSocialSignIn = llSocialSignIn;
    this.spaceBetweenFbGoogle = spaceBetweenFbGoogle;
    this.spaceBetweenGoogleTwister = spaceBetweenGoogleTwister;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNoAccountLabel = tvNoAccountLabel;
    this.tvSignUpWithLabel = tvSignUpWithLabel;
    this.tvSignin = tvSignin;
  }

  public abstract void setIsDisableSocialLogin(@Nullable Boolean isDisableSocialLogin);

  @Nullable
  public Boolean getIsDisableSocialLogin() {
    return isDisableSocialLogin;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return backListener;
  }

  public abstract void setIsUseFingerPrint(@Nullable Boolean isUseFingerPrint);

  @Nullable
  public Boolean getIsUseFingerPrint() {
    return isUseFingerPrint;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The layout params of the root view are
   * therefore not resolved against any container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login and returns the binding the library created for it; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view that already exists from fragment_login instead of inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
