/*
 * Exposes the single tag text view of include_layout_tag and two bindable values, a tag text and a
 * show flag, which the concrete subclass applies to it. The setters are abstract, so the subclass
 * can mark the change and schedule a rebind. The getters read back the stored fields. Static
 * inflate and bind overloads resolve the default component and defer to ViewDataBinding.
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

public abstract class IncludeLayoutTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTag;

  /**
   * Text for tvTag; null is passed through to the view.
   */
  @Bindable
  protected java.lang.String mTag;

  /**
   * true shows tvTag; false hides it with GONE.
   */
  @Bindable
  protected boolean mIsShowTag;

  protected IncludeLayoutTagBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Sets the bound tag text, not a view tag; the concrete subclass stores it and schedules a
   * rebind.
   */
  public abstract void setTag(@Nullable java.lang.String tag);

  @Nullable public java.lang.String getTag() {
    return mTag;
  }

  public abstract void setIsShowTag(boolean isShowTag);

  public boolean getIsShowTag() {
    return mIsShowTag;
  }

  @NonNull
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_layout_tag; root gives layout params and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<IncludeLayoutTagBinding>inflateInternal(inflater, R.layout.include_layout_tag, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutTagBinding>inflateInternal(inflater, R.layout.include_layout_tag, null, false, component);
  }

  public static IncludeLayoutTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding for this layout id to the view and casts it to this type.
    return (IncludeLayoutTagBinding)bind(component, view, R.layout.include_layout_tag);
  }
}
