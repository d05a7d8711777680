/*
 * Exposes the title image view and title text view of item_group_title_menu and three bindable
 * values: whether to show the image, the image URL, and whether the title stays on one line. Each
 * abstract setter is implemented by the subclass, and the getters read the stored fields. The
 * static inflate and bind overloads resolve the default binding component when none is passed and
 * use this layout id.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.menu.R;

public abstract class ItemGroupTitleMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Defaults to false, so if setIsShowImage is never called the first binding pass hides the
   * image.
   */
  @Bindable
  protected boolean mIsShowImage;

  /**
   * Null until setImgTitleUrl is called.
   */
  @Bindable
  protected java.lang.String mImgTitleUrl;

  /**
   * Defaults to false, and the first pass applies that to the title's single-line setting.
   */
  @Bindable
  protected boolean mIsOneLine;

  /**
   * The subclass passes both views from the inflated tree, image first and text second.
   */
  protected ItemGroupTitleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivTitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowImage(boolean isShowImage);

  public boolean getIsShowImage() {
    return mIsShowImage;
  }

  public abstract void setImgTitleUrl(@Nullable java.lang.String imgTitleUrl);

  @Nullable public java.lang.String getImgTitleUrl() {
    return mImgTitleUrl;
  }

  public abstract void setIsOneLine(boolean isOneLine);

  public boolean getIsOneLine() {
    return mIsOneLine;
  }

  @NonNull
  public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTitleMenuBinding>inflateInternal(inflater, R.layout.item_group_title_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTitleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the inflated root detached from any parent.
    return ViewDataBinding.<ItemGroupTitleMenuBinding>inflateInternal(inflater, R.layout.item_group_title_menu, null, false, component);
  }

  public static ItemGroupTitleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTitleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupTitleMenuBinding)bind(component, view, R.layout.item_group_title_menu);
  }
}
