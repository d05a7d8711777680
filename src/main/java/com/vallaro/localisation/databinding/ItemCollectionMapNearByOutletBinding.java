/*
 * Describes the nearby-outlet row for the collection map: four text views plus four bindable
 * values, an outlet item, a status string, a status colour and a distance string. Static inflate
 * and bind methods create a concrete binding for that layout. Subclasses implement the setters,
 * which store a value and schedule the views to refresh.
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

public abstract class ItemCollectionMapNearByOutletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutletStatus;

  /**
   * Null until set; the outlet object supplies the name, address and distance texts as a group.
   */
  @Bindable
  protected com.vallaro.localisation.model.ItemOutlet mItemOutlet;

  @Bindable
  protected java.lang.String mOutletStatus;

  /**
   * Boxed so it can be null, which the concrete binding treats as leaving the status text colour
   * unchanged.
   */
  @Bindable
  protected java.lang.Integer mColorOutletStatus;

  @Bindable
  protected java.lang.String mDistance;

  /**
   * The four views are stored once and stay fixed for the binding's life; the other arguments go
   * straight to the superclass.
   */
  protected ItemCollectionMapNearByOutletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvDistance, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvOutletStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvOutletStatus = tvOutletStatus;
  }

  /**
   * Implementations also mark the row's name, address and distance for refresh, since all three
   * come from the item.
   */
  public abstract void setItemOutlet(@Nullable com.vallaro.localisation.model.ItemOutlet itemOutlet);

  @Nullable
  public com.vallaro.localisation.model.ItemOutlet getItemOutlet() {
    return mItemOutlet;
  }

  public abstract void setOutletStatus(@Nullable java.lang.String outletStatus);

  @Nullable
  public java.lang.String getOutletStatus() {
    return mOutletStatus;
  }

  public abstract void setColorOutletStatus(@Nullable java.lang.Integer colorOutletStatus);

  @Nullable
  public java.lang.Integer getColorOutletStatus() {
    return mColorOutletStatus;
  }

  public abstract void setDistance(@Nullable java.lang.String distance);

  @Nullable
  public java.lang.String getDistance() {
    return mDistance;
  }

  @NonNull
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only provides layout parameters; with true the new view is
    // also added to it.
    return ViewDataBinding.<ItemCollectionMapNearByOutletBinding>inflateInternal(inflater, R.layout.item_collection_map_near_by_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemCollectionMapNearByOutletBinding>inflateInternal(inflater, R.layout.item_collection_map_near_by_outlet, null, false, component);
  }

  public static ItemCollectionMapNearByOutletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMapNearByOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the superclass which binding to build; the result is cast to this type.
    return (ItemCollectionMapNearByOutletBinding)bind(component, view, R.layout.item_collection_map_near_by_outlet);
  }
}
