/*
 * Exposes the login, sign-up and reset-password text views of the include_hut_reward layout, and
 * holds one bindable click listener for each. An instance comes from inflate, which inflates the
 * layout by its resource id, or from bind on an existing view. Overloads without a component
 * delegate to those that pass DataBindingUtil's default component. The listener setters are
 * abstract, so a subclass decides how a new listener is recorded and applied; the getters only
 * return the last stored listener.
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
 * rewards pitch for guests: sign up, login, reset password.
 */
public abstract class IncludeHutRewardBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSignUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResetPassword;

  /**
   * Stored here by the subclass's setter; null is accepted, and the getter returns it as is.
   */
  @Bindable
  protected android.view.View.OnClickListener onClickSignUp;

  @Bindable
  protected android.view.View.OnClickListener onClickLogin;

  @Bindable
  protected android.view.View.OnClickListener onClickResetPassword;

  /**
   * Receives the three text views the subclass has already resolved, in the order it passes them.
   */
  public IncludeHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnLogin, androidx.appcompat.widget.AppCompatTextView btnSignUp, androidx.appcompat.widget.AppCompatTextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Abstract, so every concrete binding must define how a new sign-up listener is recorded.
   */
  public abstract void setOnClickSignUp(@Nullable android.view.View.OnClickListener onClickSignUp);

  @Nullable
  public android.view.View.OnClickListener getOnClickSignUp() {
    return onClickSignUp;
  }

  public abstract void setOnClickLogin(@Nullable android.view.View.OnClickListener onClickLogin);

  @Nullable
  public android.view.View.OnClickListener getOnClickLogin() {
    return onClickLogin;
  }

  public abstract void setOnClickResetPassword(@Nullable android.view.View.OnClickListener onClickResetPassword);

  @Nullable
  public android.view.View.OnClickListener getOnClickResetPassword() {
    return onClickResetPassword;
  }

  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHutRewardBinding>inflateInternal(inflater, R.layout.include_hut_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHutRewardBinding>inflateInternal(inflater, R.layout.include_hut_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_hut_reward instead of inflating a new one.
   */
  public static IncludeHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHutRewardBinding)bind(component, view, R.layout.include_hut_reward);
  }
}
