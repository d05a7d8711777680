/*
 * Declares the unregistered-card prompt's message text view and register button as final fields,
 * with no bindable variables. It also gives static inflate and bind entry points. The
 * three-argument and one-argument inflate overloads add DataBindingUtil's default component and
 * pass to the deprecated forms, which call inflateInternal with include_ponta_card_unregister.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * The prompt to register a loyalty card: message and Register card.
 */
public abstract class IncludePontaCardUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterCard;

  @NonNull
  public final AppCompatTextView tvUnregisterMessage;

  /**
   * The views come already found by the subclass from its bindings array; this constructor only
   * stores them.
   */
  public IncludePontaCardUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRegisterCard, AppCompatTextView tvUnregisterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterCard = btnRegisterCard;
    this.tvUnregisterMessage = tvUnregisterMessage;
  }

  @NonNull
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must add the binding's root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePontaCardUnregisterBinding>inflateInternal(inflater, R.layout.include_ponta_card_unregister, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePontaCardUnregisterBinding>inflateInternal(inflater, R.layout.include_ponta_card_unregister, null, false, component);
  }

  public static IncludePontaCardUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePontaCardUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from include_ponta_card_unregister; the cast assumes the view
    // belongs to that layout.
    return (IncludePontaCardUnregisterBinding)bind(component, view, R.layout.include_ponta_card_unregister);
  }
}
