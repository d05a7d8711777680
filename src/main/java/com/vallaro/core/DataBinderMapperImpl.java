/*
 * Turns a layout resource id and an inflated root view into the binding object for one of 21
 * layouts, and answers the reverse lookups that go with it. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which yields a local number from 1 to 21. A switch on that number
 * checks the root view's tag against one exact string before it constructs the matching binding
 * class. InnerLayoutIdLookup maps those same tag strings back to layout ids, and InnerBrLookup
 * maps small integer ids to property names. All three tables are static, filled once when their
 * class loads, and the methods here only read them.
 */
package com.vallaro.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.ActivityBaseBindingImpl;
import com.vallaro.core.databinding.CustomDialogBindingImpl;
import com.vallaro.core.databinding.DialogThreeOptionsBindingImpl;
import com.vallaro.core.databinding.FragmentBaseNetworkBindingImpl;
import com.vallaro.core.databinding.FragmentPontaCardBindingImpl;
import com.vallaro.core.databinding.FragmentPontaRegistrationBindingImpl;
import com.vallaro.core.databinding.IncludeChangeItemQuantityBindingImpl;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBindingImpl;
import com.vallaro.core.databinding.IncludePontaCardDetailBindingImpl;
import com.vallaro.core.databinding.IncludePontaCardUnregisterBindingImpl;
import com.vallaro.core.databinding.IncludeRequireLoginCouponBindingImpl;
import com.vallaro.core.databinding.IncludeToolbarBindingImpl;
import com.vallaro.core.databinding.LayoutCartHutRewardBindingImpl;
import com.vallaro.core.databinding.LayoutTimePickerBindingImpl;
import com.vallaro.core.databinding.RequireLoginToPerformDialogBindingImpl;
import com.vallaro.core.databinding.ViewInputLayoutBindingImpl;
import com.vallaro.core.databinding.ViewInputPhoneNumberBindingImpl;
import com.vallaro.core.databinding.ViewInputWarningBindingImpl;
import com.vallaro.core.databinding.ViewNetworkErrorBindingImpl;
import com.vallaro.core.databinding.ViewSesssionAddressCheckoutBindingImpl;
import com.vallaro.core.databinding.ViewTitleLeftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each getDataBinder overload returns null when the layout id is not one of its own, rather than
 * throwing. collectDependencies names three further mappers: the data-binding library's base
 * adapters and the analytics and common packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 21 with no gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, so the "> 0" checks in both getDataBinder
   * overloads can treat 0 as "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITYBASE = 1;

  public static final int LAYOUT_CUSTOMDIALOG = 2;

  public static final int LAYOUT_DIALOGTHREEOPTIONS = 3;

  public static final int LAYOUT_FRAGMENTBASENETWORK = 4;

  public static final int LAYOUT_FRAGMENTPONTACARD = 5;

  public static final int LAYOUT_FRAGMENTPONTAREGISTRATION = 6;

  public static final int LAYOUT_INCLUDECHANGEITEMQUANTITY = 7;

  public static final int LAYOUT_INCLUDELOADINGINSIDEVIEW = 8;

  public static final int LAYOUT_INCLUDEPONTACARDDETAIL = 9;

  public static final int LAYOUT_INCLUDEPONTACARDUNREGISTER = 10;

  public static final int LAYOUT_INCLUDEREQUIRELOGINCOUPON = 11;

  public static final int LAYOUT_INCLUDETOOLBAR = 12;

  public static final int LAYOUT_LAYOUTCARTHUTREWARD = 13;

  public static final int LAYOUT_LAYOUTTIMEPICKER = 14;

  public static final int LAYOUT_REQUIRELOGINTOPERFORMDIALOG = 15;

  public static final int LAYOUT_VIEWINPUTLAYOUT = 16;

  public static final int LAYOUT_VIEWINPUTPHONENUMBER = 17;

  public static final int LAYOUT_VIEWINPUTWARNING = 18;

  public static final int LAYOUT_VIEWNETWORKERROR = 19;

  public static final int LAYOUT_VIEWSESSSIONADDRESSCHECKOUT = 20;

  public static final int LAYOUT_VIEWTITLELEFT = 21;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 21 equals the number of entries put in the static block, so filling it never grows the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout listed here also needs a case in the single-view switch and an entry in
    // InnerLayoutIdLookup. If one is missing, either lookups return 0 and null, or the switch
    // falls through to null for a layout that has a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_three_options, LAYOUT_DIALOGTHREEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_network, LAYOUT_FRAGMENTBASENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ponta_card, LAYOUT_FRAGMENTPONTACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ponta_registration, LAYOUT_FRAGMENTPONTAREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_item_quantity, LAYOUT_INCLUDECHANGEITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_inside_view, LAYOUT_INCLUDELOADINGINSIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ponta_card_detail, LAYOUT_INCLUDEPONTACARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ponta_card_unregister, LAYOUT_INCLUDEPONTACARDUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_require_login_coupon, LAYOUT_INCLUDEREQUIRELOGINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_hut_reward, LAYOUT_LAYOUTCARTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.require_login_to_perform_dialog, LAYOUT_REQUIRELOGINTOPERFORMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_layout, LAYOUT_VIEWINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_phone_number, LAYOUT_VIEWINPUTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_warning, LAYOUT_VIEWINPUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_error, LAYOUT_VIEWNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sesssion_address_checkout, LAYOUT_VIEWSESSSIONADDRESSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_left, LAYOUT_VIEWTITLELEFT);
  }

  /**
   * Single-root lookup. The result is null when layoutId is unknown. A known layout whose root
   * view has a null tag throws RuntimeException. A tag other than the one exact string for that
   * layout throws IllegalArgumentException with the received tag in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives the default 0 here, so the whole switch is skipped and the
    // method ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so a tag that is not a String, or one with
      // a different suffix, is rejected in the same way as a wrong name.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_base gives local number 1. A tag of
        // "layout/activity_base_0" then builds ActivityBaseBindingImpl. Any other tag, even
        // "layout/custom_dialog_0", throws here rather than being matched against the other cases.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHREEOPTIONS: {
          if ("layout/dialog_three_options_0".equals(tag)) {
            return new DialogThreeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_three_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASENETWORK: {
          if ("layout/fragment_base_network_0".equals(tag)) {
            return new FragmentBaseNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPONTACARD: {
          if ("layout/fragment_ponta_card_0".equals(tag)) {
            return new FragmentPontaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ponta_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPONTAREGISTRATION: {
          if ("layout/fragment_ponta_registration_0".equals(tag)) {
            return new FragmentPontaRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ponta_registration is invalid. Received: " + tag);
        }
        // This binding class is built from a View array, so the single root is wrapped in a
        // one-element array. The same is done for view_input_layout and view_input_warning, the
        // only three layouts that the array overload below also handles.
        case  LAYOUT_INCLUDECHANGEITEMQUANTITY: {
          if ("layout/include_change_item_quantity_0".equals(tag)) {
            return new IncludeChangeItemQuantityBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_change_item_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOADINGINSIDEVIEW: {
          if ("layout/include_loading_inside_view_0".equals(tag)) {
            return new IncludeLoadingInsideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_loading_inside_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPONTACARDDETAIL: {
          if ("layout/include_ponta_card_detail_0".equals(tag)) {
            return new IncludePontaCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ponta_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPONTACARDUNREGISTER: {
          if ("layout/include_ponta_card_unregister_0".equals(tag)) {
            return new IncludePontaCardUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ponta_card_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREQUIRELOGINCOUPON: {
          if ("layout/include_require_login_coupon_0".equals(tag)) {
            return new IncludeRequireLoginCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_require_login_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTHUTREWARD: {
          if ("layout/layout_cart_hut_reward_0".equals(tag)) {
            return new LayoutCartHutRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEPICKER: {
          if ("layout/layout_time_picker_0".equals(tag)) {
            return new LayoutTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIRELOGINTOPERFORMDIALOG: {
          if ("layout/require_login_to_perform_dialog_0".equals(tag)) {
            return new RequireLoginToPerformDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for require_login_to_perform_dialog is invalid. Received: " + tag);
        }
        // Wrapped in a one-element array for the same reason as include_change_item_quantity.
        case  LAYOUT_VIEWINPUTLAYOUT: {
          if ("layout/view_input_layout_0".equals(tag)) {
            return new ViewInputLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTPHONENUMBER: {
          if ("layout/view_input_phone_number_0".equals(tag)) {
            return new ViewInputPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_phone_number is invalid. Received: " + tag);
        }
        // The third layout built from a View array. It shares the tag check and exception pattern
        // of every other case.
        case  LAYOUT_VIEWINPUTWARNING: {
          if ("layout/view_input_warning_0".equals(tag)) {
            return new ViewInputWarningBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_input_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKERROR: {
          if ("layout/view_network_error_0".equals(tag)) {
            return new ViewNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSESSSIONADDRESSCHECKOUT: {
          if ("layout/view_sesssion_address_checkout_0".equals(tag)) {
            return new ViewSesssionAddressCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sesssion_address_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLELEFT: {
          if ("layout/view_title_left_0".equals(tag)) {
            return new ViewTitleLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_left is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known local
    // number has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root lookup, used when a layout inflates to more than one top-level view. It can build
   * only the three array-based bindings. Any other known layout id passes the "> 0" check, matches
   * no case and returns null without throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. Without this check, views[0] below
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are neither read nor
      // validated here, and a null first element would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.view_input_warning gives local number 18. A first-view tag of
      // "layout/view_input_warning_0" builds ViewInputWarningBindingImpl from the whole array.
      // R.layout.activity_base gives 1, which has no case here, so the method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECHANGEITEMQUANTITY: {
          if ("layout/include_change_item_quantity_0".equals(tag)) {
            return new IncludeChangeItemQuantityBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_change_item_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLAYOUT: {
          if ("layout/view_input_layout_0".equals(tag)) {
            return new ViewInputLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTWARNING: {
          if ("layout/view_input_warning_0".equals(tag)) {
            return new ViewInputWarningBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_input_warning is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/include_toolbar_0" to
   * R.layout.include_toolbar. A null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null test on the next line keeps that from
    // being unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps ids 0 through 45 to the names stored in InnerBrLookup. Any other id, negative or above
   * 45, returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with fresh mapper instances is built on each call. The list holds exactly three
   * entries, in this order: the library's base adapters mapper, then the analytics and common
   * packages' mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is filled when the class is first used. Because the map is public, static and
   * mutable, every caller in the process sees any change made to it.
   */
  public static class InnerBrLookup {
    /**
     * The 46 ids run from 0 to 45 with no gaps. The initial capacity equals the entry count, so
     * the static block causes no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is the name "_all". The remaining names follow in alphabetical order from 1 to 45.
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

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and values are the
   * matching R.layout ids. Together with INTERNAL_LAYOUT_ID_LOOKUP it lets a tag be traced to a
   * layout id and then to a local number.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 21 is rounded up by HashMap to 32 buckets, and with the default load
     * factor of 0.75 the resize threshold is 24. The 21 entries below therefore fit without a
     * rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every string here must be identical to the one in the matching getDataBinder case, or
      // getLayoutId and the tag check disagree about which tags are valid.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/dialog_three_options_0", R.layout.dialog_three_options);
      sKeys.put("layout/fragment_base_network_0", R.layout.fragment_base_network);
      sKeys.put("layout/fragment_ponta_card_0", R.layout.fragment_ponta_card);
      sKeys.put("layout/fragment_ponta_registration_0", R.layout.fragment_ponta_registration);
      sKeys.put("layout/include_change_item_quantity_0", R.layout.include_change_item_quantity);
      sKeys.put("layout/include_loading_inside_view_0", R.layout.include_loading_inside_view);
      sKeys.put("layout/include_ponta_card_detail_0", R.layout.include_ponta_card_detail);
      sKeys.put("layout/include_ponta_card_unregister_0", R.layout.include_ponta_card_unregister);
      sKeys.put("layout/include_require_login_coupon_0", R.layout.include_require_login_coupon);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/layout_cart_hut_reward_0", R.layout.layout_cart_hut_reward);
      sKeys.put("layout/layout_time_picker_0", R.layout.layout_time_picker);
      sKeys.put("layout/require_login_to_perform_dialog_0", R.layout.require_login_to_perform_dialog);
      sKeys.put("layout/view_input_layout_0", R.layout.view_input_layout);
      sKeys.put("layout/view_input_phone_number_0", R.layout.view_input_phone_number);
      sKeys.put("layout/view_input_warning_0", R.layout.view_input_warning);
      sKeys.put("layout/view_network_error_0", R.layout.view_network_error);
      sKeys.put("layout/view_sesssion_address_checkout_0", R.layout.view_sesssion_address_checkout);
      sKeys.put("layout/view_title_left_0", R.layout.view_title_left);
    }
  }
}
