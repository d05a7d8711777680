/*
 * Declares the typed binding for the include_header_coupon_list layout. It holds one final
 * reference per view and seven bindable variables: four nullable Booleans, one primitive boolean
 * and two click listeners. The getters read those fields directly. Each setter is abstract and is
 * carried out by the implementing subclass, which also pushes values into the views. The static
 * inflate and bind factories resolve the layout by R.layout.include_header_coupon_list through
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.ClearableEditText;
import com.vallaro.coupon.R;

/**
 * Callers get an instance from inflate or bind, never by direct construction, so the subclass
 * chosen for the layout fills every view field.
 */
public abstract class IncludeHeaderCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddingCouponCode;

  @NonNull
  public final ConstraintLayout clHeaderCoupon;

  @NonNull
  public final View divider2;

  @NonNull
  public final ClearableEditText etAddingCouponCode;

  @NonNull
  public final ClearableEditText etEnterCouponCode;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final ConstraintLayout rlEnterCouponCode;

  @NonNull
  public final AppCompatTextView tvAdding;

  @NonNull
  public final AppCompatTextView tvAddingTitle;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvRedeemTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which counts as "not disabled".
   */
  @Bindable
  public Boolean mIsDisableRedeem;

  @Bindable
  public Boolean mEnableAdding;

  @Bindable
  public Boolean mIsShowExternalCoupon;

  @Bindable
  public Boolean mEnableRedeem;

  /**
   * Primitive, so it starts false and has no null case, unlike the four Boolean flags above.
   */
  @Bindable
  public boolean mIsShowToolbar;

  /**
   * Attached to the redeem text view at the next rebind; null there clears any earlier listener.
   */
  @Bindable
  public View.OnClickListener mOnRedeemListener;

  @Bindable
  public View.OnClickListener mOnAddingListener;

  /**
   * The views arrive already cast by the subclass, and these final fields are assigned only here;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public IncludeHeaderCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddingCouponCode, ConstraintLayout clHeaderCoupon, View divider2,
      ClearableEditText etAddingCouponCode, ClearableEditText etEnterCouponCode, Group group,
      Group group2, ConstraintLayout rlEnterCouponCode, AppCompatTextView tvAdding,
      AppCompatTextView tvAddingTitle, AppCompatTextView tvRedeem, AppCompatTextView tvRedeemTitle,
      View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddingCouponCode = clAddingCouponCode;
    this.clHeaderCoupon = clHeaderCoupon;
    this.divider2 = divider2;
    this.etAddingCouponCode = etAddingCouponCode;
    this.etEnterCouponCode = etEnterCouponCode;
    this.group = group;
    this.group2 = group2;
    this.rlEnterCouponCode = rlEnterCouponCode;
    this.tvAdding = tvAdding;
    this.tvAddingTitle = tvAddingTitle;
    this.tvRedeem = tvRedeem;
    this.tvRedeemTitle = tvRedeemTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so views change later
   * rather than inside this call.
   */
  public abstract void setIsDisableRedeem(@Nullable Boolean isDisableRedeem);

  /**
   * Returns null until a value has been set, or after null was set.
   */
  @Nullable
  public Boolean getIsDisableRedeem() {
    return mIsDisableRedeem;
  }

  public abstract void setEnableAdding(@Nullable Boolean enableAdding);

  @Nullable
  public Boolean getEnableAdding() {
    return mEnableAdding;
  }

  public abstract void setIsShowExternalCoupon(@Nullable Boolean isShowExternalCoupon);

  @Nullable
  public Boolean getIsShowExternalCoupon() {
    return mIsShowExternalCoupon;
  }

  public abstract void setEnableRedeem(@Nullable Boolean enableRedeem);

  @Nullable
  public Boolean getEnableRedeem() {
    return mEnableRedeem;
  }

  public abstract void setIsShowToolbar(boolean isShowToolbar);

  public boolean getIsShowToolbar() {
    return mIsShowToolbar;
  }

  public abstract void setOnRedeemListener(@Nullable View.OnClickListener onRedeemListener);

  @Nullable
  public View.OnClickListener getOnRedeemListener() {
    return mOnRedeemListener;
  }

  public abstract void setOnAddingListener(@Nullable View.OnClickListener onAddingListener);

  @Nullable
  public View.OnClickListener getOnAddingListener() {
    return mOnAddingListener;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both paths inflate the
   * same layout id.
   */
  @NonNull
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an include_header_coupon_list layout, because the cast below
   * expects this binding type.
   */
  public static IncludeHeaderCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<IncludeHeaderCouponListBinding>inflateInternal(inflater, R.layout.include_header_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<IncludeHeaderCouponListBinding>inflateInternal(inflater, R.layout.include_header_coupon_list, null, false, component);
  }

  @Deprecated
  public static IncludeHeaderCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the layout id and the result is cast to this
    // type.
    return (IncludeHeaderCouponListBinding)bind(component, view, R.layout.include_header_coupon_list);
  }
}
