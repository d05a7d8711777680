/*
 * Holds typed references to the views of the account reward layout, so callers can use them
 * without looking each one up by id. Both inflate overloads inflate the layout detached, attach it
 * to the parent only when asked, and pass the root to bind. bind can also be called on its own
 * with a view inflated elsewhere. It resolves all eleven child views by id and builds the holder.
 * A missing child stops the lookups at the first gap and raises an exception naming that id, so
 * bind never returns a holder with a null view.
 */
package com.vallaro.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallaro.jp.R;

public final class LayoutAccountHutrewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icPizzaWhite;

  @NonNull
  public final AppCompatImageView icRewardLevel;

  @NonNull
  public final AppCompatImageView icRewardMedal;

  @NonNull
  public final AppCompatImageView imgvReward;

  @NonNull
  public final AppCompatImageView ivHutRewardState;

  @NonNull
  public final AppCompatTextView lbSliceValue;

  @NonNull
  public final AppCompatTextView lbYouHave;

  @NonNull
  public final ProgressBar progressReward;

  @NonNull
  public final AppCompatTextView txtLevelDescription;

  @NonNull
  public final LinearLayout vLevelIndicatorContainer;

  @NonNull
  public final ConstraintLayout vRewardInfoContainer;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found.
   */
  public LayoutAccountHutrewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icPizzaWhite, @NonNull AppCompatImageView icRewardLevel,
      @NonNull AppCompatImageView icRewardMedal, @NonNull AppCompatImageView imgvReward,
      @NonNull AppCompatImageView ivHutRewardState, @NonNull AppCompatTextView lbSliceValue,
      @NonNull AppCompatTextView lbYouHave, @NonNull ProgressBar progressReward,
      @NonNull AppCompatTextView txtLevelDescription,
      @NonNull LinearLayout vLevelIndicatorContainer,
      @NonNull ConstraintLayout vRewardInfoContainer) {
    this.rootView = rootView;
    this.icPizzaWhite = icPizzaWhite;
    this.icRewardLevel = icRewardLevel;
    this.icRewardMedal = icRewardMedal;
    this.imgvReward = imgvReward;
    this.ivHutRewardState = ivHutRewardState;
    this.lbSliceValue = lbSliceValue;
    this.lbYouHave = lbYouHave;
    this.progressReward = progressReward;
    this.txtLevelDescription = txtLevelDescription;
    this.vLevelIndicatorContainer = vLevelIndicatorContainer;
    this.vRewardInfoContainer = vRewardInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountHutrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountHutrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent, when given, still supplies layout params for the root.
    // The attach step below stays under this method's control, so bind always receives the
    // inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_account_hutreward, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountHutrewardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can report exactly
    // which view was absent.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor; only a run where every view is found reaches the return inside it.
    missingId: {
      id = R.id.icPizzaWhite;
      AppCompatImageView icPizzaWhite = rootView.findViewById(id);
      if (icPizzaWhite == null) {
        break missingId;
      }

      id = R.id.icRewardLevel;
      AppCompatImageView icRewardLevel = rootView.findViewById(id);
      if (icRewardLevel == null) {
        break missingId;
      }

      id = R.id.icRewardMedal;
      AppCompatImageView icRewardMedal = rootView.findViewById(id);
      if (icRewardMedal == null) {
        break missingId;
      }

      id = R.id.imgvReward;
      AppCompatImageView imgvReward = rootView.findViewById(id);
      if (imgvReward == null) {
        break missingId;
      }

      id = R.id.iv_hut_reward_state;
      AppCompatImageView ivHutRewardState = rootView.findViewById(id);
      if (ivHutRewardState == null) {
        break missingId;
      }

      id = R.id.lbSliceValue;
      AppCompatTextView lbSliceValue = rootView.findViewById(id);
      if (lbSliceValue == null) {
        break missingId;
      }

      id = R.id.lbYouHave;
      AppCompatTextView lbYouHave = rootView.findViewById(id);
      if (lbYouHave == null) {
        break missingId;
      }

      id = R.id.progressReward;
      ProgressBar progressReward = rootView.findViewById(id);
      if (progressReward == null) {
        break missingId;
      }

      id = R.id.txtLevelDescription;
      AppCompatTextView txtLevelDescription = rootView.findViewById(id);
      if (txtLevelDescription == null) {
        break missingId;
      }

      id = R.id.vLevelIndicatorContainer;
      LinearLayout vLevelIndicatorContainer = rootView.findViewById(id);
      if (vLevelIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.vRewardInfoContainer;
      ConstraintLayout vRewardInfoContainer = rootView.findViewById(id);
      if (vRewardInfoContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ConstraintLayout, even when
      // every child was found.
      return new LayoutAccountHutrewardBinding((ConstraintLayout) rootView, icPizzaWhite,
          icRewardLevel, icRewardMedal, imgvReward, ivHutRewardState, lbSliceValue, lbYouHave,
          progressReward, txtLevelDescription, vLevelIndicatorContainer, vRewardInfoContainer);
    }
    // For example, if icRewardMedal is missing, id still holds R.id.icRewardMedal, so its resource
    // name goes into the message. The first two lookups succeeded and the later eight were never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
