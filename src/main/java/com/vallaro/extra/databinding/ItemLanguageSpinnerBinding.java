/*
 * Declares the binding for one row of item_language_spinner: a flag image, a name text view and a
 * selection image, plus four bindable variables (flagResourceId, name, isSelected and isShowFlag).
 * Each variable has a protected field that its getter reads, and an abstract setter that the
 * generated subclass implements to store the value and schedule a rebind. The inflate and bind
 * overloads pass R.layout.item_language_spinner to inflateInternal or bind, using the default
 * DataBindingComponent when none is given.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * one language of the splash language popup: flag, name, check mark.
 */
public abstract class ItemLanguageSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLanguageName;

  /**
   * This is boxed, so it can be null. The subclass treats null and 0 the same way and then leaves
   * ivFlag's current image in place.
   */
  @Bindable
  protected Integer flagResourceId;

  @Bindable
  protected String name;

  /**
   * A null value counts as false once the subclass unboxes it.
   */
  @Bindable
  protected Boolean isSelected;

  @Bindable
  protected Boolean isShowFlag;

  /**
   * The view parameters arrive in field order, not layout order: the subclass passes bindings[1],
   * [3] and [2] for ivFlag, ivSelected and tvLanguageName.
   */
  public ItemLanguageSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFlag, androidx.appcompat.widget.AppCompatImageView ivSelected, androidx.appcompat.widget.AppCompatTextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivSelected = ivSelected;
    this.tvLanguageName = tvLanguageName;
  }

  /**
   * The subclass implementation marks the flag image for the next binding pass.
   */
  public abstract void setFlagResourceId(@Nullable Integer flagResourceId);

  @Nullable
  public Integer getFlagResourceId() {
    return flagResourceId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setIsShowFlag(@Nullable Boolean isShowFlag);

  @Nullable
  public Boolean getIsShowFlag() {
    return isShowFlag;
  }

  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSpinnerBinding>inflateInternal(inflater, R.layout.item_language_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the row to a container.
    return ViewDataBinding.<ItemLanguageSpinnerBinding>inflateInternal(inflater, R.layout.item_language_spinner, null, false, component);
  }

  public static ItemLanguageSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from item_language_spinner
    // for this cast to hold.
    return (ItemLanguageSpinnerBinding)bind(component, view, R.layout.item_language_spinner);
  }
}
