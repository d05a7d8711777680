/*
 * Binding for the fragment_dialog_bottom_sheet_detail_nutrition layout. It exposes a title text
 * view, a nutrition header view and a RecyclerView, and declares three bindable variables: a title
 * string, a RecyclerView adapter and an item decoration. Getters return the stored fields
 * directly. The setters are abstract; a subclass writes the field, flags it dirty and rebinds, so
 * a getter can return a value that the views have not yet been given. The static factories inflate
 * or bind with R.layout.fragment_dialog_bottom_sheet_detail_nutrition.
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

public abstract class FragmentDialogBottomSheetDetailNutritionBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.menu.view.allergy_and_nutrition.HeaderGroupNutritionValueView headerGroupNutritionValueView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcDetailNutrition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Text for tvTitle. It may be null, and it is read at bind time.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Adapter for rcDetailNutrition; null is allowed.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Decoration applied to rcDetailNutrition. Despite its name, it is an ItemDecoration, not a list
   * item.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  /**
   * Takes the three resolved views. _localFieldCount sizes the base class's observed-field table.
   */
  protected FragmentDialogBottomSheetDetailNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.menu.view.allergy_and_nutrition.HeaderGroupNutritionValueView headerGroupNutritionValueView, androidx.recyclerview.widget.RecyclerView rcDetailNutrition, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroupNutritionValueView = headerGroupNutritionValueView;
    this.rcDetailNutrition = rcDetailNutrition;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mTitle, because getTitle reads that field.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the value in mAdapter, which getAdapter returns.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the value in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBottomSheetDetailNutritionBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_detail_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBottomSheetDetailNutritionBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_detail_nutrition, null, false, component);
  }

  public static FragmentDialogBottomSheetDetailNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, because the lookup uses its layout id and the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentDialogBottomSheetDetailNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogBottomSheetDetailNutritionBinding)bind(component, view, R.layout.fragment_dialog_bottom_sheet_detail_nutrition);
  }
}
