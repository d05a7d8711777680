/*
 * Declares the delete-account binding: the tvDeleteAccount text view and one bindable click
 * listener. A subclass implements the abstract setter to store the listener and mark it for
 * rebinding, while the getter returns the stored value as it is. The static inflate and bind
 * methods target R.layout.view_detete_account and use DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * the delete-account link
 */
public abstract class ViewDeteteAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeleteAccount;

  /**
   * Protected so the implementing class can assign it in its setter; it stays null until a
   * listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener onClickDeleteAccountListener;

  protected ViewDeteteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteAccount = tvDeleteAccount;
  }

  /**
   * Callers go through this setter rather than the field, so the change can be flagged for the
   * next rebind.
   */
  public abstract void setOnClickDeleteAccountListener(@Nullable android.view.View.OnClickListener onClickDeleteAccountListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickDeleteAccountListener() {
    return onClickDeleteAccountListener;
  }

  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeteteAccountBinding>inflateInternal(inflater, R.layout.view_detete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach inflate the link view standalone.
    return ViewDataBinding.<ViewDeteteAccountBinding>inflateInternal(inflater, R.layout.view_detete_account, null, false, component);
  }

  public static ViewDeteteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeteteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for a view of view_detete_account to this type.
    return (ViewDeteteAccountBinding) bind(component, view, R.layout.view_detete_account);
  }
}
