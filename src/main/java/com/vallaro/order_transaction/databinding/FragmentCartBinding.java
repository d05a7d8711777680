/*
 * Declares the views and variables of the fragment_cart layout. There are twelve view fields:
 * three are nested bindings of included layouts (addon, empty cart and toolbar), and the rest are
 * direct view references. There are six variables: a click listener, three Boolean flags, a coupon
 * adapter and a warning string. Setters are abstract so the implementing class can flag the change
 * and schedule a rebind. Getters return the last value set, and null before any. The static
 * inflate and bind methods create an instance from fragment_cart and fall back to
 * DataBindingUtil's default component when none is given.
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
 * The legacy cart screen; its content is built by features.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Nested binding, not a view, so the included addon layout's views and variables are reached
   * through it.
   */
  @NonNull
  public final com.vallaro.order_transaction.databinding.IncludeLayoutAddonBinding addonView;

  /**
   * Nested binding of the included empty-cart layout. It is a separate object from the isCardEmpty
   * flag below.
   */
  @NonNull
  public final com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding cartItemEmpty;

  @NonNull
  public final android.widget.FrameLayout containerCheckoutButtonView;

  @NonNull
  public final android.widget.FrameLayout containerHutReward2;

  @NonNull
  public final android.widget.FrameLayout flOrderDetail;

  /**
   * Its binding type comes from the core module's databinding package, so the toolbar layout it
   * binds is declared there.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * Shows the coupon list. Its adapter is held as the couponAdapter variable, not in this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMinCartWarning;

  @NonNull
  public final android.widget.LinearLayout vContent;

  @NonNull
  public final com.vallaro.core.widgets.SessionAddressCheckoutView viewAddress;

  /**
   * Held as a variable so the listener can be replaced at runtime. null is allowed by the
   * annotation.
   */
  @Bindable
  protected android.view.View.OnClickListener orderNowListener;

  /**
   * A nullable Boolean, so null, true and false can all be passed through setIsCardEmpty.
   */
  @Bindable
  protected Boolean isCardEmpty;

  @Bindable
  protected Boolean isShowAddon;

  /**
   * Raw Adapter type, so any RecyclerView adapter can be passed without generics.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter couponAdapter;

  @Bindable
  protected Boolean isCouponNotEmpty;

  /**
   * Nullable text that goes with the tvMinCartWarning view declared above.
   */
  @Bindable
  protected String minCartWarning;

  /**
   * Parameters come in field order. The implementing class must pass its mapped slots in exactly
   * this order, because types alone cannot tell the three FrameLayouts or the two text views
   * apart.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.order_transaction.databinding.IncludeLayoutAddonBinding addonView, com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding cartItemEmpty, android.widget.FrameLayout containerCheckoutButtonView, android.widget.FrameLayout containerHutReward2, android.widget.FrameLayout flOrderDetail, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView rvCoupon, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.AppCompatTextView tvAddCoupon, androidx.appcompat.widget.AppCompatTextView tvMinCartWarning, android.widget.LinearLayout vContent, com.vallaro.core.widgets.SessionAddressCheckoutView viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonView = addonView;
    this.cartItemEmpty = cartItemEmpty;
    this.containerCheckoutButtonView = containerCheckoutButtonView;
    this.containerHutReward2 = containerHutReward2;
    this.flOrderDetail = flOrderDetail;
    this.includeToolbar = includeToolbar;
    this.rvCoupon = rvCoupon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddCoupon = tvAddCoupon;
    this.tvMinCartWarning = tvMinCartWarning;
    this.vContent = vContent;
    this.viewAddress = viewAddress;
  }

  /**
   * Implementations store the listener, flag it as dirty and request a rebind. The getter below
   * returns the stored value at once, before any rebind.
   */
  public abstract void setOrderNowListener(@Nullable android.view.View.OnClickListener orderNowListener);

  @Nullable
  public android.view.View.OnClickListener getOrderNowListener() {
    return orderNowListener;
  }

  public abstract void setIsCardEmpty(@Nullable Boolean isCardEmpty);

  @Nullable
  public Boolean getIsCardEmpty() {
    return isCardEmpty;
  }

  public abstract void setIsShowAddon(@Nullable Boolean isShowAddon);

  @Nullable
  public Boolean getIsShowAddon() {
    return isShowAddon;
  }

  /**
   * The adapter goes through the binding, not straight onto rvCoupon, so it is applied during a
   * rebind pass.
   */
  public abstract void setCouponAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter couponAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getCouponAdapter() {
    return couponAdapter;
  }

  public abstract void setIsCouponNotEmpty(@Nullable Boolean isCouponNotEmpty);

  @Nullable
  public Boolean getIsCouponNotEmpty() {
    return isCouponNotEmpty;
  }

  public abstract void setMinCartWarning(@Nullable String minCartWarning);

  @Nullable
  public String getMinCartWarning() {
    return minCartWarning;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_cart, because the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the fragment_cart layout id is of this type.
    return (FragmentCartBinding) bind(component, view, R.layout.fragment_cart);
  }
}
