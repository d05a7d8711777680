/*
 * Concrete binding for the price row: it maps the root LinearLayout and the two text views, then
 * applies the five values on each rebind. Setters set one bit each in mDirtyFlags under the lock
 * and request a rebind: 0x1 upper case, 0x2 name, 0x4 text color, 0x8 text style, 0x10 price. Bit
 * 0x20 marks a full refresh. executeBindings takes and clears the flags, then runs each update
 * whose mask matches; the case, color and style updates apply to both views together.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.vallaro.order_transaction.BR;

public class ItemCartRowPriceBindingImpl extends ItemCartRowPriceBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; all three come from their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemCartRowPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the name view and 2 the price view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemCartRowPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    // R here is the data binding library's R, so this is the library's tag key for storing the
    // binding on the root.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x20, so the first pass applies all five values,
      // including the default color 0 and upper case false.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Casting null to boolean or int throws NullPointerException on unboxing. The String
      // setters, by contrast, accept null.
      if (BR.isUpperCase == variableId) {
        setIsUpperCase((boolean) variable);
      }
      else if (BR.name == variableId) {
        setName((String) variable);
      }
      else if (BR.textColor == variableId) {
        setTextColor((int) variable);
      }
      else if (BR.textStyle == variableId) {
        setTextStyle((String) variable);
      }
      else if (BR.price == variableId) {
        setPrice((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsUpperCase(boolean IsUpperCase) {
    this.mIsUpperCase = IsUpperCase;
    synchronized(this) {
      // Bit 0x1 triggers the case update on both text views in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isUpperCase);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setTextColor(int TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.textColor);
    super.requestRebind();
  }

  @Override
  public void setTextStyle(@Nullable String TextStyle) {
    this.mTextStyle = TextStyle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.textStyle);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing is rebound from here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared together under the lock, so a setter racing with this pass leaves its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    boolean isUpperCase = mIsUpperCase;
    java.lang.String name = mName;
    int textColor = mTextColor;
    java.lang.String textStyle = mTextStyle;
    java.lang.String price = mPrice;
    // Example: setName then setPrice leave flags 0x12. Then 0x12 & 0x22 = 2 and 0x12 & 0x30 =
    // 0x10, so both texts are set, while the 0x21, 0x24 and 0x28 blocks give 0 and are skipped.
    if ((dirtyFlags & 0x22L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // Case, color and style each go to both views, so the name and price stay alike.
        com.vallaro.common.binding.BindingAdaptersKt.textAllCaps(this.tvName, isUpperCase);
        com.vallaro.common.binding.BindingAdaptersKt.textAllCaps(this.tvPrice, isUpperCase);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        com.vallaro.common.binding.BindingAdaptersKt.textColorByResId(this.tvName, textColor);
        com.vallaro.common.binding.BindingAdaptersKt.textColorByResId(this.tvPrice, textColor);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        com.vallaro.common.binding.BindingAdaptersKt.setTextStyle(this.tvName, textStyle);
        com.vallaro.common.binding.BindingAdaptersKt.setTextStyle(this.tvPrice, textStyle);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isUpperCase
      flag 1 (0x2L): name
      flag 2 (0x4L): textColor
      flag 3 (0x8L): textStyle
      flag 4 (0x10L): price
      flag 5 (0x20L): null
    flag mapping end*/
}
