/*
 * Declares the shared toolbar layout's views and the values that drive them, and leaves the
 * binding work to a generated subclass. The final view fields are filled once by the constructor
 * from views the subclass has already found. Each @Bindable field gets a BR id, an abstract setter
 * that the subclass implements and a getter here that returns the stored field. Static inflate
 * overloads load include_toolbar, with or without a parent and a DataBindingComponent, and bind
 * overloads wrap a view that already exists.
 */
package com.vallaro.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import me.grantland.widget.AutofitTextView;

/**
 * Holds the toolbar views and the variables that IncludeToolbarBindingImpl binds to them: title,
 * logo, back / hamburger icon, left and right texts, cart count and notification badge.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier only helps position other views; it carries no data.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRightToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  /**
   * AutofitTextView from the autofit library shrinks its text to fit its bounds.
   */
  @NonNull
  public final AutofitTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvCartNo;

  @NonNull
  public final AppCompatTextView tvLeftText;

  @NonNull
  public final AppCompatTextView tvNotificationBadge;

  @NonNull
  public final AppCompatTextView tvRightText;

  /**
   * The boxed Boolean, Integer and Float fields, like the String and listener fields, start null,
   * so their getters return null until a setter runs.
   */
  @Bindable
  protected String leftText;

  @Bindable
  protected Boolean isShowNotificationBadge;

  @Bindable
  protected Boolean isShowCardNum;

  @Bindable
  protected Boolean isShowRightText;

  /**
   * Listener fields hold their objects by reference, so whatever a listener captures stays
   * reachable as long as this binding does.
   */
  @Bindable
  protected OnClickListener onRightIconClick;

  @Bindable
  protected Boolean isShowLeftText;

  @Bindable
  protected Boolean isShowLeftIcon;

  /**
   * Null shows the default back icon.
   */
  @Bindable
  protected Drawable leftIcon;

  @Bindable
  protected OnClickListener onNavigationListener;

  /**
   * elevation is an Integer and marginTop a Float, so null is a state distinct from 0 for both.
   */
  @Bindable
  protected Integer elevation;

  @Bindable
  protected String titleName;

  @Bindable
  protected OnClickListener onRightTextClick;

  @Bindable
  protected Boolean isShowTitle;

  @Bindable
  protected Boolean isShowRightIcon;

  /**
   * Drawable resource of the logo; a primitive, so it has no null state.
   */
  @Bindable
  protected int iconTitle;

  @Bindable
  protected OnClickListener onLogoClick;

  @Bindable
  protected String rightText;

  @Bindable
  protected Boolean isRightTextEnabled;

  @Bindable
  protected String cardNum;

  @Bindable
  protected Float marginTop;

  @Bindable
  protected Boolean isShowPHLogo;

  @Bindable
  protected OnClickListener onLeftTextClick;

  /**
   * Takes eleven views in a fixed order. Several of them share the AppCompatTextView or
   * AppCompatImageView type, so a subclass that swaps two of them would still compile.
   */
  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier5, Barrier barrier6, AppCompatImageView ivLogo, AppCompatImageView ivRightToolbar, Toolbar toolbar, AppCompatImageView toolbarBack, AutofitTextView toolbarTitle, AppCompatTextView tvCartNo, AppCompatTextView tvLeftText, AppCompatTextView tvNotificationBadge, AppCompatTextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.ivLogo = ivLogo;
    this.ivRightToolbar = ivRightToolbar;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvCartNo = tvCartNo;
    this.tvLeftText = tvLeftText;
    this.tvNotificationBadge = tvNotificationBadge;
    this.tvRightText = tvRightText;
  }

  /**
   * The setters are abstract: storing the value, marking it dirty and scheduling a rebind are left
   * to the subclass.
   */
  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    // Getters read the field directly, with no lock and no rebind.
    return leftText;
  }

  public abstract void setIsShowNotificationBadge(@Nullable Boolean isShowNotificationBadge);

  @Nullable
  public Boolean getIsShowNotificationBadge() {
    return isShowNotificationBadge;
  }

  public abstract void setIsShowCardNum(@Nullable Boolean isShowCardNum);

  @Nullable
  public Boolean getIsShowCardNum() {
    return isShowCardNum;
  }

  public abstract void setIsShowRightText(@Nullable Boolean isShowRightText);

  @Nullable
  public Boolean getIsShowRightText() {
    return isShowRightText;
  }

  public abstract void setOnRightIconClick(@Nullable OnClickListener onRightIconClick);

  @Nullable
  public OnClickListener getOnRightIconClick() {
    return onRightIconClick;
  }

  public abstract void setIsShowLeftText(@Nullable Boolean isShowLeftText);

  @Nullable
  public Boolean getIsShowLeftText() {
    return isShowLeftText;
  }

  public abstract void setIsShowLeftIcon(@Nullable Boolean isShowLeftIcon);

  @Nullable
  public Boolean getIsShowLeftIcon() {
    return isShowLeftIcon;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @Nullable
  public Drawable getLeftIcon() {
    return leftIcon;
  }

  public abstract void setOnNavigationListener(@Nullable OnClickListener onNavigationListener);

  @Nullable
  public OnClickListener getOnNavigationListener() {
    return onNavigationListener;
  }

  public abstract void setElevation(@Nullable Integer elevation);

  @Nullable
  public Integer getElevation() {
    return elevation;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return titleName;
  }

  public abstract void setOnRightTextClick(@Nullable OnClickListener onRightTextClick);

  @Nullable
  public OnClickListener getOnRightTextClick() {
    return onRightTextClick;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return isShowTitle;
  }

  public abstract void setIsShowRightIcon(@Nullable Boolean isShowRightIcon);

  @Nullable
  public Boolean getIsShowRightIcon() {
    return isShowRightIcon;
  }

  public abstract void setIconTitle(int iconTitle);

  /**
   * Returns 0 until setIconTitle runs.
   */
  public int getIconTitle() {
    return iconTitle;
  }

  public abstract void setOnLogoClick(@Nullable OnClickListener onLogoClick);

  @Nullable
  public OnClickListener getOnLogoClick() {
    return onLogoClick;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return rightText;
  }

  public abstract void setIsRightTextEnabled(@Nullable Boolean isRightTextEnabled);

  @Nullable
  public Boolean getIsRightTextEnabled() {
    return isRightTextEnabled;
  }

  public abstract void setCardNum(@Nullable String cardNum);

  @Nullable
  public String getCardNum() {
    return cardNum;
  }

  public abstract void setMarginTop(@Nullable Float marginTop);

  @Nullable
  public Float getMarginTop() {
    return marginTop;
  }

  public abstract void setIsShowPHLogo(@Nullable Boolean isShowPHLogo);

  @Nullable
  public Boolean getIsShowPHLogo() {
    return isShowPHLogo;
  }

  public abstract void setOnLeftTextClick(@Nullable OnClickListener onLeftTextClick);

  @Nullable
  public OnClickListener getOnLeftTextClick() {
    return onLeftTextClick;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_toolbar and returns the binding made for it; attachToRoot
    // follows LayoutInflater and adds the view to root only when true.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the toolbar is inflated detached, and the caller must add the binding's root
    // itself.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_toolbar; the cast assumes the view belongs to
    // that layout.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
