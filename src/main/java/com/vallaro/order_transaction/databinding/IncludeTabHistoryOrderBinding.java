/*
 * Declares the typed handle for include_tab_history_order: a container and two text tabs, plus two
 * selection flags and two click listeners that a subclass applies to those tabs. The abstract
 * setters store a value and schedule its application. The getters only return what was last
 * stored, and each value starts as null. inflate and bind pass R.layout.include_tab_history_order
 * to ViewDataBinding, which supplies the concrete subclass.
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
 * The delivery/collection tabs of the order history.
 */
public abstract class IncludeTabHistoryOrderBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.LinearLayout cdTabHistoryOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTabCollection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTabDelivery;

  /**
   * Each selection flag drives only its own tab, so switching tabs takes setting both flags.
   */
  @Bindable
  protected Boolean isTabDeliverySelected;

  @Bindable
  protected Boolean isTabCollectionSelected;

  /**
   * Null until set; the implementation passes null through to the tab, which clears any listener.
   */
  @Bindable
  protected android.view.View.OnClickListener onTabDeliveryClick;

  @Bindable
  protected android.view.View.OnClickListener onTabCollectionClick;

  /**
   * Views arrive already located; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected IncludeTabHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cdTabHistoryOrder, androidx.appcompat.widget.AppCompatTextView tvTabCollection, androidx.appcompat.widget.AppCompatTextView tvTabDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTabHistoryOrder = cdTabHistoryOrder;
    this.tvTabCollection = tvTabCollection;
    this.tvTabDelivery = tvTabDelivery;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the tab updates later
   * rather than during this call.
   */
  public abstract void setIsTabDeliverySelected(@Nullable Boolean isTabDeliverySelected);

  @Nullable
  public Boolean getIsTabDeliverySelected() {
    return isTabDeliverySelected;
  }

  public abstract void setIsTabCollectionSelected(@Nullable Boolean isTabCollectionSelected);

  @Nullable
  public Boolean getIsTabCollectionSelected() {
    return isTabCollectionSelected;
  }

  public abstract void setOnTabDeliveryClick(@Nullable android.view.View.OnClickListener onTabDeliveryClick);

  @Nullable
  public android.view.View.OnClickListener getOnTabDeliveryClick() {
    return onTabDeliveryClick;
  }

  public abstract void setOnTabCollectionClick(@Nullable android.view.View.OnClickListener onTabCollectionClick);

  @Nullable
  public android.view.View.OnClickListener getOnTabCollectionClick() {
    return onTabCollectionClick;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the layout is added
   * to root.
   */
  @NonNull
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabHistoryOrderBinding>inflateInternal(inflater, R.layout.include_tab_history_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root view unattached.
    return ViewDataBinding.<IncludeTabHistoryOrderBinding>inflateInternal(inflater, R.layout.include_tab_history_order, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static IncludeTabHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (IncludeTabHistoryOrderBinding) bind(component, view, R.layout.include_tab_history_order);
  }
}
