/*
 * Declares the bound views and the eight variables of the bottom checkout button layout. The
 * setters are abstract so the implementing class can record which variable changed and schedule a
 * rebind. Each getter returns the last value set, and null until one is set. The static inflate
 * and bind methods produce an instance from feature_bottom_checkout_button, either by inflating it
 * or by attaching to a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * The bottom checkout button: item count, total and button name.
 */
public abstract class FeatureBottomCheckoutButtonBinding extends ViewDataBinding {
  /**
   * Container whose background, alpha and enabled state are driven by isFcdfStyle, isCartEmpty and
   * isEnable during a rebind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCheckout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvButtonName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalItem;

  @Bindable
  protected String buttonName;

  @Bindable
  protected Boolean isAlwaysShowTitle;

  @Bindable
  protected Boolean isFcdfStyle;

  /**
   * Shown as text as given, so any formatting of the count has to be done before it is set.
   */
  @Bindable
  protected String totalItemIncart;

  @Bindable
  protected Boolean isShowTotalPrice;

  /**
   * Shown as text as given; whether tvCartTotal is visible at all depends on isShowTotalPrice.
   */
  @Bindable
  protected String cartTotal;

  /**
   * Together with isEnable this sets the container's alpha, so either flag alone can dim the
   * button.
   */
  @Bindable
  protected Boolean isCartEmpty;

  /**
   * Nullable on purpose: during a rebind, null is treated as enabled, not as false.
   */
  @Bindable
  protected Boolean isEnable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's mapped array and are fixed from here on.
   */
  protected FeatureBottomCheckoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCheckout, androidx.appcompat.widget.AppCompatTextView tvButtonName, androidx.appcompat.widget.AppCompatTextView tvCartTotal, androidx.appcompat.widget.AppCompatTextView tvTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckout = clCheckout;
    this.tvButtonName = tvButtonName;
    this.tvCartTotal = tvCartTotal;
    this.tvTotalItem = tvTotalItem;
  }

  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return buttonName;
  }

  public abstract void setIsAlwaysShowTitle(@Nullable Boolean isAlwaysShowTitle);

  @Nullable
  public Boolean getIsAlwaysShowTitle() {
    return isAlwaysShowTitle;
  }

  public abstract void setIsFcdfStyle(@Nullable Boolean isFcdfStyle);

  @Nullable
  public Boolean getIsFcdfStyle() {
    return isFcdfStyle;
  }

  public abstract void setTotalItemIncart(@Nullable String totalItemIncart);

  @Nullable
  public String getTotalItemIncart() {
    return totalItemIncart;
  }

  public abstract void setIsShowTotalPrice(@Nullable Boolean isShowTotalPrice);

  @Nullable
  public Boolean getIsShowTotalPrice() {
    return isShowTotalPrice;
  }

  public abstract void setCartTotal(@Nullable String cartTotal);

  @Nullable
  public String getCartTotal() {
    return cartTotal;
  }

  public abstract void setIsCartEmpty(@Nullable Boolean isCartEmpty);

  @Nullable
  public Boolean getIsCartEmpty() {
    return isCartEmpty;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return isEnable;
  }

  @NonNull
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. That is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FeatureBottomCheckoutButtonBinding>inflateInternal(inflater, R.layout.feature_bottom_checkout_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FeatureBottomCheckoutButtonBinding>inflateInternal(inflater, R.layout.feature_bottom_checkout_button, null, false, component);
  }

  public static FeatureBottomCheckoutButtonBinding bind(@NonNull View view) {
    // The view must have been inflated from feature_bottom_checkout_button, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureBottomCheckoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (FeatureBottomCheckoutButtonBinding) bind(component, view, R.layout.feature_bottom_checkout_button);
  }
}
