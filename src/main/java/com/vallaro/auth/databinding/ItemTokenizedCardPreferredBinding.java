/*
 * Declares the bindable state of a saved-card row: an icon URL, the card number text and two click
 * listeners, plus the tvDefault view. Subclasses implement each setter so that storing a value
 * also marks it for the next rebind, while the getters only return the stored field. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_tokenized_card_preferred, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * one saved card with its default and delete actions
 */
public abstract class ItemTokenizedCardPreferredBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDefault;

  /**
   * Protected so the implementing class can assign it in its setter; getIconUrl returns it without
   * triggering any rebind, and it is null until set.
   */
  @Bindable
  protected String iconUrl;

  @Bindable
  protected String tokenizedCardNo;

  @Bindable
  protected android.view.View.OnClickListener onSetDefaultListener;

  @Bindable
  protected android.view.View.OnClickListener onDeleteCard;

  protected ItemTokenizedCardPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefault = tvDefault;
  }

  /**
   * Implementations store the value and set its dirty bit; assigning the field directly skips the
   * bit, so executeBindings would not push the new value to the view.
   */
  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return iconUrl;
  }

  public abstract void setTokenizedCardNo(@Nullable String tokenizedCardNo);

  @Nullable
  public String getTokenizedCardNo() {
    return tokenizedCardNo;
  }

  public abstract void setOnSetDefaultListener(@Nullable android.view.View.OnClickListener onSetDefaultListener);

  @Nullable
  public android.view.View.OnClickListener getOnSetDefaultListener() {
    return onSetDefaultListener;
  }

  public abstract void setOnDeleteCard(@Nullable android.view.View.OnClickListener onDeleteCard);

  @Nullable
  public android.view.View.OnClickListener getOnDeleteCard() {
    return onDeleteCard;
  }

  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenizedCardPreferredBinding>inflateInternal(inflater, R.layout.item_tokenized_card_preferred, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the row is inflated standalone and the caller
    // adds it to a container.
    return ViewDataBinding.<ItemTokenizedCardPreferredBinding>inflateInternal(inflater, R.layout.item_tokenized_card_preferred, null, false, component);
  }

  public static ItemTokenizedCardPreferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenizedCardPreferredBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from item_tokenized_card_preferred and casts
    // it to this type.
    return (ItemTokenizedCardPreferredBinding) bind(component, view, R.layout.item_tokenized_card_preferred);
  }
}
