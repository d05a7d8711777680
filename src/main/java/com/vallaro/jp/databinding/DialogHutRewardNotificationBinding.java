/*
 * Binds the dialog_hut_reward_notification layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up eleven child views by id, in field order,
 * and passes them with the root to the constructor. The fields are final and set once, so a
 * binding holds the views found when it was created. If any required child is absent, bind throws
 * a NullPointerException naming that id instead of returning a partial binding.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallaro.jp.R;

public final class DialogHutRewardNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnRedeemFreeItems;

  @NonNull
  public final AppCompatImageView ivPizza;

  @NonNull
  public final AppCompatImageView ivTitleHutReward;

  @NonNull
  public final ConstraintLayout llSlices;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Declared as a plain TextView while most text fields are AppCompatTextView; findViewById's
   * result is cast to the declared type, so changing the view class in the layout needs a matching
   * field type or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvKindOfHutReward;

  @NonNull
  public final TextView tvSlices;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleWelcome;

  /**
   * Only stores references; all lookups and null checks happen in bind, so code calling this
   * directly must supply non-null views itself.
   */
  public DialogHutRewardNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnRedeemFreeItems,
      @NonNull AppCompatImageView ivPizza, @NonNull AppCompatImageView ivTitleHutReward,
      @NonNull ConstraintLayout llSlices, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvKindOfHutReward,
      @NonNull TextView tvSlices, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleWelcome) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRedeemFreeItems = btnRedeemFreeItems;
    this.ivPizza = ivPizza;
    this.ivTitleHutReward = ivTitleHutReward;
    this.llSlices = llSlices;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvKindOfHutReward = tvKindOfHutReward;
    this.tvSlices = tvSlices;
    this.tvTitle = tvTitle;
    this.tvTitleWelcome = tvTitleWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHutRewardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHutRewardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so bind
    // receives the layout's own root rather than the parent; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_hut_reward_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHutRewardNotificationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the labelled block with its id set for the error message.
    int id;
    // Lookups stop at the first absent view, so only one missing id is reported even when several
    // are missing.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_redeem_free_items;
      AppCompatTextView btnRedeemFreeItems = rootView.findViewById(id);
      if (btnRedeemFreeItems == null) {
        break missingId;
      }

      id = R.id.iv_pizza;
      AppCompatImageView ivPizza = rootView.findViewById(id);
      if (ivPizza == null) {
        break missingId;
      }

      id = R.id.iv_title_hut_reward;
      AppCompatImageView ivTitleHutReward = rootView.findViewById(id);
      if (ivTitleHutReward == null) {
        break missingId;
      }

      id = R.id.ll_slices;
      ConstraintLayout llSlices = rootView.findViewById(id);
      if (llSlices == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_kind_of_hut_reward;
      TextView tvKindOfHutReward = rootView.findViewById(id);
      if (tvKindOfHutReward == null) {
        break missingId;
      }

      id = R.id.tv_slices;
      TextView tvSlices = rootView.findViewById(id);
      if (tvSlices == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_welcome;
      AppCompatTextView tvTitleWelcome = rootView.findViewById(id);
      if (tvTitleWelcome == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, so a root of the wrong type
      // fails here with ClassCastException rather than with the missing-view error.
      return new DialogHutRewardNotificationBinding((ConstraintLayout) rootView, btnClose,
          btnRedeemFreeItems, ivPizza, ivTitleHutReward, llSlices, tvClose, tvContent,
          tvKindOfHutReward, tvSlices, tvTitle, tvTitleWelcome);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into its package:type/entry name, so a missing tv_slices gives a message ending in
    // id/tv_slices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
