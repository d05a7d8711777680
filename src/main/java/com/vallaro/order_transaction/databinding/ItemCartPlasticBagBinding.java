/*
 * Binds the plastic-bag cart row layout (item_cart_plastic_bag) to its views and to three bindable
 * values: checked state, message and title. The static inflate and bind methods get an instance
 * for that layout through ViewDataBinding and DataBindingUtil. The constructor only stores the
 * view references. The setters are abstract; the subclass stores each value and schedules a
 * rebind, while the getters just read the backing fields.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemCartPlasticBagBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View layoutLoadingPrice;

  @NonNull
  public final SwitchCompat swCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Boxed, so it can be null. The subclass turns null into false before setting the switch, so an
   * unset value shows as unchecked.
   */
  @Bindable
  public Boolean mIsChecked;

  @Bindable
  public String mMessage;

  @Bindable
  public String mTitle;

  public ItemCartPlasticBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, View layoutLoadingPrice, SwitchCompat swCheck,
      AppCompatTextView tvContent, AppCompatTextView tvLabel, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.swCheck = swCheck;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and requests a rebind. Assigning
   * mIsChecked directly skips that, and the switch is not updated.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCartPlasticBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPlasticBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPlasticBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_plastic_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartPlasticBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_plastic_bag, null, false, component);
  }

  public static ItemCartPlasticBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPlasticBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_cart_plastic_bag, reusing one
    // stored on the view if present.
    return (ItemCartPlasticBagBinding)bind(component, view, R.layout.item_cart_plastic_bag);
  }
}
