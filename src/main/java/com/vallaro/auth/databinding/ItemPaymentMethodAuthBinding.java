/*
 * Holds the handle for one payment-method row, item_payment_method_auth: an icon, a name label and
 * a selection mark. It also holds four bindable values: selected, nameCard, iconUrl and a click
 * listener. The getters return the stored fields directly. The setters are abstract; the concrete
 * binding stores each value and schedules a redraw. The static inflate and bind overloads load or
 * attach R.layout.item_payment_method_auth, using DataBindingUtil's default component when none is
 * passed.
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
 * a payment method row
 */
public abstract class ItemPaymentMethodAuthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Shown or hidden from selected by the concrete binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelected;

  @Bindable
  protected Boolean selected;

  /**
   * Text placed in tvName.
   */
  @Bindable
  protected String nameCard;

  /**
   * Passed to Glide as the source of ivIcon's image.
   */
  @Bindable
  protected String iconUrl;

  /**
   * Set on the row's root view, so a tap anywhere on the row reaches it.
   */
  @Bindable
  protected android.view.View.OnClickListener onItemPaymentMethodListener;

  protected ItemPaymentMethodAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.ivSelected = ivSelected;
  }

  /**
   * Each abstract setter only marks its value dirty; the views change on the next binding pass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setNameCard(@Nullable String nameCard);

  @Nullable
  public String getNameCard() {
    return nameCard;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return iconUrl;
  }

  public abstract void setOnItemPaymentMethodListener(@Nullable android.view.View.OnClickListener onItemPaymentMethodListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemPaymentMethodListener() {
    return onItemPaymentMethodListener;
  }

  @NonNull
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, which suits list adapters that attach the row themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodAuthBinding>inflateInternal(inflater, R.layout.item_payment_method_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemPaymentMethodAuthBinding>inflateInternal(inflater, R.layout.item_payment_method_auth, null, false, component);
  }

  public static ItemPaymentMethodAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_payment_method_auth.
    return (ItemPaymentMethodAuthBinding) bind(component, view, R.layout.item_payment_method_auth);
  }
}
