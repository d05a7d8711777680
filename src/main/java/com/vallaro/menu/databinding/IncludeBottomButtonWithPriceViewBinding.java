/*
 * Exposes the button container and four text views of include_bottom_button_with_price_view, plus
 * six bindable values that drive them: a button label, an enabled flag, a caps flag, a
 * cart-not-empty flag, an item-count text and a cart-total text. The setters are abstract, so the
 * concrete subclass can record which value changed and schedule a rebind. The getters only read
 * the protected fields that the subclass writes. Static inflate and bind overloads resolve the
 * default component and hand off to ViewDataBinding.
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

public abstract class IncludeBottomButtonWithPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvButtonName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartTotal;

  /**
   * Mapped from the layout, but none of the bindable values here is applied to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGSTInclusive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalItem;

  /**
   * Label for the button; null is accepted and passed on to the text view.
   */
  @Bindable
  protected java.lang.String mButtonName;

  /**
   * Drives clButton's enabled state in the concrete binding.
   */
  @Bindable
  protected boolean mIsEnable;

  /**
   * When true, the item-count text is shown in all caps.
   */
  @Bindable
  protected boolean mIsFcdfStyle;

  /**
   * Chooses whether the item-count text is VISIBLE (true) or GONE (false).
   */
  @Bindable
  protected boolean mIsCartNotEmpty;

  /**
   * Text shown in the item-count view.
   */
  @Bindable
  protected java.lang.String mTotalItemIncart;

  /**
   * Text shown in the cart-total view.
   */
  @Bindable
  protected java.lang.String mCartTotal;

  /**
   * The parameter order here (button, name, total, GST, item count) differs from the order of the
   * mapped indices; the subclass does the matching.
   */
  protected IncludeBottomButtonWithPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clButton, androidx.appcompat.widget.AppCompatTextView tvButtonName, androidx.appcompat.widget.AppCompatTextView tvCartTotal, androidx.appcompat.widget.AppCompatTextView tvGSTInclusive, androidx.appcompat.widget.AppCompatTextView tvTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.tvButtonName = tvButtonName;
    this.tvCartTotal = tvCartTotal;
    this.tvGSTInclusive = tvGSTInclusive;
    this.tvTotalItem = tvTotalItem;
  }

  /**
   * The subclass setter both stores the value and flags the matching view for the next rebind;
   * writing the field directly would skip the flag.
   */
  public abstract void setButtonName(@Nullable java.lang.String buttonName);

  @Nullable public java.lang.String getButtonName() {
    return mButtonName;
  }

  public abstract void setIsEnable(boolean isEnable);

  /**
   * Returns the last value set, which may not be on screen yet if a rebind is still pending.
   */
  public boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsFcdfStyle(boolean isFcdfStyle);

  public boolean getIsFcdfStyle() {
    return mIsFcdfStyle;
  }

  public abstract void setIsCartNotEmpty(boolean isCartNotEmpty);

  public boolean getIsCartNotEmpty() {
    return mIsCartNotEmpty;
  }

  public abstract void setTotalItemIncart(@Nullable java.lang.String totalItemIncart);

  @Nullable public java.lang.String getTotalItemIncart() {
    return mTotalItemIncart;
  }

  public abstract void setCartTotal(@Nullable java.lang.String cartTotal);

  @Nullable public java.lang.String getCartTotal() {
    return mCartTotal;
  }

  @NonNull
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, and the deprecated four-argument form inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomButtonWithPriceViewBinding>inflateInternal(inflater, R.layout.include_bottom_button_with_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<IncludeBottomButtonWithPriceViewBinding>inflateInternal(inflater, R.layout.include_bottom_button_with_price_view, null, false, component);
  }

  public static IncludeBottomButtonWithPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomButtonWithPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding for this layout id to the view and casts it to this type.
    return (IncludeBottomButtonWithPriceViewBinding)bind(component, view, R.layout.include_bottom_button_with_price_view);
  }
}
