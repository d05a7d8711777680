/*
 * Abstract binding for fragment_dialog_bottom_sheet_webview. It holds final references to the
 * title, the close icon, the loading icon and the WebView, plus three bindable variables whose
 * setters FragmentDialogBottomSheetWebviewBindingImpl implements. The static inflate and bind
 * methods route to ViewDataBinding with this layout id, and use the default component when none is
 * passed.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * terms / privacy text in a bottom sheet
 */
public abstract class FragmentDialogBottomSheetWebviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * ivClose, like wbContent below, gets no value from any variable, and the Impl never writes to
   * either one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final android.webkit.WebView wbContent;

  /**
   * The Impl sets this as the text of tvTitle.
   */
  @Bindable
  protected String title;

  /**
   * A drawable resource id; the Impl sets it as the image of ivLoading only when it is non-null,
   * so null keeps the current image.
   */
  @Bindable
  protected Integer icLoaderBikeNoBorder;

  /**
   * Boxed, so it may be null; the Impl passes safeUnbox of it to showHide on ivLoading, so null
   * counts as false.
   */
  @Bindable
  protected Boolean isShowLoading;

  /**
   * The Impl passes 0 as _localFieldCount, then the four views found by id, in this order.
   */
  protected FragmentDialogBottomSheetWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivLoading, android.webkit.WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.wbContent = wbContent;
  }

  /**
   * Abstract setter: the Impl stores the value, raises one dirty bit and requests a rebind. The
   * getter returns the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setIcLoaderBikeNoBorder(@Nullable Integer icLoaderBikeNoBorder);

  @Nullable
  public Integer getIcLoaderBikeNoBorder() {
    return icLoaderBikeNoBorder;
  }

  public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return isShowLoading;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when the app set none.
   */
  @NonNull
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes on to inflateInternal with no parent and attachToRoot false, so the caller attaches the
   * root view.
   */
  @NonNull
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument overloads end in these deprecated component overloads, which inflate this
   * layout id through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBottomSheetWebviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBottomSheetWebviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_webview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentDialogBottomSheetWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBottomSheetWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogBottomSheetWebviewBinding) bind(component, view, R.layout.fragment_dialog_bottom_sheet_webview);
  }
}
