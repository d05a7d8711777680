/*
 * Declares the data-binding contract for the item_notification layout. It holds final references
 * to six views of that layout, three bindable values (a time string, the ItemNotification model
 * and a selector switch), and static factories to inflate the layout or attach to an existing
 * view. Setters are abstract, so a subclass applies the values to the views, and getters return
 * the field last stored.
 */
package com.vallaro.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.R;
import com.vallaro.notification.model.ItemNotification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline positions constraints and draws nothing, yet it is held like the
   * other views.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSelector;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the time as a string that is already formatted; nothing in this class formats it.
   */
  @Bindable
  public String timeFormatted;

  @Bindable
  public ItemNotification itemNotification;

  /**
   * Boxed, so null is a distinct state from false.
   */
  @Bindable
  public Boolean isShowSelector;

  /**
   * Stores views the subclass has already located and passes the component, root view and
   * observed-field count to ViewDataBinding.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVertical, AppCompatImageView ivNotification, AppCompatImageView ivSelector,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.ivNotification = ivNotification;
    this.ivSelector = ivSelector;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setTimeFormatted(@Nullable String timeFormatted);

  @Nullable
  public String getTimeFormatted() {
    return timeFormatted;
  }

  public abstract void setItemNotification(@Nullable ItemNotification itemNotification);

  @Nullable
  public ItemNotification getItemNotification() {
    return itemNotification;
  }

  public abstract void setIsShowSelector(@Nullable Boolean isShowSelector);

  @Nullable
  public Boolean getIsShowSelector() {
    return isShowSelector;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notification; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Binds a view that already holds item_notification instead of inflating a new one.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
