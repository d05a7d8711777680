/*
 * Maps the notification module's four data-bound layouts to their generated binding classes, and
 * translates between layout tags, layout resource ids and property names. getLayoutId turns a root
 * view tag such as "layout/item_notification_0" into a resource id. getDataBinder then maps that
 * resource id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and
 * builds the matching binding. Layout ids it does not know give null, and collectDependencies
 * lists the mappers of the other modules. The lookup tables are filled once in static initializers
 * and only read afterwards.
 */
package com.vallaro.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.databinding.FragmentDetailNotificationBindingImpl;
import com.vallaro.notification.databinding.FragmentNotificationBindingImpl;
import com.vallaro.notification.databinding.IncludeToolbar2BindingImpl;
import com.vallaro.notification.databinding.ItemNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key. Zero then
   * means the layout does not belong to this module.
   */
  public static final int LAYOUT_FRAGMENTDETAILNOTIFICATION = 1;

  public static final int LAYOUT_FRAGMENTNOTIFICATION = 2;

  public static final int LAYOUT_INCLUDETOOLBAR2 = 3;

  public static final int LAYOUT_ITEMNOTIFICATION = 4;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* codes. Four entries are put in the
   * static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_notification, LAYOUT_FRAGMENTDETAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_2, LAYOUT_INCLUDETOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_notification gives 4, and any other id gives 0 and skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-bound layout carries a tag naming the layout file. A missing tag means
      // the view was not inflated from a data-binding layout, so it fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETAILNOTIFICATION: {
          // The tag must match exactly, including the trailing "_0". A view of the right layout id
          // carrying another tag raises IllegalArgumentException instead of producing a mismatched
          // binding.
          if("layout/fragment_detail_notification_0".equals(tag)) {
            return new FragmentDetailNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR2: {
          if("layout/include_toolbar_2_0".equals(tag)) {
            return new IncludeToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    // Null says this mapper does not handle the layout id. It is not an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For the four layouts here this overload only checks that the first view has a tag. Every
    // path then ends in null or an exception, so no binding is built from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, because the HashMap lookup below would
    // otherwise run on a null key.
    if(tag == null) {
      return 0;
    }
    // An unboxed null would throw, so a missing key is turned into 0 instead. For example,
    // "layout/fragment_notification_0" gives R.layout.fragment_notification, and any other string
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 61 come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Adding another dependency only makes
    // the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 62 equals the entries put below, keys 0 through 61. These numbers are this
     * table's own and do not follow the values in BR, where for example addressName is 7 rather
     * than 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addressName");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "cardNum");
      sKeys.put(5, "colorResLeftText");
      sKeys.put(6, "colorResRightText");
      sKeys.put(7, "compareEqual");
      sKeys.put(8, "detailNotification");
      sKeys.put(9, "detailStr");
      sKeys.put(10, "elevation");
      sKeys.put(11, "errorMsg");
      sKeys.put(12, "hasNoInternetError");
      sKeys.put(13, "hasRegister");
      sKeys.put(14, "iconTitle");
      sKeys.put(15, "isEdit");
      sKeys.put(16, "isLoading");
      sKeys.put(17, "isNormal");
      sKeys.put(18, "isOutletAvailable");
      sKeys.put(19, "isRightTextEnabled");
      sKeys.put(20, "isShowCardNum");
      sKeys.put(21, "isShowDetail");
      sKeys.put(22, "isShowEmpty");
      sKeys.put(23, "isShowError");
      sKeys.put(24, "isShowLeft");
      sKeys.put(25, "isShowLeftIcon");
      sKeys.put(26, "isShowLeftText");
      sKeys.put(27, "isShowNotificationBadge");
      sKeys.put(28, "isShowPHLogo");
      sKeys.put(29, "isShowRight");
      sKeys.put(30, "isShowRightIcon");
      sKeys.put(31, "isShowRightImage");
      sKeys.put(32, "isShowRightText");
      sKeys.put(33, "isShowSelector");
      sKeys.put(34, "isShowTitle");
      sKeys.put(35, "isShowWarning");
      sKeys.put(36, "item");
      sKeys.put(37, "itemNotification");
      sKeys.put(38, "leftIcon");
      sKeys.put(39, "leftText");
      sKeys.put(40, "loadingImg");
      sKeys.put(41, "loopViewItems");
      sKeys.put(42, "marginTop");
      sKeys.put(43, "maxValue");
      sKeys.put(44, "message");
      sKeys.put(45, "minValue");
      sKeys.put(46, "onClickDeleteListener");
      sKeys.put(47, "onLeftTextClick");
      sKeys.put(48, "onLogoClick");
      sKeys.put(49, "onNavigationListener");
      sKeys.put(50, "onRightIconClick");
      sKeys.put(51, "onRightImageClick");
      sKeys.put(52, "onRightTextClick");
      sKeys.put(53, "quantity");
      sKeys.put(54, "rightText");
      sKeys.put(55, "textLeftText");
      sKeys.put(56, "textRightText");
      sKeys.put(57, "time");
      sKeys.put(58, "timeFormatted");
      sKeys.put(59, "title");
      sKeys.put(60, "titleName");
      sKeys.put(61, "view");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against, so adding a layout
     * means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_detail_notification_0", R.layout.fragment_detail_notification);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/include_toolbar_2_0", R.layout.include_toolbar_2);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
    }
  }
}
