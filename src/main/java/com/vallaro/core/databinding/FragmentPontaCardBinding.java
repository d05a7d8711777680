/*
 * Typed handle for the loyalty card screen layout: it holds the two included sub-bindings and the
 * hasRegister variable, while the concrete subclass does the view work. Every static inflate and
 * bind method funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_ponta_card. The returned object is whatever binding class the data binding
 * mapper registers for that layout. Callers inflate or bind first, then call setHasRegister; the
 * getter only reads back the last stored value and never touches views.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludePontaCardDetailBinding;
import com.vallaro.core.databinding.IncludePontaCardUnregisterBinding;

/**
 * The loyalty card screen: the card details once a card is registered, else the register prompt.
 */
public abstract class FragmentPontaCardBinding extends ViewDataBinding {
  /**
   * Binding for the card details include. It is fixed at construction and exposed so callers can
   * set that include's own variables.
   */
  @NonNull
  public final IncludePontaCardDetailBinding includeCardDetail;

  @NonNull
  public final IncludePontaCardUnregisterBinding includeCardUnregister;

  /**
   * Null counts as false: the register prompt shows.
   */
  @Bindable
  protected Boolean hasRegister;

  /**
   * _localFieldCount tells the base class how many observable locals it tracks. The subclass
   * passes 2, one for each include.
   */
  public FragmentPontaCardBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludePontaCardDetailBinding includeCardDetail, IncludePontaCardUnregisterBinding includeCardUnregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCardDetail = includeCardDetail;
    this.includeCardUnregister = includeCardUnregister;
  }

  public abstract void setHasRegister(@Nullable Boolean hasRegister);

  @Nullable
  public Boolean getHasRegister() {
    return hasRegister;
  }

  @NonNull
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the app-wide default binding component and delegate to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPontaCardBinding>inflateInternal(inflater, R.layout.fragment_ponta_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPontaCardBinding>inflateInternal(inflater, R.layout.fragment_ponta_card, null, false, component);
  }

  public static FragmentPontaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPontaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPontaCardBinding)bind(component, view, R.layout.fragment_ponta_card);
  }
}
