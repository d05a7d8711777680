/*
 * Exposes the card, the divider, two image views and five text views of the item_hafl_half_menu
 * layout, plus three bindable values: a lunch flag, a title string and a show-full-image flag. The
 * setters are abstract, so the subclass decides how a new value reaches the views, and the getters
 * just return the protected fields. The inflate overloads that take no component fetch
 * DataBindingUtil's default one and forward to ViewDataBinding.inflateInternal with this layout
 * id, and bind attaches to a view already inflated from it.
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

public abstract class ItemHaflHalfMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvContent;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHalfHalf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHalfHalfFillImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLunch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * False until setIsLunch is called.
   */
  @Bindable
  protected boolean mIsLunch;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * False until setIsShowFullImage is called.
   */
  @Bindable
  protected boolean mIsShowFullImage;

  /**
   * The nine views arrive in the same order as the fields and are stored exactly as given; the
   * caller supplies them from the inflated tree.
   */
  protected ItemHaflHalfMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvContent, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivHalfHalf, androidx.appcompat.widget.AppCompatImageView ivHalfHalfFillImage, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvLunch, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvSelect, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.divider = divider;
    this.ivHalfHalf = ivHalfHalf;
    this.ivHalfHalfFillImage = ivHalfHalfFillImage;
    this.tvContent = tvContent;
    this.tvLunch = tvLunch;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLunch(boolean isLunch);

  public boolean getIsLunch() {
    return mIsLunch;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setIsShowFullImage(boolean isShowFullImage);

  public boolean getIsShowFullImage() {
    return mIsShowFullImage;
  }

  @NonNull
  public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_hafl_half_menu, so the view tree comes from that layout resource.
    return ViewDataBinding.<ItemHaflHalfMenuBinding>inflateInternal(inflater, R.layout.item_hafl_half_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaflHalfMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ItemHaflHalfMenuBinding>inflateInternal(inflater, R.layout.item_hafl_half_menu, null, false, component);
  }

  public static ItemHaflHalfMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaflHalfMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for that view to this type.
    return (ItemHaflHalfMenuBinding)bind(component, view, R.layout.item_hafl_half_menu);
  }
}
