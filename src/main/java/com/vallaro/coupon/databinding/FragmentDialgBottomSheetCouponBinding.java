/*
 * Typed entry points for the fragment_dialg_bottom_sheet_coupon layout. Both inflate overloads and
 * bind go through the data binding library with its default component and return this abstract
 * type. The layout declares no bindable variables, so the binding carries no state of its own.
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
 * Coupon sheet of the cart: holds the nested coupon screens.
 */
public abstract class FragmentDialgBottomSheetCouponBinding extends ViewDataBinding {
  public FragmentDialgBottomSheetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialgBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialgBottomSheetCouponBinding>inflateInternal(inflater, R.layout.fragment_dialg_bottom_sheet_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialgBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentDialgBottomSheetCouponBinding bind(@NonNull View view) {
    return (FragmentDialgBottomSheetCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialg_bottom_sheet_coupon);
  }
}
