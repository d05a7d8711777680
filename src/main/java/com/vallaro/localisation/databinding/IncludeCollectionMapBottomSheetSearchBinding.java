/*
 * Binds the collection-map bottom-sheet search layout to code. It keeps final references to eight
 * views from that layout and holds eight bindable variables. Each variable has a getter here and
 * an abstract setter that the concrete subclass implements to record the change and rebind.
 * Instances come only from the static inflate and bind factories, which pass the layout resource
 * to the data-binding runtime. The runtime then builds the subclass, which fills the view fields
 * through the constructor.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;

@SuppressWarnings("unchecked")
public abstract class IncludeCollectionMapBottomSheetSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectionMapBottomSheetSearch;

  @NonNull
  public final AppCompatImageView ivNearestHut;

  @NonNull
  public final LinearLayout llBtnSearchNearestHut;

  @NonNull
  public final RecyclerView rcAddressResult;

  @NonNull
  public final SearchAddressView searchAddress;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvNearestHut;

  @NonNull
  public final AppCompatTextView tvSavedOutletLabel;

  /**
   * Listener for the nearest-hut row; the implementing class hands it to llBtnSearchNearestHut on
   * the next rebind, so setting null clears the row's listener.
   */
  @Bindable
  public View.OnClickListener mOnNearestHutClickListener;

  /**
   * The visibility flags are Boolean wrappers and may be null; the implementing class unboxes them
   * with safeUnbox, so a null value counts as false.
   */
  @Bindable
  public Boolean mIsSavedOutletsShow;

  @Bindable
  public Boolean mIsShowSearchAddress;

  @Bindable
  public Boolean mIsShowTextSearchResult;

  @Bindable
  public Boolean mIsShowBgResult;

  /**
   * Adapter and item decoration for rcAddressResult; the implementing class applies each one only
   * when that variable has changed.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public Boolean mIsEmpty;

  /**
   * Takes the views in the fixed order the subclass reads them from its bindings array;
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  public IncludeCollectionMapBottomSheetSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectionMapBottomSheetSearch,
      AppCompatImageView ivNearestHut, LinearLayout llBtnSearchNearestHut,
      RecyclerView rcAddressResult, SearchAddressView searchAddress, AppCompatTextView tvEmpty,
      AppCompatTextView tvNearestHut, AppCompatTextView tvSavedOutletLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectionMapBottomSheetSearch = clCollectionMapBottomSheetSearch;
    this.ivNearestHut = ivNearestHut;
    this.llBtnSearchNearestHut = llBtnSearchNearestHut;
    this.rcAddressResult = rcAddressResult;
    this.searchAddress = searchAddress;
    this.tvEmpty = tvEmpty;
    this.tvNearestHut = tvNearestHut;
    this.tvSavedOutletLabel = tvSavedOutletLabel;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind; the getter below only
   * returns the field.
   */
  public abstract void setOnNearestHutClickListener(@Nullable View.OnClickListener onNearestHutClickListener);

  @Nullable
  public View.OnClickListener getOnNearestHutClickListener() {
    return mOnNearestHutClickListener;
  }

  public abstract void setIsSavedOutletsShow(@Nullable Boolean isSavedOutletsShow);

  @Nullable
  public Boolean getIsSavedOutletsShow() {
    return mIsSavedOutletsShow;
  }

  public abstract void setIsShowSearchAddress(@Nullable Boolean isShowSearchAddress);

  @Nullable
  public Boolean getIsShowSearchAddress() {
    return mIsShowSearchAddress;
  }

  public abstract void setIsShowTextSearchResult(@Nullable Boolean isShowTextSearchResult);

  @Nullable
  public Boolean getIsShowTextSearchResult() {
    return mIsShowTextSearchResult;
  }

  public abstract void setIsShowBgResult(@Nullable Boolean isShowBgResult);

  @Nullable
  public Boolean getIsShowBgResult() {
    return mIsShowBgResult;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false the inflated view
   * is not added to root, though root can still supply layout parameters.
   */
  @NonNull
  public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the binding's root view to a hierarchy itself.
   */
  @NonNull
  public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; inflateInternal inflates this layout resource and creates
   * the concrete binding for it.
   */
  @Deprecated
  @NonNull
  public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCollectionMapBottomSheetSearchBinding>inflateInternal(inflater, R.layout.include_collection_map_bottom_sheet_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCollectionMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCollectionMapBottomSheetSearchBinding>inflateInternal(inflater, R.layout.include_collection_map_bottom_sheet_search, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which is expected to be the root of this same layout, since
   * that layout id is passed along.
   */
  public static IncludeCollectionMapBottomSheetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCollectionMapBottomSheetSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a ViewDataBinding chosen by the layout id, which this cast narrows to
    // this type.
    return (IncludeCollectionMapBottomSheetSearchBinding)bind(component, view, R.layout.include_collection_map_bottom_sheet_search);
  }
}
