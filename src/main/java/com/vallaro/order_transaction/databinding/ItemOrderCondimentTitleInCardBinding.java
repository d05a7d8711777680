/*
 * Abstract binding for the item_order_condiment_title_in_card layout: it exposes the
 * ivCondimentSelector image and the tvName text view, plus two bindable values, name and
 * isCondimentChecked. The getters return the stored fields and the setters are abstract, so
 * pushing values into the views is left to a concrete subclass. Instances come from the static
 * inflate and bind factories, which all route through ViewDataBinding keyed by
 * R.layout.item_order_condiment_title_in_card.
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
 * A condiment title with a check box.
 */
public abstract class ItemOrderCondimentTitleInCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCondimentSelector;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Both bindable fields start null and are written only by the subclass setters.
   */
  @Bindable
  protected String name;

  /**
   * The type is Boolean rather than boolean, so null is a third state that the getter hands back
   * unchanged.
   */
  @Bindable
  protected Boolean isCondimentChecked;

  /**
   * Views arrive already located by the subclass; _localFieldCount counts the observable fields it
   * tracks.
   */
  protected ItemOrderCondimentTitleInCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCondimentSelector, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCondimentSelector = ivCondimentSelector;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass; the getter below only returns what was last stored.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setIsCondimentChecked(@Nullable Boolean isCondimentChecked);

  @Nullable
  public Boolean getIsCondimentChecked() {
    return isCondimentChecked;
  }

  @NonNull
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the row to root; the binding is returned either way.
    return ViewDataBinding.<ItemOrderCondimentTitleInCardBinding>inflateInternal(inflater, R.layout.item_order_condiment_title_in_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCondimentTitleInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the row's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemOrderCondimentTitleInCardBinding>inflateInternal(inflater, R.layout.item_order_condiment_title_in_card, null, false, component);
  }

  /**
   * view must be the root of this layout, not one of its children.
   */
  public static ItemOrderCondimentTitleInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCondimentTitleInCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCondimentTitleInCardBinding) bind(component, view, R.layout.item_order_condiment_title_in_card);
  }
}
