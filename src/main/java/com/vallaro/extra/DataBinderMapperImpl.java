/*
 * Maps this module's layout resources to their binding classes and turns binding property ids into
 * names, for the data binding library to look up. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding. getLayoutId goes the other way, from such a tag to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup.
 * collectDependencies returns six further mappers, and all tables are static, filled once in
 * static initializers and afterwards only read.
 */
package com.vallaro.extra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.databinding.ActivitySplashBindingImpl;
import com.vallaro.extra.databinding.ConfirmDialogBindingImpl;
import com.vallaro.extra.databinding.FragmentBaseWebViewBindingImpl;
import com.vallaro.extra.databinding.FragmentHomeBindingImpl;
import com.vallaro.extra.databinding.FragmentHutRewardBindingImpl;
import com.vallaro.extra.databinding.FragmentLanguageBindingImpl;
import com.vallaro.extra.databinding.FragmentLeftMenuBindingImpl;
import com.vallaro.extra.databinding.FragmentNutritionWebviewBindingImpl;
import com.vallaro.extra.databinding.IncludeHomeContactLessBindingImpl;
import com.vallaro.extra.databinding.IncludeHutRewardBalanceBindingImpl;
import com.vallaro.extra.databinding.IncludeHutRewardBindingImpl;
import com.vallaro.extra.databinding.IncludeToolbarHomeBindingImpl;
import com.vallaro.extra.databinding.IncludeToolbarSplashCouponBindingImpl;
import com.vallaro.extra.databinding.IncludeYourPointBindingImpl;
import com.vallaro.extra.databinding.ItemBannerBindingImpl;
import com.vallaro.extra.databinding.ItemCouponHomeBindingImpl;
import com.vallaro.extra.databinding.ItemCouponLeftMenuBindingImpl;
import com.vallaro.extra.databinding.ItemHomeButtonBindingImpl;
import com.vallaro.extra.databinding.ItemHomeDineInBindingImpl;
import com.vallaro.extra.databinding.ItemHomeViewMenuBindingImpl;
import com.vallaro.extra.databinding.ItemLanguageSpinnerBindingImpl;
import com.vallaro.extra.databinding.ItemLeftDefaultHutRewardBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuBindableBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuExpanableBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuImageBindingImpl;
import com.vallaro.extra.databinding.SubItemLeftMenuBindingImpl;
import com.vallaro.extra.databinding.SubItemLeftMenuPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 28 layouts appears in four places that must stay in step: a LAYOUT_ constant, a put
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a key in InnerLayoutIdLookup. The tag
 * literal in the case must be the same string as that key, or the two lookup directions disagree
 * about the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run from 1 to 28 without gaps, and none is 0. getDataBinder reads 0 as
   * "layout not handled here", which is also what SparseIntArray.get returns for an absent key, so
   * a layout numbered 0 could never be reached.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 1;

  public static final int LAYOUT_CONFIRMDIALOG = 2;

  public static final int LAYOUT_FRAGMENTBASEWEBVIEW = 3;

  public static final int LAYOUT_FRAGMENTHOME = 4;

  public static final int LAYOUT_FRAGMENTHUTREWARD = 5;

  public static final int LAYOUT_FRAGMENTLANGUAGE = 6;

  public static final int LAYOUT_FRAGMENTLEFTMENU = 7;

  public static final int LAYOUT_FRAGMENTNUTRITIONWEBVIEW = 8;

  public static final int LAYOUT_INCLUDEHOMECONTACTLESS = 9;

  public static final int LAYOUT_INCLUDEHUTREWARD = 10;

  public static final int LAYOUT_INCLUDEHUTREWARDBALANCE = 11;

  public static final int LAYOUT_INCLUDETOOLBARHOME = 12;

  public static final int LAYOUT_INCLUDETOOLBARSPLASHCOUPON = 13;

  public static final int LAYOUT_INCLUDEYOURPOINT = 14;

  /**
   * The numbers only need to be unique and positive, because they are used solely as switch labels
   * and as values in INTERNAL_LAYOUT_ID_LOOKUP; they are never stored elsewhere or compared to
   * resource ids.
   */
  public static final int LAYOUT_ITEMBANNER = 15;

  public static final int LAYOUT_ITEMCOUPONHOME = 16;

  public static final int LAYOUT_ITEMCOUPONLEFTMENU = 17;

  public static final int LAYOUT_ITEMHOMEBUTTON = 18;

  public static final int LAYOUT_ITEMHOMEDINEIN = 19;

  public static final int LAYOUT_ITEMHOMEVIEWMENU = 20;

  public static final int LAYOUT_ITEMLANGUAGESPINNER = 21;

  public static final int LAYOUT_ITEMLEFTDEFAULTHUTREWARD = 22;

  public static final int LAYOUT_ITEMLEFTMENU = 23;

  public static final int LAYOUT_ITEMLEFTMENUBINDABLE = 24;

  public static final int LAYOUT_ITEMLEFTMENUEXPANABLE = 25;

  public static final int LAYOUT_ITEMLEFTMENUIMAGE = 26;

  public static final int LAYOUT_SUBITEMLEFTMENU = 27;

  /**
   * This is the highest local number. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both
   * sized 28 so that each holds exactly one entry per number without growing.
   */
  public static final int LAYOUT_SUBITEMLEFTMENUPHONE = 28;

  /**
   * Keyed by the app's R.layout resource id, with the local number above as the value.
   * getDataBinder consults it to decide whether a layout belongs to this mapper at all, before it
   * looks at any view.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class loads. A resource id that is never put here yields 0 on lookup,
    // and getDataBinder then returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_web_view, LAYOUT_FRAGMENTBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hut_reward, LAYOUT_FRAGMENTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_webview, LAYOUT_FRAGMENTNUTRITIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_contact_less, LAYOUT_INCLUDEHOMECONTACTLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hut_reward, LAYOUT_INCLUDEHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hut_reward_balance, LAYOUT_INCLUDEHUTREWARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_home, LAYOUT_INCLUDETOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_splash_coupon, LAYOUT_INCLUDETOOLBARSPLASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_your_point, LAYOUT_INCLUDEYOURPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_home, LAYOUT_ITEMCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_left_menu, LAYOUT_ITEMCOUPONLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button, LAYOUT_ITEMHOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dine_in, LAYOUT_ITEMHOMEDINEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_view_menu, LAYOUT_ITEMHOMEVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_spinner, LAYOUT_ITEMLANGUAGESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_default_hut_reward, LAYOUT_ITEMLEFTDEFAULTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_bindable, LAYOUT_ITEMLEFTMENUBINDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_expanable, LAYOUT_ITEMLEFTMENUEXPANABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_image, LAYOUT_ITEMLEFTMENUIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_left_menu, LAYOUT_SUBITEMLEFTMENU);
    // Last of the 28 puts. Each R.layout id names a distinct resource, so no put overwrites an
    // earlier one and the array ends up with exactly 28 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_left_menu_phone, LAYOUT_SUBITEMLEFTMENUPHONE);
  }

  /**
   * Builds a new list with fresh mapper instances on every call. The capacity of 6 matches the six
   * adds below, so the list never resizes. These mappers carry their own layout and property
   * tables, which this class does not search itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The library's base adapter mapper comes first, followed by five more mappers, each a
    // separate DataBinderMapper with its own lookup tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.order_transaction.DataBinderMapperImpl());
    result.add(new com.vallaro.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name straight from InnerBrLookup. For example, 110 gives "item" and 0 gives "_all".
   * An id outside 0 to 175 has no entry, and SparseArray.get returns null for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with one root view. Example: with layoutId
   * R.layout.fragment_home the lookup gives 4, the view's tag must equal "layout/fragment_home_0",
   * and a FragmentHomeBindingImpl wrapping bindingComponent and view is returned. A layout id not
   * in the table maps to 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1
    // and the check below is greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag is rejected with
      // a RuntimeException before the switch, so the cases below can call equals without a null
      // guard.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. A mismatched tag, such as "layout/item_banner_0"
      // arriving with the fragment_home id, throws IllegalArgumentException that names the
      // expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails the comparison and leads to the IllegalArgumentException below.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          // The message repeats the layout name and the tag that arrived, so a failure shows which
          // layout and which tag disagreed.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWEBVIEW: {
          if ("layout/fragment_base_web_view_0".equals(tag)) {
            return new FragmentBaseWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUTREWARD: {
          if ("layout/fragment_hut_reward_0".equals(tag)) {
            return new FragmentHutRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEFTMENU: {
          if ("layout/fragment_left_menu_0".equals(tag)) {
            return new FragmentLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONWEBVIEW: {
          if ("layout/fragment_nutrition_webview_0".equals(tag)) {
            return new FragmentNutritionWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMECONTACTLESS: {
          if ("layout/include_home_contact_less_0".equals(tag)) {
            return new IncludeHomeContactLessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_contact_less is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUTREWARD: {
          if ("layout/include_hut_reward_0".equals(tag)) {
            return new IncludeHutRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUTREWARDBALANCE: {
          if ("layout/include_hut_reward_balance_0".equals(tag)) {
            return new IncludeHutRewardBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_hut_reward_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARHOME: {
          if ("layout/include_toolbar_home_0".equals(tag)) {
            return new IncludeToolbarHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARSPLASHCOUPON: {
          if ("layout/include_toolbar_splash_coupon_0".equals(tag)) {
            return new IncludeToolbarSplashCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_splash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEYOURPOINT: {
          if ("layout/include_your_point_0".equals(tag)) {
            return new IncludeYourPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_your_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHOME: {
          if ("layout/item_coupon_home_0".equals(tag)) {
            return new ItemCouponHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLEFTMENU: {
          if ("layout/item_coupon_left_menu_0".equals(tag)) {
            return new ItemCouponLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTON: {
          if ("layout/item_home_button_0".equals(tag)) {
            return new ItemHomeButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDINEIN: {
          if ("layout/item_home_dine_in_0".equals(tag)) {
            return new ItemHomeDineInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dine_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWMENU: {
          if ("layout/item_home_view_menu_0".equals(tag)) {
            return new ItemHomeViewMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_view_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPINNER: {
          if ("layout/item_language_spinner_0".equals(tag)) {
            return new ItemLanguageSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTDEFAULTHUTREWARD: {
          if ("layout/item_left_default_hut_reward_0".equals(tag)) {
            return new ItemLeftDefaultHutRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_default_hut_reward is invalid. Received: " + tag);
        }
        // Layouts with a shared prefix, such as item_left_menu, item_left_menu_bindable and
        // item_left_menu_image, are told apart by the full tag. equals needs an exact match, so
        // "layout/item_left_menu_bindable_0" is rejected here.
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new ItemLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUBINDABLE: {
          if ("layout/item_left_menu_bindable_0".equals(tag)) {
            return new ItemLeftMenuBindableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_bindable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUEXPANABLE: {
          if ("layout/item_left_menu_expanable_0".equals(tag)) {
            return new ItemLeftMenuExpanableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_expanable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUIMAGE: {
          if ("layout/item_left_menu_image_0".equals(tag)) {
            return new ItemLeftMenuImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBITEMLEFTMENU: {
          if ("layout/sub_item_left_menu_0".equals(tag)) {
            return new SubItemLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_left_menu is invalid. Received: " + tag);
        }
        // The last case covers local number 28, so every value INTERNAL_LAYOUT_ID_LOOKUP can
        // return besides 0 has a case that either returns a binding or throws.
        case  LAYOUT_SUBITEMLEFTMENUPHONE: {
          if ("layout/sub_item_left_menu_phone_0".equals(tag)) {
            return new SubItemLeftMenuPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_left_menu_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id through InnerLayoutIdLookup. A null
   * tag or a tag not in the table gives 0; for example "layout/fragment_home_0" gives
   * R.layout.fragment_home, while "layout/fragment_home_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so a null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before unboxing, because unboxing the null from a missing
    // entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout with several root views. A null or empty array returns null at once.
   * Otherwise, for a layout listed here, only the first view's tag is checked for null, and the
   * method returns null in every case, so no binding is constructed through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length test runs before views[0] is read below, so the index can never be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single view overload, a local number of 0 skips the tag check entirely.
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from binding property id to property name, read by convertBrIdToString. Ids 0 through
   * 175 are filled with no gaps, matching the size hint of 176, so every id in that range resolves
   * to a non-null name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(176);

    static {
      // Id 0 is "_all", the data binding library's id that stands for every property at once; the
      // named properties take ids from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addonAdapter");
      sKeys.put(3, "addonDecorate");
      sKeys.put(4, "address");
      sKeys.put(5, "addressName");
      sKeys.put(6, "backToHomeListener");
      sKeys.put(7, "baseViewModel");
      sKeys.put(8, "beforeReducePrice");
      sKeys.put(9, "buttonName");
      sKeys.put(10, "cardNum");
      sKeys.put(11, "cartTotal");
      sKeys.put(12, "colorId");
      sKeys.put(13, "compareEqual");
      sKeys.put(14, "coupoDiscountValue");
      sKeys.put(15, "couponAdapter");
      sKeys.put(16, "couponCode");
      sKeys.put(17, "couponDivider");
      sKeys.put(18, "couponName");
      sKeys.put(19, "currency");
      sKeys.put(20, "currentItem");
      sKeys.put(21, "detailStr");
      sKeys.put(22, "elevation");
      sKeys.put(23, "errorMsg");
      sKeys.put(24, "flagResourceId");
      sKeys.put(25, "groupTitle");
      sKeys.put(26, "hasNoInternetError");
      sKeys.put(27, "hasRegister");
      sKeys.put(28, "hasTrackerError");
      sKeys.put(29, "haveNoOrder");
      sKeys.put(30, "historyOrder");
      sKeys.put(31, "horizontalManager");
      sKeys.put(32, "icon");
      sKeys.put(33, "iconTitle");
      sKeys.put(34, "iconUrl");
      sKeys.put(35, "imageRess");
      sKeys.put(36, "imageUrl");
      sKeys.put(37, "imgUrl");
      sKeys.put(38, "isAdLoading");
      sKeys.put(39, "isAlwaysShowTitle");
      sKeys.put(40, "isAuto");
      sKeys.put(41, "isCanDelete");
      sKeys.put(42, "isCardEmpty");
      sKeys.put(43, "isCartEmpty");
      sKeys.put(44, "isChecked");
      sKeys.put(45, "isCondimentChecked");
      sKeys.put(46, "isCouponNotEmpty");
      sKeys.put(47, "isCutleryChecked");
      sKeys.put(48, "isDelivery");
      sKeys.put(49, "isDeliveryOrder");
      sKeys.put(50, "isDim");
      sKeys.put(51, "isEnable");
      sKeys.put(52, "isFcdfStyle");
      sKeys.put(53, "isFetchingCartDetail");
      sKeys.put(54, "isFilterOrderType");
      sKeys.put(55, "isHaveData");
      sKeys.put(56, "isHutRewardEmpty");
      sKeys.put(57, "isLoading");
      sKeys.put(58, "isLoggedIn");
      sKeys.put(59, "isNoOrderAvailable");
      sKeys.put(60, "isNormalItem");
      sKeys.put(61, "isOrderFailed");
      sKeys.put(62, "isOrderListEmpty");
      sKeys.put(63, "isOutletAvailable");
      sKeys.put(64, "isPandaFood");
      sKeys.put(65, "isRecentOrderShow");
      sKeys.put(66, "isRightTextEnabled");
      sKeys.put(67, "isSelected");
      sKeys.put(68, "isSendToPOSFailed");
      sKeys.put(69, "isShowAddon");
      sKeys.put(70, "isShowBadge");
      sKeys.put(71, "isShowBasePrice");
      sKeys.put(72, "isShowBottomText");
      sKeys.put(73, "isShowCampaignImage");
      sKeys.put(74, "isShowCardListImage");
      sKeys.put(75, "isShowCardNum");
      sKeys.put(76, "isShowChecker");
      sKeys.put(77, "isShowContactLess");
      sKeys.put(78, "isShowDetail");
      sKeys.put(79, "isShowEmptyMsg");
      sKeys.put(80, "isShowError");
      sKeys.put(81, "isShowFlag");
      sKeys.put(82, "isShowHutReward");
      sKeys.put(83, "isShowLeft");
      sKeys.put(84, "isShowLeftIcon");
      sKeys.put(85, "isShowLeftText");
      sKeys.put(86, "isShowLoading");
      sKeys.put(87, "isShowMostPopularDeals");
      sKeys.put(88, "isShowNotificationBadge");
      sKeys.put(89, "isShowOrderNote");
      sKeys.put(90, "isShowPHLogo");
      sKeys.put(91, "isShowPayTheRemaining");
      sKeys.put(92, "isShowPaymentLoading");
      sKeys.put(93, "isShowPaymentMethod");
      sKeys.put(94, "isShowPontaMsg");
      sKeys.put(95, "isShowPriceInCenter");
      sKeys.put(96, "isShowProgressLoading");
      sKeys.put(97, "isShowReferenceNumber");
      sKeys.put(98, "isShowRight");
      sKeys.put(99, "isShowRightIcon");
      sKeys.put(100, "isShowRightText");
      sKeys.put(101, "isShowTaxWarning");
      sKeys.put(102, "isShowTitle");
      sKeys.put(103, "isShowTotalPrice");
      sKeys.put(104, "isShowTransaction");
      sKeys.put(105, "isShowWarning");
      sKeys.put(106, "isTabCollectionSelected");
      sKeys.put(107, "isTabDeliverySelected");
      sKeys.put(108, "isUpperCase");
      sKeys.put(109, "isVisible");
      // Each id is the key and each name the value, so looking up 110 returns "item" and 175
      // returns "welcomeText"; a name that is not listed here has no id in this table.
      sKeys.put(110, "item");
      sKeys.put(111, "itemBackground");
      sKeys.put(112, "itemDecoration");
      sKeys.put(113, "itemElevation");
      sKeys.put(114, "languageResourceId");
      sKeys.put(115, "leftIcon");
      sKeys.put(116, "leftText");
      sKeys.put(117, "loadingImg");
      sKeys.put(118, "loopViewItems");
      sKeys.put(119, "mainItem");
      sKeys.put(120, "marginTop");
      sKeys.put(121, "maxValue");
      sKeys.put(122, "message");
      sKeys.put(123, "minCartWarning");
      sKeys.put(124, "minValue");
      sKeys.put(125, "name");
      sKeys.put(126, "nameCard");
      sKeys.put(127, "onClickLogin");
      sKeys.put(128, "onClickOpenTrackOrder");
      sKeys.put(129, "onClickResetPassword");
      sKeys.put(130, "onClickSignUp");
      sKeys.put(131, "onItemPaymentMethodListener");
      sKeys.put(132, "onLeftTextClick");
      sKeys.put(133, "onLogoClick");
      sKeys.put(134, "onNavigationListener");
      sKeys.put(135, "onRightIconClick");
      sKeys.put(136, "onRightTextClick");
      sKeys.put(137, "onTabCollectionClick");
      sKeys.put(138, "onTabDeliveryClick");
      sKeys.put(139, "openPageChangeListener");
      sKeys.put(140, "orderDetail");
      sKeys.put(141, "orderItemMain");
      sKeys.put(142, "orderNowListener");
      sKeys.put(143, "orderSummaryClickListener");
      sKeys.put(144, "orderingTitle");
      sKeys.put(145, "paddingStart");
      sKeys.put(146, "ponta_message");
      sKeys.put(147, "price");
      sKeys.put(148, "prices");
      sKeys.put(149, "process");
      sKeys.put(150, "quantity");
      sKeys.put(151, "referenceNumber");
      sKeys.put(152, "rightText");
      sKeys.put(153, "selected");
      sKeys.put(154, "showCheckOutOrderReceipt");
      sKeys.put(155, "showCountryName");
      sKeys.put(156, "showMessage");
      sKeys.put(157, "showOpenTrackOrder");
      sKeys.put(158, "showQuantity");
      sKeys.put(159, "singleLanguage");
      sKeys.put(160, "storeName");
      sKeys.put(161, "storePhone");
      sKeys.put(162, "taxWarning");
      sKeys.put(163, "text");
      sKeys.put(164, "textColor");
      sKeys.put(165, "textStyle");
      sKeys.put(166, "ticketNum");
      sKeys.put(167, "time");
      sKeys.put(168, "title");
      sKeys.put(169, "titleName");
      sKeys.put(170, "totalItemIncart");
      sKeys.put(171, "totalPrice");
      sKeys.put(172, "transactionId");
      sKeys.put(173, "view");
      sKeys.put(174, "viewPagerAdapter");
      // This is the last entry, id 175, which makes the filled range 0 to 175 inclusive.
      sKeys.put(175, "welcomeText");
    }
  }

  /**
   * Table from root view tag to R.layout id, read by getLayoutId. It is the inverse of the tag
   * checks in getDataBinder, with one key per local layout number for 28 in all, and each key ends
   * in "_0".
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys must match the tag literals in getDataBinder character for character. A key that
      // differed would let getLayoutId resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException, or leave a valid tag unresolved at 0.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      sKeys.put("layout/fragment_base_web_view_0", R.layout.fragment_base_web_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hut_reward_0", R.layout.fragment_hut_reward);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_left_menu_0", R.layout.fragment_left_menu);
      sKeys.put("layout/fragment_nutrition_webview_0", R.layout.fragment_nutrition_webview);
      sKeys.put("layout/include_home_contact_less_0", R.layout.include_home_contact_less);
      sKeys.put("layout/include_hut_reward_0", R.layout.include_hut_reward);
      sKeys.put("layout/include_hut_reward_balance_0", R.layout.include_hut_reward_balance);
      sKeys.put("layout/include_toolbar_home_0", R.layout.include_toolbar_home);
      sKeys.put("layout/include_toolbar_splash_coupon_0", R.layout.include_toolbar_splash_coupon);
      sKeys.put("layout/include_your_point_0", R.layout.include_your_point);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_coupon_home_0", R.layout.item_coupon_home);
      sKeys.put("layout/item_coupon_left_menu_0", R.layout.item_coupon_left_menu);
      sKeys.put("layout/item_home_button_0", R.layout.item_home_button);
      sKeys.put("layout/item_home_dine_in_0", R.layout.item_home_dine_in);
      sKeys.put("layout/item_home_view_menu_0", R.layout.item_home_view_menu);
      sKeys.put("layout/item_language_spinner_0", R.layout.item_language_spinner);
      sKeys.put("layout/item_left_default_hut_reward_0", R.layout.item_left_default_hut_reward);
      sKeys.put("layout/item_left_menu_0", R.layout.item_left_menu);
      sKeys.put("layout/item_left_menu_bindable_0", R.layout.item_left_menu_bindable);
      sKeys.put("layout/item_left_menu_expanable_0", R.layout.item_left_menu_expanable);
      sKeys.put("layout/item_left_menu_image_0", R.layout.item_left_menu_image);
      sKeys.put("layout/sub_item_left_menu_0", R.layout.sub_item_left_menu);
      // The last of the 28 puts. Every tag key is distinct, so HashMap.put never replaces an
      // earlier mapping and the table holds all 28 layouts.
      sKeys.put("layout/sub_item_left_menu_phone_0", R.layout.sub_item_left_menu_phone);
    }
  }
}
