/*
 * Describes the item_cart_cutlery layout: seven views plus four bindable values for a message, a
 * title, whether the message shows and whether the switch is checked. Callers set these values
 * through the abstract setters, which a concrete subclass implements. The getters return whatever
 * was last stored in the protected fields. The inflate and bind overloads pass
 * R.layout.item_cart_cutlery to the ViewDataBinding helpers, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.order_transaction.R;

/**
 * The cutlery row of the new cart.
 */
public abstract class ItemCartCutleryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view type placed under this id fits.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * The two guidelines are exposed only as layout anchors. No bindable value targets them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItemIcon;

  /**
   * The switch of the row. mIsChecked is the bindable value paired with it, and it is read through
   * getIsChecked.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabel;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so besides true and false it can be null before it is first set.
   */
  @Bindable
  protected Boolean mShowMessage;

  @Bindable
  protected Boolean mIsChecked;

  /**
   * Parameters follow field-name order: divider, guidelineEnd, guidelineStart, ivItemIcon,
   * swCheck, tvContent and tvLabel. A subclass must pass its views in the same sequence.
   */
  protected ItemCartCutleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatImageView ivItemIcon, androidx.appcompat.widget.SwitchCompat swCheck, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivItemIcon = ivItemIcon;
    this.swCheck = swCheck;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mMessage. This class only
   * declares the contract.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the stored value as is, null included. It does not read the text of any view.
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Accepts null, so code that reads getShowMessage must handle null as well as true and false.
   */
  public abstract void setShowMessage(@Nullable Boolean showMessage);

  @Nullable
  public Boolean getShowMessage() {
    return mShowMessage;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    // Can be null if setIsChecked was never called or was called with null. Unboxing it straight
    // into a boolean would then throw a NullPointerException.
    return mIsChecked;
  }

  @NonNull
  public static ItemCartCutleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartCutleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCutleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCutleryBinding>inflateInternal(inflater, R.layout.item_cart_cutlery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartCutleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemCartCutleryBinding>inflateInternal(inflater, R.layout.item_cart_cutlery, null, false, component);
  }

  public static ItemCartCutleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCutleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The view is expected to be the root of
    // R.layout.item_cart_cutlery.
    return (ItemCartCutleryBinding) bind(component, view, R.layout.item_cart_cutlery);
  }
}
