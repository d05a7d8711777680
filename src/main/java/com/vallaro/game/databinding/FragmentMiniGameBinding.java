/*
 * Declares the mini game screen's four view handles and its three bound values, with
 * FragmentMiniGameBindingImpl supplying the setters. Callers obtain an instance from inflate or
 * bind, then set isLoading, loadingImg and onLeftTextClick. Each value reaches its view on the
 * next rebind.
 */
package com.vallaro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.game.R;

/**
 * Mini game screen: the game page in a web view, a back text and an in-screen loader.
 */
public abstract class FragmentMiniGameBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.game.view.WebViewLifeCycleAware wvGame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBack;

  @NonNull
  public final android.widget.FrameLayout layoutLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  /**
   * Null until set; the implementation treats null as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Zero means no image, and the loader image is then left unchanged.
   */
  @Bindable
  protected int mLoadingImg;

  @Bindable
  protected android.view.View.OnClickListener mOnLeftTextClick;

  /**
   * Receives the four views already located in the layout; _localFieldCount counts observed
   * fields, zero for this screen.
   */
  public FragmentMiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.game.view.WebViewLifeCycleAware wvGame, androidx.appcompat.widget.AppCompatTextView tvBack, android.widget.FrameLayout layoutLoading, androidx.appcompat.widget.AppCompatImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvGame = wvGame;
    this.tvBack = tvBack;
    this.layoutLoading = layoutLoading;
    this.ivLoading = ivLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable 
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setOnLeftTextClick(@Nullable android.view.View.OnClickListener onLeftTextClick);

  @Nullable 
  public android.view.View.OnClickListener getOnLeftTextClick() {
    return mOnLeftTextClick;
  }

  @NonNull
  public static FragmentMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_mini_game with the default binding component; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentMiniGameBinding>inflateInternal(inflater, R.layout.fragment_mini_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMiniGameBinding bind(@NonNull View view) {
    // Wraps an already inflated view, and the cast assumes it came from fragment_mini_game.
    return (FragmentMiniGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mini_game);
  }
}
