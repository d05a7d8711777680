/*
 * Implements the dine-in bottom-sheet binding with a dirty-bit scheme. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock, then updates only the views whose
 * inputs changed. Bit 0x40 means a full refresh: invalidateAll sets it, and every branch in
 * executeBindings tests it together with its own bit, so the first pass after construction applies
 * every value. Control visibility follows the inverse of the shimmer flag, and the search icon and
 * the address row share one click listener.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeDineInMapBottomSheetPinBindingImpl extends IncludeDineInMapBottomSheetPinBinding {

  /**
   * Both are null, so mapBindings has no included layouts and no id-only views to collect, just
   * the tagged bound views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public IncludeDineInMapBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array, one slot per bound view, in the index order the next
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public IncludeDineInMapBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and slots 1 to 6 are the nested views; the 0 passed as
    // local field count matches onFieldChange never observing anything.
    super(bindingComponent, root, 0
        , (com.vallaro.localisation.view.widgets.ButtonDineInSelfCollectView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Clears the plain tags that marked these views for mapping.
    this.btnDineInSelfCollect.setTag(null);
    // The root gets this string tag instead of null; it is the plain tag and stays separate from
    // the keyed tag set below.
    this.clCollectionMapBottomSheetPin.setTag("tag_calculate_size");
    this.ivSearch.setTag(null);
    this.rcNearByOutlet.setTag(null);
    this.shimmerBottomSheetPin.setTag(null);
    this.tvAddress.setTag(null);
    this.viewAddressSelection.setTag(null);
    // Stores this binding under the dataBinding key so the library can find it again from the root
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so that the first executeBindings applies every variable, including
    // ones still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 alone reaches every branch in executeBindings;
        // this also replaces the all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x40 from invalidateAll, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isShowMapPin == variableId) {
      setIsShowMapPin((Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((RecyclerView.ItemDecoration) variable);
    }
    else if (BR.isShowShimmer == variableId) {
      setIsShowShimmer((Boolean) variable);
    }
    else if (BR.onSearchClickListener == variableId) {
      setOnSearchClickListener((View.OnClickListener) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((BaseMultiTypeAdapter) variable);
    }
    else if (BR.address == variableId) {
      setAddress((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowMapPin(@Nullable Boolean IsShowMapPin) {
    this.mIsShowMapPin = IsShowMapPin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowMapPin);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable RecyclerView.ItemDecoration Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsShowShimmer(@Nullable Boolean IsShowShimmer) {
    this.mIsShowShimmer = IsShowShimmer;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShowShimmer);
    super.requestRebind();
  }
  @Override
  public void setOnSearchClickListener(@Nullable View.OnClickListener OnSearchClickListener) {
    this.mOnSearchClickListener = OnSearchClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onSearchClickListener);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BaseMultiTypeAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setAddress(@Nullable String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is an observable field, so no change from one of them ever calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setter called during this pass sets a fresh
    // bit and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local so the whole pass works from one consistent set of
    // values.
    java.lang.Boolean isShowMapPin = mIsShowMapPin;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
    java.lang.Boolean isShowShimmer = mIsShowShimmer;
    android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
    com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
    java.lang.String address = mAddress;

    boolean isShowMapPinUnboxed = false;
    boolean isShowShimmerUnboxed = false;
    boolean isNotShowShimmer = false;

    // safeUnbox maps null to false, so an unset isShowMapPin hides the pin container.
    if ((dirtyFlags & 0x41L) != 0) {
        isShowMapPinUnboxed = ViewDataBinding.safeUnbox(isShowMapPin);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        isShowShimmerUnboxed = ViewDataBinding.safeUnbox(isShowShimmer);
        // the controls are shown only while the shimmer is not running
        isNotShowShimmer = ViewDataBinding.safeUnbox(!isShowShimmerUnboxed);
    }

    // Example: isShowShimmer true gives isNotShowShimmer false, so visibleOrInvisible gets false
    // for the button, icon and address row while startShimmer gets true; a null flag gives the
    // reverse.
    if ((dirtyFlags & 0x44L) != 0) {
        com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.btnDineInSelfCollect, isNotShowShimmer);
        com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivSearch, isNotShowShimmer);
        com.vallaro.localisation.binding.BindingAdaptersKt.startShimmer(this.shimmerBottomSheetPin, isShowShimmerUnboxed);
        com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.viewAddressSelection, isNotShowShimmer);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clCollectionMapBottomSheetPin, isShowMapPinUnboxed);
    }
    // The same listener, or null, goes to both the icon and the address row, so they always act
    // alike.
    if ((dirtyFlags & 0x48L) != 0) {
        this.ivSearch.setOnClickListener(onSearchClickListener);
        this.viewAddressSelection.setOnClickListener(onSearchClickListener);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        com.vallaro.common.binding.BindingAdaptersKt.setRecyclerViewAdapter(this.rcNearByOutlet, adapter);
    }
    // Runs when setItem was called or on a full refresh; each call passes the current decoration
    // to addDecorate.
    if ((dirtyFlags & 0x42L) != 0) {
        com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcNearByOutlet, item);
    }
    // No variable feeds the font, so it is applied only on a full refresh; setting the address
    // alone does not reapply it.
    if ((dirtyFlags & 0x40L) != 0) {
        com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, this.tvAddress.getResources().getString(R.string.font_primary));
    }
    // Example: setAddress alone leaves dirtyFlags at 0x20; 0x20 & 0x60 is nonzero while every
    // other mask gives zero, so only the text is updated.
    if ((dirtyFlags & 0x60L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowMapPin
      flag 1 (0x2L): item
      flag 2 (0x4L): isShowShimmer
      flag 3 (0x8L): onSearchClickListener
      flag 4 (0x10L): adapter
      flag 5 (0x20L): address
      flag 6 (0x40L): null
    flag mapping end*/
}
