/*
 * Gives typed access to the account screen built from R.layout.fragment_my_account. It holds final
 * references to the screen's containers, text views, list, placeholder views and barrier. It also
 * holds four nullable variables: two click handlers, the user to show, and a loading state.
 * Instances come from the static inflate and bind methods, all of which end in the library's
 * inflateInternal or bind call for that layout. The subclass implements the abstract setters and
 * maps the variables onto the views; the getters here only return the stored fields.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.auth.R;
import com.vallaro.core.data.model.user.User;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final RecyclerView rvFunctions;

  @NonNull
  public final View shimmerDesc1;

  @NonNull
  public final View shimmerDesc2;

  @NonNull
  public final View shimmerTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerUserinfo;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * The subclass attaches this handler to clUserInfo.
   */
  @Bindable
  public View.OnClickListener openMyProfile;

  /**
   * The subclass attaches this handler to btnLogout.
   */
  @Bindable
  public View.OnClickListener onLogOutListener;

  /**
   * Supplies the email and phone text in the subclass; when null, both text views are set to null.
   */
  @Bindable
  public User userProfile;

  /**
   * The subclass unboxes it with safeUnbox, so null is treated like false, meaning not loading.
   */
  @Bindable
  public Boolean isLoading;

  /**
   * Parameter order must match the casts of bindings slots in the subclass; a mismatch fails with
   * ClassCastException during construction.
   */
  public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, AppCompatTextView btnLogout, ConstraintLayout clItems,
      ConstraintLayout clUserInfo, RecyclerView rvFunctions, View shimmerDesc1, View shimmerDesc2,
      View shimmerTitle, ShimmerFrameLayout shimmerUserinfo, AppCompatTextView tvEmail,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.btnLogout = btnLogout;
    this.clItems = clItems;
    this.clUserInfo = clUserInfo;
    this.rvFunctions = rvFunctions;
    this.shimmerDesc1 = shimmerDesc1;
    this.shimmerDesc2 = shimmerDesc2;
    this.shimmerTitle = shimmerTitle;
    this.shimmerUserinfo = shimmerUserinfo;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUsername = tvUsername;
  }

  public abstract void setOpenMyProfile(@Nullable View.OnClickListener openMyProfile);

  @Nullable
  public View.OnClickListener getOpenMyProfile() {
    return openMyProfile;
  }

  public abstract void setOnLogOutListener(@Nullable View.OnClickListener onLogOutListener);

  @Nullable
  public View.OnClickListener getOnLogOutListener() {
    return onLogOutListener;
  }

  public abstract void setUserProfile(@Nullable User userProfile);

  @Nullable
  public User getUserProfile() {
    return userProfile;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_account and returns its binding; with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Binds a view that already exists from this layout instead of inflating a new one.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
