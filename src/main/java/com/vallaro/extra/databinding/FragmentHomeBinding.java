/*
 * Declares the abstract binding for the fragment_home layout: a final field for each view the
 * binding reaches, two nested bindings for included layouts, and a bindable field for each layout
 * variable. The static inflate and bind methods all pass R.layout.fragment_home to
 * ViewDataBinding, which returns a concrete subclass already wired to the view tree. Each variable
 * pairs an abstract setter with a getter that only returns the stored field. The subclass's setter
 * decides how a change reaches the views. View fields are set once in the constructor and never
 * reassigned, while variables are meant to change after inflation.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.widgets.AutoFitWidthImageView;
import com.vallaro.core.widgets.DispositionFlipView;
import com.vallaro.extra.R;
import com.vallaro.extra.view.AdaptColorImageView;
import com.vallaro.extra.view.home.DimView;
import com.vallaro.extra.view.home.adapter.HomeAdapter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once, from the views the subclass resolved before
   * calling the constructor.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final FrameLayout btnLeftSideMenu;

  /**
   * Holds the binding of an included layout, not a view. The constructor registers it with
   * setContainedBinding so rebind requests from it pass through this binding.
   */
  @NonNull
  public final IncludeToolbarHomeBinding clHomeToolbar;

  @NonNull
  public final ConstraintLayout clHomeView;

  @NonNull
  public final FrameLayout containerContactLess;

  @NonNull
  public final FrameLayout containerHutReward;

  @NonNull
  public final LinearLayout dispositionContainer;

  @NonNull
  public final DispositionFlipView dispositionView;

  /**
   * A child binding for the second include, registered in the constructor in the same way as the
   * toolbar include.
   */
  @NonNull
  public final IncludeHomeContactLessBinding includeContactless;

  @NonNull
  public final AppCompatTextView informMsg;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCampaign;

  @NonNull
  public final AppCompatImageView ivCardList;

  @NonNull
  public final AutoFitWidthImageView ivHeader;

  @NonNull
  public final AdaptColorImageView ivLeftMenu;

  @NonNull
  public final AppCompatImageView ivLoadingAdsList;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final AppCompatTextView tvBottomText;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelDisposition;

  @NonNull
  public final TextView tvNotificationBadge;

  @NonNull
  public final AppCompatTextView tvTaxWarningInfo;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final View view1;

  @NonNull
  public final DimView viewDim;

  /**
   * Bindable fields are public and can be assigned directly, which bypasses the abstract setters.
   * Changes meant to reach the views should go through the setters.
   */
  @Bindable
  public boolean mIsShowTaxWarning;

  @Bindable
  public boolean mIsShowCardListImage;

  /**
   * Boxed Boolean, so unlike the primitive flags it can be null, and anything reading it must
   * allow for null.
   */
  @Bindable
  public Boolean mIsAdLoading;

  @Bindable
  public Boolean mIsDim;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public HomeAdapter mAdapter;

  @Bindable
  public Boolean mIsLoggedIn;

  /**
   * Primitive int, so it reads 0 until a setter stores a value.
   */
  @Bindable
  public int mImageRess;

  @Bindable
  public String mWelcomeText;

  @Bindable
  public String mPontaMessage;

  @Bindable
  public Boolean mIsShowBottomText;

  @Bindable
  public String mTaxWarning;

  @Bindable
  public Boolean mIsShowMostPopularDeals;

  @Bindable
  public Boolean mIsShowPontaMsg;

  @Bindable
  public boolean mIsShowCampaignImage;

  /**
   * Receives the root, the count of locally observed fields and every resolved view in one fixed
   * order. A subclass must pass them in exactly this order, or fields end up holding the wrong
   * views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, FrameLayout btnLeftSideMenu, IncludeToolbarHomeBinding clHomeToolbar,
      ConstraintLayout clHomeView, FrameLayout containerContactLess, FrameLayout containerHutReward,
      LinearLayout dispositionContainer, DispositionFlipView dispositionView,
      IncludeHomeContactLessBinding includeContactless, AppCompatTextView informMsg,
      AppCompatImageView ivBanner, AppCompatImageView ivCampaign, AppCompatImageView ivCardList,
      AutoFitWidthImageView ivHeader, AdaptColorImageView ivLeftMenu,
      AppCompatImageView ivLoadingAdsList, AppCompatImageView ivLogo, NestedScrollView nsContent,
      RecyclerView rvHome, AppCompatTextView tvBottomText, AppCompatTextView tvLabel,
      AppCompatTextView tvLabelDisposition, TextView tvNotificationBadge,
      AppCompatTextView tvTaxWarningInfo, AppCompatTextView tvWelcome, View view1,
      DimView viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btnLeftSideMenu = btnLeftSideMenu;
    this.clHomeToolbar = clHomeToolbar;
    // Registration follows the assignment directly. Without it, the included toolbar binding would
    // not route its rebind requests through this one.
    setContainedBinding(this.clHomeToolbar);
    this.clHomeView = clHomeView;
    this.containerContactLess = containerContactLess;
    this.containerHutReward = containerHutReward;
    this.dispositionContainer = dispositionContainer;
    this.dispositionView = dispositionView;
    this.includeContactless = includeContactless;
    setContainedBinding(this.includeContactless);
    this.informMsg = informMsg;
    this.ivBanner = ivBanner;
    this.ivCampaign = ivCampaign;
    this.ivCardList = ivCardList;
    this.ivHeader = ivHeader;
    this.ivLeftMenu = ivLeftMenu;
    this.ivLoadingAdsList = ivLoadingAdsList;
    this.ivLogo = ivLogo;
    this.nsContent = nsContent;
    this.rvHome = rvHome;
    this.tvBottomText = tvBottomText;
    this.tvLabel = tvLabel;
    this.tvLabelDisposition = tvLabelDisposition;
    this.tvNotificationBadge = tvNotificationBadge;
    this.tvTaxWarningInfo = tvTaxWarningInfo;
    this.tvWelcome = tvWelcome;
    this.view1 = view1;
    this.viewDim = viewDim;
  }

  /**
   * The subclass stores the flag and decides whether to schedule a view update. The matching
   * getter only reads the field back.
   */
  public abstract void setIsShowTaxWarning(boolean isShowTaxWarning);

  public boolean getIsShowTaxWarning() {
    return this.mIsShowTaxWarning;
  }

  public abstract void setIsShowCardListImage(boolean isShowCardListImage);

  public boolean getIsShowCardListImage() {
    return this.mIsShowCardListImage;
  }

  /**
   * Accepts null, which is stored as is, so the getter then returns null rather than false.
   */
  public abstract void setIsAdLoading(@Nullable Boolean isAdLoading);

  @Nullable
  public Boolean getIsAdLoading() {
    return this.mIsAdLoading;
  }

  public abstract void setIsDim(@Nullable Boolean isDim);

  @Nullable
  public Boolean getIsDim() {
    return this.mIsDim;
  }

  /**
   * The decoration is held by reference. What is done with it on the RecyclerView is left to the
   * subclass.
   */
  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return this.mItemDecoration;
  }

  public abstract void setAdapter(@Nullable HomeAdapter adapter);

  @Nullable
  public HomeAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return this.mIsLoggedIn;
  }

  /**
   * Takes a raw int. The getter returns the last stored value, or 0 before any call.
   */
  public abstract void setImageRess(int imageRess);

  public int getImageRess() {
    return this.mImageRess;
  }

  public abstract void setWelcomeText(@Nullable String welcomeText);

  @Nullable
  public String getWelcomeText() {
    return this.mWelcomeText;
  }

  public abstract void setPontaMessage(@Nullable String pontaMessage);

  @Nullable
  public String getPontaMessage() {
    return this.mPontaMessage;
  }

  public abstract void setIsShowBottomText(@Nullable Boolean isShowBottomText);

  @Nullable
  public Boolean getIsShowBottomText() {
    return this.mIsShowBottomText;
  }

  public abstract void setTaxWarning(@Nullable String taxWarning);

  @Nullable
  public String getTaxWarning() {
    return this.mTaxWarning;
  }

  public abstract void setIsShowMostPopularDeals(@Nullable Boolean isShowMostPopularDeals);

  @Nullable
  public Boolean getIsShowMostPopularDeals() {
    return this.mIsShowMostPopularDeals;
  }

  public abstract void setIsShowPontaMsg(@Nullable Boolean isShowPontaMsg);

  @Nullable
  public Boolean getIsShowPontaMsg() {
    return this.mIsShowPontaMsg;
  }

  public abstract void setIsShowCampaignImage(boolean isShowCampaignImage);

  public boolean getIsShowCampaignImage() {
    return this.mIsShowCampaignImage;
  }

  /**
   * Uses the app-wide default DataBindingComponent. The parent supplies layout params for the root
   * even when attachToParent is false; in that case the caller must add the root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. inflateInternal inflates R.layout.fragment_home and
   * builds the binding registered for that layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Same as the overload above, with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_home; uses the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_home, because the superclass bind picks
    // the binding class from that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
