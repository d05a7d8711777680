/*
 * Turns an inflated view into its binding object. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 5. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and the matching BindingImpl is built only on an
 * exact match. getLayoutId goes the other way, from tag string back to resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies returns four further
 * mappers.
 */
package com.vallaro.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.databinding.DialogPaymentStatusCheckingBindingImpl;
import com.vallaro.payment.databinding.FragmentOnlinePaymentBindingImpl;
import com.vallaro.payment.databinding.FragmentPaymentMethodBindingImpl;
import com.vallaro.payment.databinding.ItemPaymentMethodBindingImpl;
import com.vallaro.payment.databinding.ItemSectionPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * is left to mean "not a layout of this module".
   */
  public static final int LAYOUT_DIALOGPAYMENTSTATUSCHECKING = 1;

  public static final int LAYOUT_FRAGMENTONLINEPAYMENT = 2;

  public static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 3;

  public static final int LAYOUT_ITEMPAYMENTMETHOD = 4;

  public static final int LAYOUT_ITEMSECTIONPAYMENT = 5;

  /**
   * Filled once in the static block below, mapping each of the five R.layout ids to its local
   * number. The switch in getDataBinder is keyed on these local numbers, not on resource ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.payment.R.layout.dialog_payment_status_checking, LAYOUT_DIALOGPAYMENTSTATUSCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.payment.R.layout.fragment_online_payment, LAYOUT_FRAGMENTONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.payment.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.payment.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.payment.R.layout.item_section_payment, LAYOUT_ITEMSECTIONPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id missing from the table yields 0, fails the > 0 test, and the method
    // falls through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPAYMENTSTATUSCHECKING: {
          // The literal is the receiver of equals, so a tag of any type, including a non-String,
          // is compared and gives false instead of throwing. A mismatch then raises
          // IllegalArgumentException quoting the received tag.
          if ("layout/dialog_payment_status_checking_0".equals(tag)) {
            return new DialogPaymentStatusCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_status_checking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEPAYMENT: {
          if ("layout/fragment_online_payment_0".equals(tag)) {
            return new FragmentOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONPAYMENT: {
          if ("layout/item_section_payment_0".equals(tag)) {
            return new ItemSectionPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because each known local number either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws; in every
    // other case the method returns null.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key. The check keeps that null from being unboxed,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 56 comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 57 entries with keys 0 through 56, the names in the same character-code order as BR;
     * _all again holds 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addressName");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "cardNum");
      sKeys.put(5, "compareEqual");
      sKeys.put(6, "detailStr");
      sKeys.put(7, "elevation");
      sKeys.put(8, "errorMsg");
      sKeys.put(9, "groupTitle");
      sKeys.put(10, "hasNoInternetError");
      sKeys.put(11, "hasRegister");
      sKeys.put(12, "iconTitle");
      sKeys.put(13, "iconUrl");
      sKeys.put(14, "isLoading");
      sKeys.put(15, "isOutletAvailable");
      sKeys.put(16, "isRightTextEnabled");
      sKeys.put(17, "isSendToPOSFailed");
      sKeys.put(18, "isShowCardNum");
      sKeys.put(19, "isShowDetail");
      sKeys.put(20, "isShowError");
      sKeys.put(21, "isShowLeft");
      sKeys.put(22, "isShowLeftIcon");
      sKeys.put(23, "isShowLeftText");
      sKeys.put(24, "isShowNotificationBadge");
      sKeys.put(25, "isShowPHLogo");
      sKeys.put(26, "isShowPaymentLoading");
      sKeys.put(27, "isShowRight");
      sKeys.put(28, "isShowRightIcon");
      sKeys.put(29, "isShowRightText");
      sKeys.put(30, "isShowTitle");
      sKeys.put(31, "isShowWarning");
      sKeys.put(32, "itemDecoration");
      sKeys.put(33, "leftIcon");
      sKeys.put(34, "leftText");
      sKeys.put(35, "loadingImg");
      sKeys.put(36, "loopViewItems");
      sKeys.put(37, "marginTop");
      sKeys.put(38, "maxValue");
      sKeys.put(39, "message");
      sKeys.put(40, "minValue");
      sKeys.put(41, "nameCard");
      sKeys.put(42, "onItemPaymentMethodListener");
      sKeys.put(43, "onLeftTextClick");
      sKeys.put(44, "onLogoClick");
      sKeys.put(45, "onNavigationListener");
      sKeys.put(46, "onRightIconClick");
      sKeys.put(47, "onRightTextClick");
      sKeys.put(48, "quantity");
      sKeys.put(49, "rightText");
      sKeys.put(50, "selected");
      sKeys.put(51, "storeName");
      sKeys.put(52, "storePhone");
      sKeys.put(53, "time");
      sKeys.put(54, "title");
      sKeys.put(55, "titleName");
      sKeys.put(56, "view");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the same string getDataBinder compares against the view tag, and each value is
     * an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so the three tables
     * must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_payment_status_checking_0", com.vallaro.payment.R.layout.dialog_payment_status_checking);
      sKeys.put("layout/fragment_online_payment_0", com.vallaro.payment.R.layout.fragment_online_payment);
      sKeys.put("layout/fragment_payment_method_0", com.vallaro.payment.R.layout.fragment_payment_method);
      sKeys.put("layout/item_payment_method_0", com.vallaro.payment.R.layout.item_payment_method);
      sKeys.put("layout/item_section_payment_0", com.vallaro.payment.R.layout.item_section_payment);
    }
  }
}
