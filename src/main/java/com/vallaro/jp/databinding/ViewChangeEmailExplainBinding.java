/*
 * Wraps the change email explanation layout, whose root is a single TextView, so the binding holds
 * only that view. The inflate overloads inflate detached, attach on request and call bind, which
 * does no child lookups.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaro.jp.R;

public final class ViewChangeEmailExplainBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewChangeEmailExplainBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeEmailExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeEmailExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_change_email_explain, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeEmailExplainBinding bind(@NonNull View rootView) {
    // Explicit null check: with no child lookup, a null root would pass the cast below and be
    // stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ViewChangeEmailExplainBinding((TextView) rootView);
  }
}
