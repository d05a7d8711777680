/*
 * Turns layout resource ids and view tags into binding objects for one layout, fragment_mini_game,
 * and also hands back four other mappers from collectDependencies. A caller can first resolve a
 * tag to a resource id with getLayoutId, then pass that id to getDataBinder. getDataBinder
 * translates the id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds a
 * FragmentMiniGameBindingImpl. All the lookup tables are static and are filled once, when the
 * class loads.
 */
package com.vallaro.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.game.databinding.FragmentMiniGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The value must be above 0, because SparseIntArray.get returns 0 for a missing key and the code
   * uses 0 to mean "not a layout of this mapper".
   */
  public static final int LAYOUT_FRAGMENTMINIGAME = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_game, LAYOUT_FRAGMENTMINIGAME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below. Each returned mapper deals with its own
    // layouts, so a layout not found here can still be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id missing from InnerBrLookup, so ids outside 0 to 45
    // give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, this yields 0, so the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMINIGAME: {
          // The tag must be exactly this string, the same one registered in InnerLayoutIdLookup;
          // any other tag on a known layout throws instead of returning null.
          if ("layout/fragment_mini_game_0".equals(tag)) {
            return new FragmentMiniGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_game is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, because unboxing a missing key's null would throw
    // NullPointerException; an unknown tag gives 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input. It throws only when the layout id is known and the first view
    // has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_mini_game_0", R.layout.fragment_mini_game);
    }
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 46 covers keys 0 to 45. These keys form their own numbering and are read
     * only through convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressName");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "cardNum");
      sKeys.put(4, "compareEqual");
      sKeys.put(5, "detailStr");
      sKeys.put(6, "elevation");
      sKeys.put(7, "errorMsg");
      sKeys.put(8, "hasNoInternetError");
      sKeys.put(9, "hasRegister");
      sKeys.put(10, "iconTitle");
      sKeys.put(11, "isLoading");
      sKeys.put(12, "isOutletAvailable");
      sKeys.put(13, "isRightTextEnabled");
      sKeys.put(14, "isShowCardNum");
      sKeys.put(15, "isShowDetail");
      sKeys.put(16, "isShowError");
      sKeys.put(17, "isShowLeft");
      sKeys.put(18, "isShowLeftIcon");
      sKeys.put(19, "isShowLeftText");
      sKeys.put(20, "isShowNotificationBadge");
      sKeys.put(21, "isShowPHLogo");
      sKeys.put(22, "isShowRight");
      sKeys.put(23, "isShowRightIcon");
      sKeys.put(24, "isShowRightText");
      sKeys.put(25, "isShowTitle");
      sKeys.put(26, "isShowWarning");
      sKeys.put(27, "leftIcon");
      sKeys.put(28, "leftText");
      sKeys.put(29, "loadingImg");
      sKeys.put(30, "loopViewItems");
      sKeys.put(31, "marginTop");
      sKeys.put(32, "maxValue");
      sKeys.put(33, "message");
      sKeys.put(34, "minValue");
      sKeys.put(35, "onLeftTextClick");
      sKeys.put(36, "onLogoClick");
      sKeys.put(37, "onNavigationListener");
      sKeys.put(38, "onRightIconClick");
      sKeys.put(39, "onRightTextClick");
      sKeys.put(40, "quantity");
      sKeys.put(41, "rightText");
      sKeys.put(42, "time");
      sKeys.put(43, "title");
      sKeys.put(44, "titleName");
      sKeys.put(45, "view");
    }
  }
}
