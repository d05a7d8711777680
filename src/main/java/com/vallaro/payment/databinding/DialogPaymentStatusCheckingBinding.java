/*
 * Declares the views and bindable values of the dialog_payment_status_checking layout. There are
 * six view references, fixed at construction, and five values held in protected fields: the
 * loading flag, the POS-failure flag, the loading image, the store name and the store phone. The
 * getters read those fields directly. The setters are abstract; the Impl subclass supplies them,
 * and each one stores the value, marks it dirty and schedules a rebind. Instances come from
 * inflate or bind, which pass the layout id to the data binding library to build the binding.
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
 * Waiting for the payment and the store's confirmation; on a POS failure it shows the store's name and phone and a back-home button.
 */
public abstract class DialogPaymentStatusCheckingBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so they stay the same view
   * objects for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout layoutLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final android.widget.LinearLayout layoutSendToPOSFailed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStorePhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBackHome;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsSendToPOSFailed;

  /**
   * A plain int, so it is 0 until set; the Impl does not bind the image while it is 0.
   */
  @Bindable
  protected int mLoadingImg;

  @Bindable
  protected String mStoreName;

  @Bindable
  protected String mStorePhone;

  public DialogPaymentStatusCheckingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutLoading, androidx.appcompat.widget.AppCompatImageView ivLoading, android.widget.LinearLayout layoutSendToPOSFailed, androidx.appcompat.widget.AppCompatTextView tvStoreName, androidx.appcompat.widget.AppCompatTextView tvStorePhone, androidx.appcompat.widget.AppCompatButton btnBackHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.ivLoading = ivLoading;
    this.layoutSendToPOSFailed = layoutSendToPOSFailed;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.btnBackHome = btnBackHome;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable 
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsSendToPOSFailed(@Nullable Boolean isSendToPOSFailed);

  @Nullable 
  public Boolean getIsSendToPOSFailed() {
    return mIsSendToPOSFailed;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable 
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setStorePhone(@Nullable String storePhone);

  @Nullable 
  public String getStorePhone() {
    return mStorePhone;
  }

  /**
   * inflateInternal inflates the layout and builds the binding through the default component;
   * attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static DialogPaymentStatusCheckingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPaymentStatusCheckingBinding>inflateInternal(inflater, R.layout.dialog_payment_status_checking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentStatusCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogPaymentStatusCheckingBinding bind(@NonNull View view) {
    return (DialogPaymentStatusCheckingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_payment_status_checking);
  }
}
