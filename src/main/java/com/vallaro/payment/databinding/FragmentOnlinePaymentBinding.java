/*
 * Declares the views and bindable values of the fragment_online_payment layout. It holds four view
 * references, set once in the constructor, and three values in protected fields: a loading flag, a
 * loading image id and a click listener for the cancel text. The getters read the fields. The
 * abstract setters are supplied by the Impl, which also marks each change for rebinding. inflate
 * and bind obtain an instance through the data binding library's default component.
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
 * Online payment screen: the payment page in a web view, a cancel text and an in-screen loader.
 */
public abstract class FragmentOnlinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final com.vallaro.payment.widgets.PaymentWebView wvPayment;

  @NonNull
  public final android.widget.FrameLayout layoutLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * An int that stays 0 until set; the Impl does not bind the image while it is 0.
   */
  @Bindable
  protected int mLoadingImg;

  /**
   * The Impl sets this listener on tvCancel, so setting it to null removes the cancel click
   * handling.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnLeftTextClick;

  public FragmentOnlinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCancel, com.vallaro.payment.widgets.PaymentWebView wvPayment, android.widget.FrameLayout layoutLoading, androidx.appcompat.widget.AppCompatImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.wvPayment = wvPayment;
    this.layoutLoading = layoutLoading;
    this.ivLoading = ivLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable 
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setOnLeftTextClick(@Nullable android.view.View.OnClickListener onLeftTextClick);

  @Nullable 
  public android.view.View.OnClickListener getOnLeftTextClick() {
    return mOnLeftTextClick;
  }

  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnlinePaymentBinding>inflateInternal(inflater, R.layout.fragment_online_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentOnlinePaymentBinding bind(@NonNull View view) {
    return (FragmentOnlinePaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_online_payment);
  }
}
