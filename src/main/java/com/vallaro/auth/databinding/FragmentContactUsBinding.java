/*
 * Abstract data-binding class for the fragment_contact_us layout. It holds final references to
 * four views and three bindable variables, and its abstract setters are filled in by
 * FragmentContactUsBindingImpl. The static inflate and bind methods pass through ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is given.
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
 * the contact-us form
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object, not as a View.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.LinearLayout llContactUsContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHotLine;

  /**
   * Boxed, so it may be null; the Impl passes safeUnbox of it, which is false for null, to
   * showHide for tvHotLine.
   */
  @Bindable
  protected Boolean isShowHotLineHoneInBottom;

  /**
   * The Impl sets this listener on tvHotLine.
   */
  @Bindable
  protected android.view.View.OnClickListener openCallingScreen;

  /**
   * The Impl sets this listener on btnSubmit.
   */
  @Bindable
  protected android.view.View.OnClickListener submitFeedbackClick;

  /**
   * The Impl passes 0 as _localFieldCount, then the four views it found by id, in this order.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding toolbar, android.widget.LinearLayout llContactUsContent, androidx.appcompat.widget.AppCompatTextView btnSubmit, androidx.appcompat.widget.AppCompatTextView tvHotLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.llContactUsContent = llContactUsContent;
    this.btnSubmit = btnSubmit;
    this.tvHotLine = tvHotLine;
  }

  /**
   * Abstract setter: the Impl stores the value, raises one dirty bit and requests a rebind. The
   * getter below just returns the stored field.
   */
  public abstract void setIsShowHotLineHoneInBottom(@Nullable Boolean isShowHotLineHoneInBottom);

  @Nullable
  public Boolean getIsShowHotLineHoneInBottom() {
    return isShowHotLineHoneInBottom;
  }

  /**
   * Each of the three setter and getter pairs follows the same pattern, and a null listener is
   * passed on to the view as it is.
   */
  public abstract void setOpenCallingScreen(@Nullable android.view.View.OnClickListener openCallingScreen);

  @Nullable
  public android.view.View.OnClickListener getOpenCallingScreen() {
    return openCallingScreen;
  }

  public abstract void setSubmitFeedbackClick(@Nullable android.view.View.OnClickListener submitFeedbackClick);

  @Nullable
  public android.view.View.OnClickListener getSubmitFeedbackClick() {
    return submitFeedbackClick;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when the app set none.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties this class to fragment_contact_us, and inflateInternal returns the binding
   * created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_contact_us through the default component and casts
   * the result to this type.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding) bind(component, view, R.layout.fragment_contact_us);
  }
}
