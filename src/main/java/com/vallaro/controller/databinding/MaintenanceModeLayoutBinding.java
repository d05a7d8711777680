/*
 * Gives typed access to the two views of maintenance_mode_layout and two ways to get a binding:
 * inflate the layout anew, or bind a view already inflated from it. Every factory passes the
 * layout id and the default binding component. The subclass keeps the views in step.
 */
package com.vallaro.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.controller.R;

/**
 * Maintenance screen: the whole view closes the app on tap, the message in the middle.
 */
public abstract class MaintenanceModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View mainView;

  @NonNull
  public final android.widget.TextView second;

  public MaintenanceModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mainView, android.widget.TextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.second = second;
  }

  @NonNull
  public static MaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MaintenanceModeLayoutBinding>inflateInternal(inflater, R.layout.maintenance_mode_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static MaintenanceModeLayoutBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set with setContentView.
    return (MaintenanceModeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.maintenance_mode_layout);
  }
}
