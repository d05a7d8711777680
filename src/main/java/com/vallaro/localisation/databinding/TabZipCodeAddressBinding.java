/*
 * Typed binding for the tab_zip_code_address layout, a two-tab switch between zip code and
 * address. It holds each tab's container and label, two nullable selection flags and one click
 * listener per tab. The setters are abstract and left to a subclass to push values onto the views,
 * while the getters read back the protected fields. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the tab_zip_code_address layout id,
 * using DataBindingUtil's default component unless the caller supplies one.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

public abstract class TabZipCodeAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabZipCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTabAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTabZipCode;

  /**
   * The two selection flags are independent fields and nothing here keeps them exclusive, so a
   * caller switching tabs sets both, for example true for zip code and false for address.
   */
  @Bindable
  protected java.lang.Boolean mIsTabZipCodeSelected;

  @Bindable
  protected java.lang.Boolean mIsTabAddressSelected;

  @Bindable
  protected android.view.View.OnClickListener mOnTabZipCodeClick;

  @Bindable
  protected android.view.View.OnClickListener mOnTabAddressClick;

  /**
   * Each container and label pair lists the address view before the zip-code view, and a subclass
   * must pass resolved views in that order.
   */
  protected TabZipCodeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTabAddress, androidx.constraintlayout.widget.ConstraintLayout clTabZipCode, androidx.appcompat.widget.AppCompatTextView tvTabAddress, androidx.appcompat.widget.AppCompatTextView tvTabZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabAddress = clTabAddress;
    this.clTabZipCode = clTabZipCode;
    this.tvTabAddress = tvTabAddress;
    this.tvTabZipCode = tvTabZipCode;
  }

  public abstract void setIsTabZipCodeSelected(@Nullable java.lang.Boolean isTabZipCodeSelected);

  @Nullable
  public java.lang.Boolean getIsTabZipCodeSelected() {
    return mIsTabZipCodeSelected;
  }

  public abstract void setIsTabAddressSelected(@Nullable java.lang.Boolean isTabAddressSelected);

  @Nullable
  public java.lang.Boolean getIsTabAddressSelected() {
    return mIsTabAddressSelected;
  }

  public abstract void setOnTabZipCodeClick(@Nullable android.view.View.OnClickListener onTabZipCodeClick);

  @Nullable
  public android.view.View.OnClickListener getOnTabZipCodeClick() {
    return mOnTabZipCodeClick;
  }

  public abstract void setOnTabAddressClick(@Nullable android.view.View.OnClickListener onTabAddressClick);

  @Nullable
  public android.view.View.OnClickListener getOnTabAddressClick() {
    return mOnTabAddressClick;
  }

  @NonNull
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabZipCodeAddressBinding>inflateInternal(inflater, R.layout.tab_zip_code_address, root, attachToRoot, component);
  }

  @NonNull
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabZipCodeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<TabZipCodeAddressBinding>inflateInternal(inflater, R.layout.tab_zip_code_address, null, false, component);
  }

  public static TabZipCodeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabZipCodeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabZipCodeAddressBinding)bind(component, view, R.layout.tab_zip_code_address);
  }
}
