/*
 * Concrete map binding whose only variable, offsetDim, sets the alpha of the dimming view. It also
 * sets the title font on a full refresh and passes invalidation, pending-work checks, the
 * lifecycle owner and execution on to both nested bottom-sheet bindings. Bit 0x4 marks offsetDim
 * and bit 0x8 marks a full refresh; bits 0x1 and 0x2 record whole-object changes in the nested
 * bindings.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class FragmentDeliveryMapBindingImpl extends FragmentDeliveryMapBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView2;

  static {
    // Nine slots; the two bottom-sheet layouts included under the ConstraintLayout in slot 2 are
    // placed in slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, 
            new String[]{"include_delivery_map_bottom_sheet_pin", "include_delivery_map_bottom_sheet_search"},
            new int[]{4, 5},
            new int[]{R.layout.include_delivery_map_bottom_sheet_pin, R.layout.include_delivery_map_bottom_sheet_search});
    // Views found by id fill slots 6, 7 and 8, which the constructor casts by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBottomSheet, 6);
    sViewsWithIds.put(R.id.vAnchor, 7);
    sViewsWithIds.put(R.id.indicator_line, 8);
  }

  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      0x1L: includeDeliveryMapBottomSheetPin
      0x2L: includeDeliveryMapBottomSheetSearch
      0x4L: offsetDim
      0x8L: all bindings
    flag mapping end*/

  public FragmentDeliveryMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 9-element array by slot, and the next constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentDeliveryMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the two observed nested bindings, which arrive in onFieldChange as localFieldId
    // 0 (pin) and 1 (search).
    super(bindingComponent, root, 2
        , (com.vallaro.localisation.view.BottomSheetCoordinatorLayout) bindings[0]
        , (IncludeDeliveryMapBottomSheetPinBinding) bindings[4]
        , (IncludeDeliveryMapBottomSheetSearchBinding) bindings[5]
        , (View) bindings[8]
        , (FrameLayout) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[7]
        , (View) bindings[1]
        );
    this.coordinatorDeliveryMap.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Unlike the other views, the title gets a tag value instead of null, so it can still be found
    // by that tag.
    this.tvPickYourPizzaTitle.setTag("tag_calculate_size");
    this.vBottomSheetDim.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the full-refresh bit; both masks in executeBindings, 0xc and 0x8, include it.
      mDirtyFlags = 8L;
    }
    includeDeliveryMapBottomSheetPin.invalidateAll();
    includeDeliveryMapBottomSheetSearch.invalidateAll();
    requestRebind();
  }

  /**
   * Work is pending if this binding or either nested binding has any flag set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeDeliveryMapBottomSheetPin.hasPendingBindings()) {
      return true;
    }
    if (includeDeliveryMapBottomSheetSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeDeliveryMapBottomSheetPin((IncludeDeliveryMapBottomSheetPinBinding) variable, fieldId);
      case 1 :
        return onChangeIncludeDeliveryMapBottomSheetSearch((IncludeDeliveryMapBottomSheetSearchBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeDeliveryMapBottomSheetPin(
      IncludeDeliveryMapBottomSheetPinBinding IncludeDeliveryMapBottomSheetPin, int fieldId) {
    // Only a whole-object change marks the pin bit; a single-property change returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeDeliveryMapBottomSheetSearch(
      IncludeDeliveryMapBottomSheetSearchBinding IncludeDeliveryMapBottomSheetSearch,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeDeliveryMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
    includeDeliveryMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // offsetDim is the only variable recognised; any other id returns false.
    if (BR.offsetDim == variableId) {
      setOffsetDim((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOffsetDim(@Nullable Float offsetDim) {
    this.mOffsetDim = offsetDim;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.offsetDim);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Float offsetDim = mOffsetDim;

    float offsetDimJavaLangObjectNullFloat0f = 0;
    // 0xc is offsetDim's bit 0x4 OR the full-refresh bit 0x8. A null offsetDim unboxes to 0f,
    // which makes the dim view fully transparent. Example: setOffsetDim(0.5f) sets flags to 0x4,
    // 0x4 & 0xc is 4, and the alpha becomes 0.5.
    if ((dirtyFlags & 0xcL) != 0) {

      offsetDimJavaLangObjectNullFloat0f = ViewDataBinding.safeUnbox(offsetDim);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Set only on a full refresh, because the font name comes from a string resource and not
      // from a variable.
      BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // View.setAlpha exists only from API level 11, so on older builds the dim level is not
      // applied.
      if (getBuildSdkInt() >= 11) {

        this.vBottomSheetDim.setAlpha(offsetDimJavaLangObjectNullFloat0f);
      }
    }
    // Each nested binding runs its own pending pass after this binding's views are updated.
    executeBindingsOn(includeDeliveryMapBottomSheetPin);
    executeBindingsOn(includeDeliveryMapBottomSheetSearch);
  }
}
