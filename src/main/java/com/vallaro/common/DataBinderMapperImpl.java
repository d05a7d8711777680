/*
 * Picks the binding class for an inflated view. It first narrows a layout resource id to a local
 * case number, then requires the root view's tag to match one exact string before constructing a
 * binding. Two layouts are handled here, and other layouts fall to the base-adapters mapper listed
 * by collectDependencies. Static tables also turn tags back into layout ids and local property
 * numbers into names.
 */
package com.vallaro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.databinding.CustomGifProgessbarBindingImpl;
import com.vallaro.common.databinding.ItemLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_CUSTOMGIFPROGESSBAR = 1;

  public static final int LAYOUT_ITEMLOADMORE = 2;

  /**
   * Maps each resource id to 1 or 2. SparseIntArray.get returns 0 for an unknown key, which is why
   * callers test for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_gif_progessbar, LAYOUT_CUSTOMGIFPROGESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMGIFPROGESSBAR: {
          // Only the exact tag ending in _0 is accepted, and any other tag on a known layout
          // throws with the received value.
          if("layout/custom_gif_progessbar_0".equals(tag)) {
            return new CustomGifProgessbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gif_progessbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any input this overload either throws on a missing tag or
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check, giving the layout resource id for a tag, or 0 when the tag is null
    // or unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadingImg");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/custom_gif_progessbar_0", R.layout.custom_gif_progessbar);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
    }
  }
}
