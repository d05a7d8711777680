/*
 * Declares the view references and bindable values that ItemTokenizedCardBindingImpl uses, and
 * leaves the setters abstract for that subclass to implement. Getters return the fields directly,
 * while writes go through the subclass setters, which also mark the matching dirty bit. The static
 * inflate and bind methods build an instance for R.layout.item_tokenized_card and use
 * DataBindingUtil's default component unless a component is given.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

public abstract class ItemTokenizedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPayment;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @Bindable
  public String mIconUrl;

  @Bindable
  public String mNameCard;

  @Bindable
  public View.OnClickListener mOnItemPaymentMethodListener;

  @Bindable
  public View.OnClickListener mOnSetDefaultListener;

  @Bindable
  public Boolean mSelected;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, which
   * is not slot order: cbPayment comes from slot 1 but llPaymentMethod from slot 0.
   */
  public ItemTokenizedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPayment, AppCompatImageView ivPaymentIcon,
      ConstraintLayout llPaymentMethod, AppCompatTextView tvDefault, AppCompatTextView tvPaymentName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayment = cbPayment;
    this.ivPaymentIcon = ivPaymentIcon;
    this.llPaymentMethod = llPaymentMethod;
    this.tvDefault = tvDefault;
    this.tvPaymentName = tvPaymentName;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setNameCard(@Nullable String nameCard);

  @Nullable
  public String getNameCard() {
    return mNameCard;
  }

  public abstract void setOnItemPaymentMethodListener(
      @Nullable View.OnClickListener onItemPaymentMethodListener);

  @Nullable
  public View.OnClickListener getOnItemPaymentMethodListener() {
    return mOnItemPaymentMethodListener;
  }

  public abstract void setOnSetDefaultListener(@Nullable View.OnClickListener onSetDefaultListener);

  @Nullable
  public View.OnClickListener getOnSetDefaultListener() {
    return mOnSetDefaultListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the result for this layout being this class or a subclass such as
    // ItemTokenizedCardBindingImpl; any other type throws ClassCastException.
    return (ItemTokenizedCardBinding) ViewDataBinding.g(inflater, R.layout.item_tokenized_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, since the overload
    // below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTokenizedCardBinding) ViewDataBinding.g(inflater, R.layout.item_tokenized_card, null, false, component);
  }

  public static ItemTokenizedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenizedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view of item_tokenized_card that already exists instead of inflating one, and
    // casts the result the same way.
    return (ItemTokenizedCardBinding) ViewDataBinding.b(component, view, R.layout.item_tokenized_card);
  }
}
