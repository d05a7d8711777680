/*
 * Declares the views and bindable values of one payment method row, plus the entry points that
 * inflate item_payment_method or attach to a view already inflated from it. The constructor hands
 * in the five view fields once and they never change. The four bindable values (icon URL, name,
 * click function, selected flag) are only stored here. The abstract setters leave it to
 * ItemPaymentMethodBindingImpl to push a value onto the views. Each getter returns what the last
 * setter stored, null before any call.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

/**
 * One payment method row: check mark, icon and name; a curtain covers a disabled method.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llPaymentMethod;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPaymentIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentName;

  @NonNull
  public final android.view.View viewCurtain;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected String mNameCard;

  /**
   * Run with no argument when the row is clicked; the Kotlin function type lets Kotlin code pass a
   * plain lambda.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnItemPaymentMethodListener;

  /**
   * Boxed Boolean, so null is allowed; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mSelected;

  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout llPaymentMethod, androidx.appcompat.widget.AppCompatCheckBox cbPayment, androidx.appcompat.widget.AppCompatImageView ivPaymentIcon, androidx.appcompat.widget.AppCompatTextView tvPaymentName, android.view.View viewCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentMethod = llPaymentMethod;
    this.cbPayment = cbPayment;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvPaymentName = tvPaymentName;
    this.viewCurtain = viewCurtain;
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

  public abstract void setOnItemPaymentMethodListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onItemPaymentMethodListener);

  @Nullable 
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnItemPaymentMethodListener() {
    return mOnItemPaymentMethodListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable 
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding on its root; with attachToRoot
    // false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from item_payment_method; the cast relies
    // on the view having come from that layout.
    return (ItemPaymentMethodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_method);
  }
}
