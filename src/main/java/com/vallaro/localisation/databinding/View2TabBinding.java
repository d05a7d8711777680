/*
 * Typed binding for the view_2_tab layout, a pair of left and right tabs each made of a container,
 * an icon and a label. Six bindable values drive it: a label text, a nullable selection flag and a
 * click listener for each side. The setters are abstract, leaving it to a subclass to decide how
 * values reach the views, while the getters return the protected fields that subclass writes. The
 * static inflate and bind methods pass the view_2_tab layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.localisation.R;

public abstract class View2TabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLeftTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRightTab;

  /**
   * The icon views are held for direct access; the bound values reach only the containers and
   * labels.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRight;

  /**
   * Nullable label texts that the subclass passes straight to the text views.
   */
  @Bindable
  protected java.lang.String mLeftTabText;

  @Bindable
  protected java.lang.String mRightTabText;

  /**
   * Left and right selection are separate flags, so showing one tab as active means setting true
   * on one side and false on the other.
   */
  @Bindable
  protected java.lang.Boolean mIsLeftTabSelected;

  @Bindable
  protected java.lang.Boolean mIsRightTabSelected;

  @Bindable
  protected android.view.View.OnClickListener mOnLeftTabClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnRightTabClickListener;

  /**
   * Parameters come in left-then-right pairs for containers, icons and labels, and a subclass must
   * pass resolved views in this order.
   */
  protected View2TabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLeftTab, androidx.constraintlayout.widget.ConstraintLayout clRightTab, androidx.appcompat.widget.AppCompatImageView ivLeft, androidx.appcompat.widget.AppCompatImageView ivRight, androidx.appcompat.widget.AppCompatTextView tvLeft, androidx.appcompat.widget.AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeftTab = clLeftTab;
    this.clRightTab = clRightTab;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setLeftTabText(@Nullable java.lang.String leftTabText);

  @Nullable
  public java.lang.String getLeftTabText() {
    return mLeftTabText;
  }

  public abstract void setRightTabText(@Nullable java.lang.String rightTabText);

  @Nullable
  public java.lang.String getRightTabText() {
    return mRightTabText;
  }

  public abstract void setIsLeftTabSelected(@Nullable java.lang.Boolean isLeftTabSelected);

  @Nullable
  public java.lang.Boolean getIsLeftTabSelected() {
    return mIsLeftTabSelected;
  }

  public abstract void setIsRightTabSelected(@Nullable java.lang.Boolean isRightTabSelected);

  @Nullable
  public java.lang.Boolean getIsRightTabSelected() {
    return mIsRightTabSelected;
  }

  public abstract void setOnLeftTabClickListener(@Nullable android.view.View.OnClickListener onLeftTabClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnLeftTabClickListener() {
    return mOnLeftTabClickListener;
  }

  public abstract void setOnRightTabClickListener(@Nullable android.view.View.OnClickListener onRightTabClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnRightTabClickListener() {
    return mOnRightTabClickListener;
  }

  @NonNull
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<View2TabBinding>inflateInternal(inflater, R.layout.view_2_tab, root, attachToRoot, component);
  }

  @NonNull
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root comes back unattached for the caller to add.
    return ViewDataBinding.<View2TabBinding>inflateInternal(inflater, R.layout.view_2_tab, null, false, component);
  }

  public static View2TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static View2TabBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated form takes an explicit component; bind(View) calls it with the default one.
    return (View2TabBinding)bind(component, view, R.layout.view_2_tab);
  }
}
