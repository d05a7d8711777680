/*
 * Declares the binding base class for fragment_coupon_detail. It holds its views, the included
 * toolbar's binding, and eight bindable variables read by the layout's expressions. The setters
 * are abstract, so a subclass stores each value and schedules a rebind. The getters here return
 * whatever was last stored. The static inflate and bind methods build the binding for this layout
 * through the default component.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.R;

/**
 * One coupon: image, name, terms, validity, redeem and use-other actions.
 */
public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  /**
   * The included toolbar is reached through its own binding object, not a single view.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidUntil;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRedeem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUseOther;

  /**
   * The expiry bounds are plain strings; this class does no formatting or parsing of dates.
   */
  @Bindable
  protected String mExpiredFrom;

  @Bindable
  protected String mExpiredTo;

  /**
   * The flags are boxed Booleans, so each reads as null, which is distinct from false, until its
   * setter is called.
   */
  @Bindable
  protected Boolean mIsShowToolbar;

  @Bindable
  protected Boolean mIsShowUseOther;

  @Bindable
  protected Boolean mIsUnlimited;

  /**
   * The coupon whose data the layout shows; it is null until setItemCoupon stores one.
   */
  @Bindable
  protected com.vallaro.coupon.domain.model.Coupon mItemCoupon;

  /**
   * The listeners are bindable variables, so they reach the layout's views only through a rebind
   * after their setters run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnRedeemListener;

  @Bindable
  protected android.view.View.OnClickListener mOnUseOtherListener;

  /**
   * Every view arrives already found, and the fields are final, so they point at the same views
   * for the binding's whole life.
   */
  public FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatImageView ivCoupon, androidx.appcompat.widget.AppCompatTextView tvCouponName, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvValidUntil, androidx.appcompat.widget.AppCompatButton btnRedeem, androidx.appcompat.widget.AppCompatTextView tvUseOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivCoupon = ivCoupon;
    this.tvCouponName = tvCouponName;
    this.tvContent = tvContent;
    this.tvValidUntil = tvValidUntil;
    this.btnRedeem = btnRedeem;
    this.tvUseOther = tvUseOther;
  }

  /**
   * Each setter is abstract; a getter reflects a new value only after the subclass's setter has
   * stored it in the matching field.
   */
  public abstract void setExpiredFrom(@Nullable String expiredFrom);

  @Nullable 
  public String getExpiredFrom() {
    return mExpiredFrom;
  }

  public abstract void setExpiredTo(@Nullable String expiredTo);

  @Nullable 
  public String getExpiredTo() {
    return mExpiredTo;
  }

  /**
   * Passing null here leaves the variable null, which the layout may treat differently from false.
   */
  public abstract void setIsShowToolbar(@Nullable Boolean isShowToolbar);

  @Nullable 
  public Boolean getIsShowToolbar() {
    return mIsShowToolbar;
  }

  public abstract void setIsShowUseOther(@Nullable Boolean isShowUseOther);

  @Nullable 
  public Boolean getIsShowUseOther() {
    return mIsShowUseOther;
  }

  public abstract void setIsUnlimited(@Nullable Boolean isUnlimited);

  @Nullable 
  public Boolean getIsUnlimited() {
    return mIsUnlimited;
  }

  public abstract void setItemCoupon(@Nullable com.vallaro.coupon.domain.model.Coupon itemCoupon);

  @Nullable 
  public com.vallaro.coupon.domain.model.Coupon getItemCoupon() {
    return mItemCoupon;
  }

  /**
   * The redeem action is handed in as a variable rather than set on btnRedeem by the caller.
   */
  public abstract void setOnRedeemListener(@Nullable android.view.View.OnClickListener onRedeemListener);

  @Nullable 
  public android.view.View.OnClickListener getOnRedeemListener() {
    return mOnRedeemListener;
  }

  public abstract void setOnUseOtherListener(@Nullable android.view.View.OnClickListener onUseOtherListener);

  @Nullable 
  public android.view.View.OnClickListener getOnUseOtherListener() {
    return mOnUseOtherListener;
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_coupon_detail and returns its binding. In a fragment's onCreateView, pass
    // the container with attachToRoot set to false.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    // The view must be the root of fragment_coupon_detail; the result is cast to this type.
    return (FragmentCouponDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_detail);
  }
}
