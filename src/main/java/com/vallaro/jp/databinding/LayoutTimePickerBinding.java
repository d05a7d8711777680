/*
 * Declares the typed view fields and three bindable variables of the time picker layout, plus the
 * entry points that create a binding for it. Views come in through the subclass constructor. The
 * setters are abstract so the concrete binding decides how a change marks views for refresh; the
 * getters just read the stored fields. The non-deprecated inflate and bind overloads delegate to
 * the deprecated ones with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding, and the binding it builds is cast back to this type.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.NetworkErrorView;
import com.vallaro.jp.R;
import com.weigan.loopview.LoopView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public abstract class LayoutTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetTime;

  @NonNull
  public final ConstraintLayout dateTimeView;

  @NonNull
  public final AppCompatImageView icDateChoose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LoopView lVMinute;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final ConstraintLayout llDatePicker;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LoopView lvDate;

  @NonNull
  public final LoopView lvHour;

  @NonNull
  public final NetworkErrorView networkErrorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvBottomWarning;

  @NonNull
  public final AutofitTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Backing field for setHasNoInternetError; public so the concrete binding reads it directly when
   * refreshing views.
   */
  @Bindable
  public boolean mHasNoInternetError;

  /**
   * Boxed, so it may be null; the concrete binding treats null like false when it refreshes views.
   */
  @Bindable
  public Boolean mIsLoading;

  /**
   * A raw List with no element type; getLoopViewItems returns whatever was stored, unchanged.
   */
  @Bindable
  public List mLoopViewItems;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * concrete binding passes 0.
   */
  public LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSetTime, ConstraintLayout dateTimeView, AppCompatImageView icDateChoose,
      AppCompatImageView ivClose, AppCompatImageView ivRefresh, LoopView lVMinute,
      ConstraintLayout llDate, ConstraintLayout llDatePicker, ConstraintLayout llHeader,
      LoopView lvDate, LoopView lvHour, NetworkErrorView networkErrorView,
      ProgressBar progressBar, AppCompatTextView tvBottomWarning, AutofitTextView tvDate,
      AppCompatTextView tvDone, TextView tvReset, AppCompatTextView tvTitle,
      AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetTime = btnSetTime;
    this.dateTimeView = dateTimeView;
    this.icDateChoose = icDateChoose;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.lVMinute = lVMinute;
    this.llDate = llDate;
    this.llDatePicker = llDatePicker;
    this.llHeader = llHeader;
    this.lvDate = lvDate;
    this.lvHour = lvHour;
    this.networkErrorView = networkErrorView;
    this.progressBar = progressBar;
    this.tvBottomWarning = tvBottomWarning;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Implemented by the concrete binding, which also marks the value dirty and requests a rebind.
   */
  public abstract void setHasNoInternetError(boolean hasNoInternetError);

  public boolean getHasNoInternetError() {
    return mHasNoInternetError;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implemented by the concrete binding, which only stores the list.
   */
  public abstract void setLoopViewItems(@Nullable List loopViewItems);

  @Nullable
  public List getLoopViewItems() {
    return mLoopViewItems;
  }

  /**
   * Passing a root with attachToRoot false lets it supply layout params without adding the view to
   * it.
   */
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for layout_time_picker being a subtype of this class.
    return (LayoutTimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root, so no layout params are applied and the view is not attached.
    return (LayoutTimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id passed here, so view should be the root
    // inflated from layout_time_picker.
    return (LayoutTimePickerBinding) ViewDataBinding.bind(component, view, R.layout.layout_time_picker);
  }
}
