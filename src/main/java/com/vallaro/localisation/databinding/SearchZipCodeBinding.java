/*
 * Typed binding for the search_zip_code layout, holding its search button and zip-code input plus
 * two bindable values: a nullable enable flag and a click listener for the search button. The
 * setters are abstract, so a subclass decides how values reach the views, while the getters return
 * the protected fields that subclass writes. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the search_zip_code layout id.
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

public abstract class SearchZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSearch;

  @NonNull
  public final com.vallaro.core.widgets.singledatetimepicker.ZipCodeJPEditText etSearchZipCode;

  /**
   * Kept as a nullable Boolean rather than boolean, so null means no value was supplied and
   * readers must allow for it.
   */
  @Bindable
  protected java.lang.Boolean mIsEnableSearch;

  @Bindable
  protected android.view.View.OnClickListener mOnSearchClick;

  /**
   * The view references arrive already resolved from the inflated hierarchy and are stored once in
   * final fields.
   */
  protected SearchZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSearch, com.vallaro.core.widgets.singledatetimepicker.ZipCodeJPEditText etSearchZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchZipCode = etSearchZipCode;
  }

  public abstract void setIsEnableSearch(@Nullable java.lang.Boolean isEnableSearch);

  @Nullable
  public java.lang.Boolean getIsEnableSearch() {
    return mIsEnableSearch;
  }

  public abstract void setOnSearchClick(@Nullable android.view.View.OnClickListener onSearchClick);

  @Nullable
  public android.view.View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  @NonNull
  public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchZipCodeBinding>inflateInternal(inflater, R.layout.search_zip_code, root, attachToRoot, component);
  }

  @NonNull
  public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<SearchZipCodeBinding>inflateInternal(inflater, R.layout.search_zip_code, null, false, component);
  }

  public static SearchZipCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchZipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchZipCodeBinding)bind(component, view, R.layout.search_zip_code);
  }
}
