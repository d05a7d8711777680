/*
 * Binds the delivery address search screen to its layout, fragment_delivery. It keeps the screen's
 * views as final fields and holds the variables the layout reads: the adapter, an item decoration
 * and seven visibility flags. Each setter is abstract, so a subclass stores the value and applies
 * it to the views, while the getters here only read back the last value set, which is null until
 * then. Instances come from the static inflate and bind methods. These hand
 * R.layout.fragment_delivery to ViewDataBinding so that the binding class matching that layout is
 * built.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.jp.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;
import com.vallaro.localisation.view.widgets.SearchZipCodeView;
import com.vallaro.localisation.view.widgets.TabZipCodeAddressView;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPleaseSelectYourArea;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final View indicator;

  @NonNull
  public final RecyclerView rcZipCodeAddressResult;

  @NonNull
  public final SearchAddressView searchAddress;

  @NonNull
  public final SearchZipCodeView searchZipCode;

  @NonNull
  public final TabZipCodeAddressView tabZipCodeAddress;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvSelectYourAreaTitle;

  @NonNull
  public final AppCompatTextView tvYourLastChoices;

  /**
   * The adapter for the result list; getAdapter returns whatever the subclass's setAdapter last
   * stored here.
   */
  @Bindable
  protected BaseMultiTypeAdapter adapter;

  /**
   * The flags are boxed Booleans, so each stays null, not false, until its setter has run once.
   */
  @Bindable
  protected Boolean isShowBgResult;

  @Bindable
  protected Boolean isShowEmptyView;

  @Bindable
  protected Boolean isShowPleaseSelectYourArea;

  @Bindable
  protected Boolean isShowSearchAddress;

  @Bindable
  protected Boolean isShowSearchZipCode;

  @Bindable
  protected Boolean isShowYourLastChoice;

  /**
   * A RecyclerView item decoration, null until setItem is called.
   */
  @Bindable
  protected RecyclerView.ItemDecoration item;

  public FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clPleaseSelectYourArea, CardView cvResult,
      IncludeToolbarBinding includeToolbar, View indicator, RecyclerView rcZipCodeAddressResult,
      SearchAddressView searchAddress, SearchZipCodeView searchZipCode,
      TabZipCodeAddressView tabZipCodeAddress, AppCompatTextView tvEmpty,
      AppCompatTextView tvSelectYourAreaTitle, AppCompatTextView tvYourLastChoices) {
    // The superclass receives _localFieldCount, the number of observable values the layout tracks,
    // so this must be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clPleaseSelectYourArea = clPleaseSelectYourArea;
    this.cvResult = cvResult;
    this.includeToolbar = includeToolbar;
    // Registers the included toolbar binding under this one, so pending changes on the toolbar are
    // carried out when this binding runs its own; without it the toolbar could lag behind the
    // screen.
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.rcZipCodeAddressResult = rcZipCodeAddressResult;
    this.searchAddress = searchAddress;
    this.searchZipCode = searchZipCode;
    this.tabZipCodeAddress = tabZipCodeAddress;
    this.tvEmpty = tvEmpty;
    this.tvSelectYourAreaTitle = tvSelectYourAreaTitle;
    this.tvYourLastChoices = tvYourLastChoices;
  }

  /**
   * Calling getAdapter right after this returns the new value, because the implementing setter
   * writes the protected field above.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  public abstract void setIsShowBgResult(@Nullable Boolean isShowBgResult);

  @Nullable
  public Boolean getIsShowBgResult() {
    return isShowBgResult;
  }

  public abstract void setIsShowEmptyView(@Nullable Boolean isShowEmptyView);

  @Nullable
  public Boolean getIsShowEmptyView() {
    return isShowEmptyView;
  }

  public abstract void setIsShowPleaseSelectYourArea(@Nullable Boolean isShowPleaseSelectYourArea);

  @Nullable
  public Boolean getIsShowPleaseSelectYourArea() {
    return isShowPleaseSelectYourArea;
  }

  public abstract void setIsShowSearchAddress(@Nullable Boolean isShowSearchAddress);

  @Nullable
  public Boolean getIsShowSearchAddress() {
    return isShowSearchAddress;
  }

  public abstract void setIsShowSearchZipCode(@Nullable Boolean isShowSearchZipCode);

  @Nullable
  public Boolean getIsShowSearchZipCode() {
    return isShowSearchZipCode;
  }

  public abstract void setIsShowYourLastChoice(@Nullable Boolean isShowYourLastChoice);

  @Nullable
  public Boolean getIsShowYourLastChoice() {
    return isShowYourLastChoice;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return item;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent layout
    // parameters and is attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_delivery, because ViewDataBinding
    // builds the binding class registered for that layout id.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
