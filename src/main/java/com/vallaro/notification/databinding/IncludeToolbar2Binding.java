/*
 * Declares the data-binding contract for the include_toolbar_2 layout. It keeps final references
 * to the toolbar's six views, public @Bindable fields holding the values the layout is bound from,
 * and static factories that inflate the layout or attach to an existing view. Each setter is
 * abstract, so a subclass decides how a stored value reaches the views, while each getter only
 * returns the field last stored. The factories without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.vallaro.notification.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.R;

public abstract class IncludeToolbar2Binding extends ViewDataBinding {
  /**
   * View references are final, assigned once by the constructor and annotated non-null.
   */
  @NonNull
  public final AppCompatImageView imvRightToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeftToolbar;

  @NonNull
  public final TextView tvRightToolbar;

  /**
   * Bindable fields are public and written by the subclass setters, so reading one directly gives
   * the same value as its getter.
   */
  @Bindable
  public String titleName;

  @Bindable
  public View.OnClickListener onRightTextClick;

  @Bindable
  public String textRightText;

  /**
   * Visibility switches, colors and elevation are boxed, so null is a legal value distinct from
   * false or 0.
   */
  @Bindable
  public Boolean isShowRightText;

  @Bindable
  public View.OnClickListener onRightImageClick;

  @Bindable
  public Boolean isShowRightImage;

  @Bindable
  public Integer colorResRightText;

  @Bindable
  public String textLeftText;

  @Bindable
  public Boolean isShowLeftText;

  @Bindable
  public Integer colorResLeftText;

  @Bindable
  public Boolean isShowLeftIcon;

  @Bindable
  public View.OnClickListener onLeftTextClick;

  @Bindable
  public Drawable leftIcon;

  @Bindable
  public View.OnClickListener onNavigationListener;

  @Bindable
  public Integer elevation;

  /**
   * Receives views the subclass has already located and passes the binding component, root view
   * and count of observed fields to ViewDataBinding.
   */
  public IncludeToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvRightToolbar, Toolbar toolbar, AppCompatImageView toolbarBack,
      TextView toolbarTitle, TextView tvLeftToolbar, TextView tvRightToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvRightToolbar = imvRightToolbar;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvLeftToolbar = tvLeftToolbar;
    this.tvRightToolbar = tvRightToolbar;
  }

  /**
   * The setter is abstract, and the getter beside it reads the public field, so a getter shows
   * only what a subclass setter stored.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return titleName;
  }

  public abstract void setOnRightTextClick(@Nullable View.OnClickListener onRightTextClick);

  @Nullable
  public View.OnClickListener getOnRightTextClick() {
    return onRightTextClick;
  }

  public abstract void setTextRightText(@Nullable String textRightText);

  @Nullable
  public String getTextRightText() {
    return textRightText;
  }

  public abstract void setIsShowRightText(@Nullable Boolean isShowRightText);

  @Nullable
  public Boolean getIsShowRightText() {
    return isShowRightText;
  }

  public abstract void setOnRightImageClick(@Nullable View.OnClickListener onRightImageClick);

  @Nullable
  public View.OnClickListener getOnRightImageClick() {
    return onRightImageClick;
  }

  public abstract void setIsShowRightImage(@Nullable Boolean isShowRightImage);

  @Nullable
  public Boolean getIsShowRightImage() {
    return isShowRightImage;
  }

  public abstract void setColorResRightText(@Nullable Integer colorResRightText);

  @Nullable
  public Integer getColorResRightText() {
    return colorResRightText;
  }

  public abstract void setTextLeftText(@Nullable String textLeftText);

  @Nullable
  public String getTextLeftText() {
    return textLeftText;
  }

  public abstract void setIsShowLeftText(@Nullable Boolean isShowLeftText);

  @Nullable
  public Boolean getIsShowLeftText() {
    return isShowLeftText;
  }

  public abstract void setColorResLeftText(@Nullable Integer colorResLeftText);

  @Nullable
  public Integer getColorResLeftText() {
    return colorResLeftText;
  }

  public abstract void setIsShowLeftIcon(@Nullable Boolean isShowLeftIcon);

  @Nullable
  public Boolean getIsShowLeftIcon() {
    return isShowLeftIcon;
  }

  public abstract void setOnLeftTextClick(@Nullable View.OnClickListener onLeftTextClick);

  @Nullable
  public View.OnClickListener getOnLeftTextClick() {
    return onLeftTextClick;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @Nullable
  public Drawable getLeftIcon() {
    return leftIcon;
  }

  public abstract void setOnNavigationListener(@Nullable View.OnClickListener onNavigationListener);

  @Nullable
  public View.OnClickListener getOnNavigationListener() {
    return onNavigationListener;
  }

  public abstract void setElevation(@Nullable Integer elevation);

  @Nullable
  public Integer getElevation() {
    return elevation;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component.
   */
  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static IncludeToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_toolbar_2.
    return (IncludeToolbar2Binding)bind(component, view, R.layout.include_toolbar_2);
  }
}
