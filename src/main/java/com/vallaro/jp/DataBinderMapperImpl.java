/*
 * Connects this module's layout resources to their binding classes for the data binding library,
 * and translates tag strings and binding-variable ids back into layout ids and names. A layout
 * resource id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup. All tables
 * are static: they are filled once in static initializers and only read afterwards.
 * collectDependencies returns fresh mappers for the base adapters library and the other modules,
 * which a caller can consult for layouts this class does not know.
 */
package com.vallaro.jp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.jp.databinding.ActivitySplashBindingImpl;
import com.vallaro.jp.databinding.ActivitySplashCouponBindingImpl;
import com.vallaro.jp.databinding.FeatureCartDetailJpBindingImpl;
import com.vallaro.jp.databinding.FeatureCartHutrewardBindingImpl;
import com.vallaro.jp.databinding.FeatureCurbsideConfirmBindingImpl;
import com.vallaro.jp.databinding.FeatureHomeHutrewardBindingImpl;
import com.vallaro.jp.databinding.FragmentBenefitBindingImpl;
import com.vallaro.jp.databinding.FragmentDeliveryBindingImpl;
import com.vallaro.jp.databinding.FragmentDetailNotificationBindingImpl;
import com.vallaro.jp.databinding.FragmentHutRewardDetailBindingImpl;
import com.vallaro.jp.databinding.FragmentHutrewardAndBenefitBindingImpl;
import com.vallaro.jp.databinding.FragmentHutrewardJpBindingImpl;
import com.vallaro.jp.databinding.FragmentLeftMenuBindingImpl;
import com.vallaro.jp.databinding.FragmentMyAccountJpBindingImpl;
import com.vallaro.jp.databinding.FragmentNotificationBindingImpl;
import com.vallaro.jp.databinding.FragmentSliceExpirationBindingImpl;
import com.vallaro.jp.databinding.FragmentSliceHistoryBindingImpl;
import com.vallaro.jp.databinding.FragmentSliceHistoryContainerBindingImpl;
import com.vallaro.jp.databinding.FragmentSplashCouponBindingImpl;
import com.vallaro.jp.databinding.FragmentTierBindingImpl;
import com.vallaro.jp.databinding.ItemExpiringSliceBindingImpl;
import com.vallaro.jp.databinding.ItemHomeHutrewardInfoBindingImpl;
import com.vallaro.jp.databinding.ItemHomeHutrewardMessageBindingImpl;
import com.vallaro.jp.databinding.ItemHutRewardDetailBindingImpl;
import com.vallaro.jp.databinding.ItemMyAccountBindingImpl;
import com.vallaro.jp.databinding.ItemMyAccountHeaderBindingImpl;
import com.vallaro.jp.databinding.ItemMyAccountLogoutBindingImpl;
import com.vallaro.jp.databinding.ItemNotificationBindingImpl;
import com.vallaro.jp.databinding.ItemSliceHistoryBindingImpl;
import com.vallaro.jp.databinding.ItemSliceHistoryDateSectionBindingImpl;
import com.vallaro.jp.databinding.ItemTierBindingImpl;
import com.vallaro.jp.databinding.ItemTierHeadingBindingImpl;
import com.vallaro.jp.databinding.LayoutTimePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here answers only for this module's layouts. It signals "not mine" with null or 0
 * instead of throwing. A known layout whose root view carries a missing or wrong tag fails with an
 * exception instead of returning null, so a mismatch between a layout and its binding shows up at
 * once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 33 with no gaps, one per layout. 0 is left unused
   * because SparseIntArray.get returns 0 for an absent key, so 0 has to mean "not a layout of this
   * module". A new layout needs four matching additions: the next number (34), an entry in the
   * lookup block, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 1;

  public static final int LAYOUT_ACTIVITYSPLASHCOUPON = 2;

  public static final int LAYOUT_FEATURECARTDETAILJP = 3;

  public static final int LAYOUT_FEATURECARTHUTREWARD = 4;

  public static final int LAYOUT_FEATURECURBSIDECONFIRM = 5;

  public static final int LAYOUT_FEATUREHOMEHUTREWARD = 6;

  public static final int LAYOUT_FRAGMENTBENEFIT = 7;

  public static final int LAYOUT_FRAGMENTDELIVERY = 8;

  public static final int LAYOUT_FRAGMENTDETAILNOTIFICATION = 9;

  public static final int LAYOUT_FRAGMENTHUTREWARDDETAIL = 10;

  public static final int LAYOUT_FRAGMENTHUTREWARDANDBENEFIT = 11;

  public static final int LAYOUT_FRAGMENTHUTREWARDJP = 12;

  public static final int LAYOUT_FRAGMENTLEFTMENU = 13;

  public static final int LAYOUT_FRAGMENTMYACCOUNTJP = 14;

  public static final int LAYOUT_FRAGMENTNOTIFICATION = 15;

  public static final int LAYOUT_FRAGMENTSLICEEXPIRATION = 16;

  public static final int LAYOUT_FRAGMENTSLICEHISTORY = 17;

  public static final int LAYOUT_FRAGMENTSLICEHISTORYCONTAINER = 18;

  public static final int LAYOUT_FRAGMENTSPLASHCOUPON = 19;

  public static final int LAYOUT_FRAGMENTTIER = 20;

  public static final int LAYOUT_ITEMEXPIRINGSLICE = 21;

  public static final int LAYOUT_ITEMHOMEHUTREWARDINFO = 22;

  public static final int LAYOUT_ITEMHOMEHUTREWARDMESSAGE = 23;

  public static final int LAYOUT_ITEMHUTREWARDDETAIL = 24;

  public static final int LAYOUT_ITEMMYACCOUNT = 25;

  public static final int LAYOUT_ITEMMYACCOUNTHEADER = 26;

  public static final int LAYOUT_ITEMMYACCOUNTLOGOUT = 27;

  public static final int LAYOUT_ITEMNOTIFICATION = 28;

  public static final int LAYOUT_ITEMSLICEHISTORY = 29;

  public static final int LAYOUT_ITEMSLICEHISTORYDATESECTION = 30;

  public static final int LAYOUT_ITEMTIER = 31;

  public static final int LAYOUT_ITEMTIERHEADING = 32;

  /**
   * 33 is both the highest number and the number of layouts, and it is also the initial capacity
   * given to both layout tables below.
   */
  public static final int LAYOUT_LAYOUTTIMEPICKER = 33;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense numbers above
   * so that getDataBinder can switch on them. The capacity of 33 equals the number of entries put
   * in the static block. The table is written only there and is read by both getDataBinder
   * overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a resource id with its constant, and that pairing must agree with the switch
    // in getDataBinder. A layout filed under the wrong number would reach another layout's case
    // and be checked against that layout's tag string. A repeated resource id would silently
    // replace the number stored earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_coupon, LAYOUT_ACTIVITYSPLASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_cart_detail_jp, LAYOUT_FEATURECARTDETAILJP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_cart_hutreward, LAYOUT_FEATURECARTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_curbside_confirm, LAYOUT_FEATURECURBSIDECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_home_hutreward, LAYOUT_FEATUREHOMEHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit, LAYOUT_FRAGMENTBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_notification, LAYOUT_FRAGMENTDETAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hut_reward_detail, LAYOUT_FRAGMENTHUTREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hutreward_and_benefit, LAYOUT_FRAGMENTHUTREWARDANDBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hutreward_jp, LAYOUT_FRAGMENTHUTREWARDJP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_jp, LAYOUT_FRAGMENTMYACCOUNTJP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slice_expiration, LAYOUT_FRAGMENTSLICEEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slice_history, LAYOUT_FRAGMENTSLICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slice_history_container, LAYOUT_FRAGMENTSLICEHISTORYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_coupon, LAYOUT_FRAGMENTSPLASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tier, LAYOUT_FRAGMENTTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expiring_slice, LAYOUT_ITEMEXPIRINGSLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hutreward_info, LAYOUT_ITEMHOMEHUTREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hutreward_message, LAYOUT_ITEMHOMEHUTREWARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hut_reward_detail, LAYOUT_ITEMHUTREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account, LAYOUT_ITEMMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_header, LAYOUT_ITEMMYACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_logout, LAYOUT_ITEMMYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slice_history, LAYOUT_ITEMSLICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slice_history_date_section, LAYOUT_ITEMSLICEHISTORYDATESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier, LAYOUT_ITEMTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_heading, LAYOUT_ITEMTIERHEADING);
    // This is the last of the 33 entries. A layout that is left out of this block is never bound
    // by this class, because getDataBinder reads 0 for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
  }

  /**
   * Builds the binding for a layout with a single root view. It turns the resource id into an
   * internal number, requires a tag on the root view, then switches to the one case that compares
   * the tag with its expected string and constructs the binding from the given component and view.
   * For example, layoutId = R.layout.item_tier gives 31, so the LAYOUT_ITEMTIER case runs. A view
   * tagged "layout/item_tier_0" yields a new ItemTierBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A zero result means the resource id is absent from the table. That is the normal answer for
    // layouts of other modules, not an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For 0, the tag is never read and the switch is
    // skipped, so the method ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by every case below. The view object itself goes to the
      // binding constructor as it was passed in.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws
      // RuntimeException before any case runs. An unknown layout, by contrast, returns null
      // without touching the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag with "literal".equals(tag). That comparison is false for a
      // non-String tag rather than failing, so such a tag also ends in the case's
      // IllegalArgumentException. Every case either returns or throws, so control never falls into
      // the next case.
      switch(localizedLayoutId) {
        // Number 1 is the first of the 33 cases. As in every case, the exception message names the
        // layout and appends the tag that was received, so a mismatch shows what the view actually
        // carried.
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHCOUPON: {
          if("layout/activity_splash_coupon_0".equals(tag)) {
            return new ActivitySplashCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_coupon is invalid. Received: " + tag);
        }
        // The case label, the tag literal and the constructed class must all name the same layout.
        // Here, for instance, the tag "layout/feature_cart_detail_jp_0" is paired with
        // FeatureCartDetailJpBindingImpl. Copying a case and changing only one of the three would
        // bind the wrong class or reject correct views.
        case  LAYOUT_FEATURECARTDETAILJP: {
          if("layout/feature_cart_detail_jp_0".equals(tag)) {
            return new FeatureCartDetailJpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_cart_detail_jp is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURECARTHUTREWARD: {
          if("layout/feature_cart_hutreward_0".equals(tag)) {
            return new FeatureCartHutrewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_cart_hutreward is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURECURBSIDECONFIRM: {
          if("layout/feature_curbside_confirm_0".equals(tag)) {
            return new FeatureCurbsideConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_curbside_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREHOMEHUTREWARD: {
          if("layout/feature_home_hutreward_0".equals(tag)) {
            return new FeatureHomeHutrewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_home_hutreward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFIT: {
          if("layout/fragment_benefit_0".equals(tag)) {
            return new FragmentBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERY: {
          if("layout/fragment_delivery_0".equals(tag)) {
            return new FragmentDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILNOTIFICATION: {
          if("layout/fragment_detail_notification_0".equals(tag)) {
            return new FragmentDetailNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_notification is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTHUTREWARDDETAIL (10) is easy to confuse with
        // LAYOUT_FRAGMENTHUTREWARDANDBENEFIT (11) and LAYOUT_FRAGMENTHUTREWARDJP (12). These cases
        // differ by number and by their full tag strings.
        case  LAYOUT_FRAGMENTHUTREWARDDETAIL: {
          if("layout/fragment_hut_reward_detail_0".equals(tag)) {
            return new FragmentHutRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hut_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUTREWARDANDBENEFIT: {
          if("layout/fragment_hutreward_and_benefit_0".equals(tag)) {
            return new FragmentHutrewardAndBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hutreward_and_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUTREWARDJP: {
          if("layout/fragment_hutreward_jp_0".equals(tag)) {
            return new FragmentHutrewardJpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hutreward_jp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEFTMENU: {
          if("layout/fragment_left_menu_0".equals(tag)) {
            return new FragmentLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTJP: {
          if("layout/fragment_my_account_jp_0".equals(tag)) {
            return new FragmentMyAccountJpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_jp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLICEEXPIRATION: {
          if("layout/fragment_slice_expiration_0".equals(tag)) {
            return new FragmentSliceExpirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slice_expiration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLICEHISTORY: {
          if("layout/fragment_slice_history_0".equals(tag)) {
            return new FragmentSliceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slice_history is invalid. Received: " + tag);
        }
        // The tag expected by LAYOUT_FRAGMENTSLICEHISTORY (17) is a prefix of this one. Because
        // equals compares whole strings, "layout/fragment_slice_history_0" never satisfies this
        // case (18), and a view with that tag sent here throws. The same holds for
        // item_slice_history (29) and item_slice_history_date_section (30).
        case  LAYOUT_FRAGMENTSLICEHISTORYCONTAINER: {
          if("layout/fragment_slice_history_container_0".equals(tag)) {
            return new FragmentSliceHistoryContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slice_history_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHCOUPON: {
          if("layout/fragment_splash_coupon_0".equals(tag)) {
            return new FragmentSplashCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIER: {
          if("layout/fragment_tier_0".equals(tag)) {
            return new FragmentTierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPIRINGSLICE: {
          if("layout/item_expiring_slice_0".equals(tag)) {
            return new ItemExpiringSliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expiring_slice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHUTREWARDINFO: {
          if("layout/item_home_hutreward_info_0".equals(tag)) {
            return new ItemHomeHutrewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hutreward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHUTREWARDMESSAGE: {
          if("layout/item_home_hutreward_message_0".equals(tag)) {
            return new ItemHomeHutrewardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hutreward_message is invalid. Received: " + tag);
        }
        // As a worked number, R.layout.item_hut_reward_detail maps to 24 in the lookup. A root
        // view tagged "layout/item_hut_reward_detail_0" then returns an
        // ItemHutRewardDetailBindingImpl built from component and that view.
        case  LAYOUT_ITEMHUTREWARDDETAIL: {
          if("layout/item_hut_reward_detail_0".equals(tag)) {
            return new ItemHutRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hut_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACCOUNT: {
          if("layout/item_my_account_0".equals(tag)) {
            return new ItemMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACCOUNTHEADER: {
          if("layout/item_my_account_header_0".equals(tag)) {
            return new ItemMyAccountHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_account_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACCOUNTLOGOUT: {
          if("layout/item_my_account_logout_0".equals(tag)) {
            return new ItemMyAccountLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLICEHISTORY: {
          if("layout/item_slice_history_0".equals(tag)) {
            return new ItemSliceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLICEHISTORYDATESECTION: {
          if("layout/item_slice_history_date_section_0".equals(tag)) {
            return new ItemSliceHistoryDateSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slice_history_date_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIER: {
          if("layout/item_tier_0".equals(tag)) {
            return new ItemTierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier is invalid. Received: " + tag);
        }
        // item_tier (31) and item_tier_heading (32) are separate layouts with separate bindings. A
        // heading view must carry its own "_heading" tag to be accepted here.
        case  LAYOUT_ITEMTIERHEADING: {
          if("layout/item_tier_heading_0".equals(tag)) {
            return new ItemTierHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_heading is invalid. Received: " + tag);
        }
        // Number 33, the highest constant, ends the switch. There is no default branch, but every
        // number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case above.
        case  LAYOUT_LAYOUTTIMEPICKER: {
          if("layout/layout_time_picker_0".equals(tag)) {
            return new LayoutTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout whose views are passed as an array. Null or empty input returns null at
   * once, which also keeps views[0] from being read out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-number step as the single-view overload, where 0 means the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a missing tag throws
      // RuntimeException, just as it does for a single root view.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, whatever the
    // layout.
    return null;
  }

  /**
   * Reverses the tag check by turning a root view tag string into its R.layout id. A null tag
   * gives 0 without a map lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag makes the map return null, which is turned into 0 here instead of being
    // unboxed, which would throw NullPointerException. For example, "layout/item_tier_0" returns
    // R.layout.item_tier, while "layout/item_tier_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, or null when InnerBrLookup has no such id,
   * since SparseArray.get returns null for a missing key. For example, 0 gives "_all", 384 gives
   * "welcomeText", and 385 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters mapper plus 13 module mappers, 14 in all, which matches the list's
   * initial capacity. A new instance of each is created on every call and none is kept here. The
   * list keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Fully qualified names are required because each of these mappers has the simple name
    // DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.auth.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.controller.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.coupon.DataBinderMapperImpl());
    result.add(new com.vallaro.extra.DataBinderMapperImpl());
    result.add(new com.vallaro.game.DataBinderMapperImpl());
    result.add(new com.vallaro.localisation.DataBinderMapperImpl());
    result.add(new com.vallaro.menu.DataBinderMapperImpl());
    result.add(new com.vallaro.notification.DataBinderMapperImpl());
    result.add(new com.vallaro.order_transaction.DataBinderMapperImpl());
    result.add(new com.vallaro.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids 0 through 384, keyed by id. The capacity of 385 equals
   * the number of entries. The table is filled once in the static initializer and read only by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(385);

    static {
      // Id 0 is "_all", and the ids that follow count up by one with no gaps. The names run in
      // ascending character-code order, so uppercase letters sort before lowercase: isShowPHLogo
      // (183) comes before isShowPayTheRemaining (184), and tAndC (358) comes before tag (359).
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterSpecialTopping");
      sKeys.put(3, "addedToppings");
      sKeys.put(4, "addonAdapter");
      sKeys.put(5, "addonDecorate");
      sKeys.put(6, "address");
      sKeys.put(7, "addressName");
      sKeys.put(8, "angle");
      sKeys.put(9, "backListener");
      sKeys.put(10, "backToHomeListener");
      sKeys.put(11, "baseViewModel");
      sKeys.put(12, "beforeReducePrice");
      sKeys.put(13, "birthday");
      sKeys.put(14, "btnAddName");
      sKeys.put(15, "buttonName");
      sKeys.put(16, "cancelListener");
      sKeys.put(17, "cardNo");
      sKeys.put(18, "cardNum");
      sKeys.put(19, "cartTotal");
      sKeys.put(20, "colorId");
      sKeys.put(21, "colorOutletStatus");
      sKeys.put(22, "colorResLeftText");
      sKeys.put(23, "colorResRightText");
      sKeys.put(24, "compareEqual");
      sKeys.put(25, "coupoDiscountValue");
      sKeys.put(26, "couponAdapter");
      sKeys.put(27, "couponCode");
      sKeys.put(28, "couponDivider");
      sKeys.put(29, "couponName");
      sKeys.put(30, "crustSize");
      sKeys.put(31, "crustSizeUrl");
      sKeys.put(32, "curSelectedMenuItem");
      sKeys.put(33, "currency");
      sKeys.put(34, "currentCrustSize");
      sKeys.put(35, "currentItem");
      sKeys.put(36, "description");
      sKeys.put(37, "detail");
      sKeys.put(38, "detailContent");
      sKeys.put(39, "detailNotification");
      sKeys.put(40, "detailStr");
      sKeys.put(41, "distance");
      sKeys.put(42, "distanceOutlet");
      sKeys.put(43, "elevation");
      sKeys.put(44, "email");
      sKeys.put(45, "enableAdding");
      sKeys.put(46, "enableBtnStartMyOrder");
      sKeys.put(47, "enableRedeem");
      sKeys.put(48, "errorMsg");
      sKeys.put(49, "expiredFrom");
      sKeys.put(50, "expiredTo");
      sKeys.put(51, "filterLabel");
      sKeys.put(52, "flagResourceId");
      sKeys.put(53, "groupTitle");
      sKeys.put(54, "hasNoInternetError");
      sKeys.put(55, "hasPriceAlignRight");
      sKeys.put(56, "hasRegister");
      sKeys.put(57, "hasTrackerError");
      sKeys.put(58, "haveNoOrder");
      sKeys.put(59, "historyOrder");
      sKeys.put(60, "horizontalManager");
      sKeys.put(61, "icLoaderBikeNoBorder");
      sKeys.put(62, "icon");
      sKeys.put(63, "iconTitle");
      sKeys.put(64, "iconUrl");
      sKeys.put(65, "imageHeight");
      sKeys.put(66, "imageRess");
      sKeys.put(67, "imageUrl");
      sKeys.put(68, "imgLeft");
      sKeys.put(69, "imgRight");
      sKeys.put(70, "imgTitleUrl");
      sKeys.put(71, "imgUrl");
      sKeys.put(72, "isAdLoading");
      sKeys.put(73, "isAlreadyDisposition");
      sKeys.put(74, "isAlwaysShowTitle");
      sKeys.put(75, "isAuto");
      sKeys.put(76, "isCanAddItemToCart");
      sKeys.put(77, "isCanDelete");
      sKeys.put(78, "isCanOrder");
      sKeys.put(79, "isCanShowAddToBasketView");
      sKeys.put(80, "isCardEmpty");
      sKeys.put(81, "isCartEmpty");
      sKeys.put(82, "isCartNotEmpty");
      sKeys.put(83, "isChecked");
      sKeys.put(84, "isCondimentChecked");
      sKeys.put(85, "isCouponNotEmpty");
      sKeys.put(86, "isCustom");
      sKeys.put(87, "isCutleryChecked");
      sKeys.put(88, "isDefault");
      sKeys.put(89, "isDelivery");
      sKeys.put(90, "isDeliveryOrder");
      sKeys.put(91, "isDim");
      sKeys.put(92, "isDisableRedeem");
      sKeys.put(93, "isDisableSocialLogin");
      sKeys.put(94, "isEdit");
      sKeys.put(95, "isEditTopping");
      sKeys.put(96, "isEmpty");
      sKeys.put(97, "isEnable");
      sKeys.put(98, "isEnableSearch");
      sKeys.put(99, "isExpanded");
      sKeys.put(100, "isExtraItem");
      sKeys.put(101, "isFcdfStyle");
      sKeys.put(102, "isFetchingCartDetail");
      sKeys.put(103, "isFilterOrderType");
      sKeys.put(104, "isFreeItem");
      sKeys.put(105, "isHaveData");
      sKeys.put(106, "isHaveDetail");
      sKeys.put(107, "isHaveExtraCheese");
      sKeys.put(108, "isHutRewardEmpty");
      sKeys.put(109, "isLeftSelected");
      sKeys.put(110, "isLeftTabSelected");
      sKeys.put(111, "isLoading");
      sKeys.put(112, "isLoggedIn");
      sKeys.put(113, "isLunch");
      sKeys.put(114, "isMenuItemNotEmpty");
      sKeys.put(115, "isMoveToRight");
      sKeys.put(116, "isNoOrderAvailable");
      sKeys.put(117, "isNormal");
      sKeys.put(118, "isNormalItem");
      sKeys.put(119, "isOneLine");
      sKeys.put(120, "isOpenFromDeal");
      sKeys.put(121, "isOrderFailed");
      sKeys.put(122, "isOrderListEmpty");
      sKeys.put(123, "isOutletAvailable");
      sKeys.put(124, "isPandaFood");
      sKeys.put(125, "isPizza");
      sKeys.put(126, "isProductDetailsShow");
      sKeys.put(127, "isRecentOrderShow");
      sKeys.put(128, "isRefresh");
      sKeys.put(129, "isRightTabSelected");
      sKeys.put(130, "isRightTextEnabled");
      sKeys.put(131, "isSavedOutletsShow");
      sKeys.put(132, "isSelectTopping");
      sKeys.put(133, "isSelected");
      sKeys.put(134, "isSendToPOSFailed");
      sKeys.put(135, "isShow");
      sKeys.put(136, "isShowAddButton");
      sKeys.put(137, "isShowAddon");
      sKeys.put(138, "isShowBadge");
      sKeys.put(139, "isShowBasePrice");
      sKeys.put(140, "isShowBgResult");
      sKeys.put(141, "isShowBottomButton");
      sKeys.put(142, "isShowBottomText");
      sKeys.put(143, "isShowBtnAllergyAndNutrition");
      sKeys.put(144, "isShowBtnBack");
      sKeys.put(145, "isShowBtnClearText");
      sKeys.put(146, "isShowBtnHamburger");
      sKeys.put(147, "isShowBtnMyLocation");
      sKeys.put(148, "isShowCampaignImage");
      sKeys.put(149, "isShowCardListImage");
      sKeys.put(150, "isShowCardNum");
      sKeys.put(151, "isShowChecker");
      sKeys.put(152, "isShowContactLess");
      sKeys.put(153, "isShowCustomToppings");
      sKeys.put(154, "isShowCustomize");
      sKeys.put(155, "isShowDescription");
      sKeys.put(156, "isShowDetail");
      sKeys.put(157, "isShowDim");
      sKeys.put(158, "isShowDivider");
      sKeys.put(159, "isShowEmpty");
      sKeys.put(160, "isShowEmptyMsg");
      sKeys.put(161, "isShowEmptyView");
      sKeys.put(162, "isShowError");
      sKeys.put(163, "isShowExternalCoupon");
      sKeys.put(164, "isShowFlag");
      sKeys.put(165, "isShowFullImage");
      sKeys.put(166, "isShowHotLineHoneInBottom");
      sKeys.put(167, "isShowHutReward");
      sKeys.put(168, "isShowIcon");
      sKeys.put(169, "isShowIconSearch");
      sKeys.put(170, "isShowImage");
      sKeys.put(171, "isShowItemPrice");
      sKeys.put(172, "isShowLeft");
      sKeys.put(173, "isShowLeftIcon");
      sKeys.put(174, "isShowLeftText");
      sKeys.put(175, "isShowLoading");
      sKeys.put(176, "isShowLoadingPin");
      sKeys.put(177, "isShowMapPin");
      sKeys.put(178, "isShowMostPopularDeals");
      sKeys.put(179, "isShowNotificationBadge");
      sKeys.put(180, "isShowOfferPrice");
      sKeys.put(181, "isShowOfferPriceSingleItem");
      sKeys.put(182, "isShowOrderNote");
      sKeys.put(183, "isShowPHLogo");
      sKeys.put(184, "isShowPayTheRemaining");
      sKeys.put(185, "isShowPaymentLoading");
      sKeys.put(186, "isShowPaymentMethod");
      sKeys.put(187, "isShowPleaseSelectYourArea");
      sKeys.put(188, "isShowPontaMsg");
      sKeys.put(189, "isShowPrice");
      sKeys.put(190, "isShowPriceInCenter");
      sKeys.put(191, "isShowProgressLoading");
      sKeys.put(192, "isShowReferenceNumber");
      sKeys.put(193, "isShowRight");
      sKeys.put(194, "isShowRightIcon");
      sKeys.put(195, "isShowRightImage");
      sKeys.put(196, "isShowRightText");
      sKeys.put(197, "isShowSauce");
      sKeys.put(198, "isShowSearchAddress");
      sKeys.put(199, "isShowSearchZipCode");
      sKeys.put(200, "isShowSelector");
      sKeys.put(201, "isShowShimmer");
      sKeys.put(202, "isShowSubAddress");
      sKeys.put(203, "isShowTabZipCodeAddress");
      sKeys.put(204, "isShowTag");
      sKeys.put(205, "isShowTaxWarning");
      sKeys.put(206, "isShowTextSearchResult");
      sKeys.put(207, "isShowTitle");
      sKeys.put(208, "isShowToolbar");
      sKeys.put(209, "isShowTotalPrice");
      sKeys.put(210, "isShowTransaction");
      sKeys.put(211, "isShowUseInstead");
      sKeys.put(212, "isShowUseOther");
      sKeys.put(213, "isShowUseSavedAddress");
      sKeys.put(214, "isShowWarning");
      sKeys.put(215, "isShowYourLastChoice");
      sKeys.put(216, "isSingleChoice");
      sKeys.put(217, "isSizeSelected");
      sKeys.put(218, "isTabAddressSelected");
      sKeys.put(219, "isTabAllergySelected");
      sKeys.put(220, "isTabCollectionSelected");
      sKeys.put(221, "isTabDeliverySelected");
      sKeys.put(222, "isTabNutritionSelected");
      sKeys.put(223, "isTabZipCodeSelected");
      sKeys.put(224, "isTaxInclude");
      sKeys.put(225, "isTermsCondition");
      sKeys.put(226, "isToppingNotEmpty");
      sKeys.put(227, "isUnlimited");
      sKeys.put(228, "isUpperCase");
      sKeys.put(229, "isUseFingerPrint");
      sKeys.put(230, "isVisible");
      // This is where the run of names beginning with "is" ends. "item" sorts after all of them
      // because 't' comes after 's'.
      sKeys.put(231, "item");
      sKeys.put(232, "itemAllergy");
      sKeys.put(233, "itemBackground");
      sKeys.put(234, "itemCoupon");
      sKeys.put(235, "itemDecoration");
      sKeys.put(236, "itemElevation");
      sKeys.put(237, "itemNotification");
      sKeys.put(238, "itemNutrition");
      sKeys.put(239, "itemOutlet");
      sKeys.put(240, "itemOutletAddress");
      sKeys.put(241, "itemSearchAddress");
      sKeys.put(242, "itemSimpleSearchAddress");
      sKeys.put(243, "itemZipCode");
      sKeys.put(244, "languageResourceId");
      sKeys.put(245, "leftIcon");
      sKeys.put(246, "leftTabText");
      sKeys.put(247, "leftText");
      sKeys.put(248, "loadingImg");
      sKeys.put(249, "loopViewItems");
      sKeys.put(250, "mainItem");
      sKeys.put(251, "manager");
      sKeys.put(252, "marginTop");
      sKeys.put(253, "marketingDescription");
      sKeys.put(254, "maxValue");
      sKeys.put(255, "menuItem");
      sKeys.put(256, "menuItemAdapter");
      sKeys.put(257, "menuItemDecorator");
      sKeys.put(258, "menuItemManager");
      sKeys.put(259, "message");
      sKeys.put(260, "minCartWarning");
      sKeys.put(261, "minValue");
      sKeys.put(262, "name");
      sKeys.put(263, "nameCard");
      sKeys.put(264, "needSetFitSystemWindow");
      sKeys.put(265, "offerPrice");
      sKeys.put(266, "offerPriceSingleItem");
      sKeys.put(267, "offsetDim");
      sKeys.put(268, "onAddingListener");
      sKeys.put(269, "onBackClickListener");
      sKeys.put(270, "onBtnAllergyAndNutritionClickListener");
      sKeys.put(271, "onClearTextClick");
      sKeys.put(272, "onClickDatePickerListener");
      sKeys.put(273, "onClickDeleteAccountListener");
      sKeys.put(274, "onClickDeleteListener");
      sKeys.put(275, "onClickFavourite");
      sKeys.put(276, "onClickItem");
      sKeys.put(277, "onClickListener");
      sKeys.put(278, "onClickLogin");
      sKeys.put(279, "onClickOpenTrackOrder");
      sKeys.put(280, "onClickPhoneListener");
      sKeys.put(281, "onClickPromosAndNewsListener");
      sKeys.put(282, "onClickResetPassword");
      sKeys.put(283, "onClickSignUp");
      sKeys.put(284, "onClickSpecialCouponListener");
      sKeys.put(285, "onClickUseSavedAddress");
      sKeys.put(286, "onDeleteCard");
      sKeys.put(287, "onHamburgerClickListener");
      sKeys.put(288, "onItemPaymentMethodListener");
      sKeys.put(289, "onLeftTabClickListener");
      sKeys.put(290, "onLeftTextClick");
      sKeys.put(291, "onLogOutListener");
      sKeys.put(292, "onLogoClick");
      sKeys.put(293, "onMyLocationClickListener");
      sKeys.put(294, "onNavigationListener");
      sKeys.put(295, "onNearestHutClickListener");
      sKeys.put(296, "onRedeemListener");
      sKeys.put(297, "onRightIconClick");
      sKeys.put(298, "onRightImageClick");
      sKeys.put(299, "onRightTabClickListener");
      sKeys.put(300, "onRightTextClick");
      sKeys.put(301, "onSearchClick");
      sKeys.put(302, "onSearchClickListener");
      sKeys.put(303, "onSetDefaultListener");
      sKeys.put(304, "onStartMyOrderClickListener");
      sKeys.put(305, "onTabAddressClick");
      sKeys.put(306, "onTabAllergyClick");
      sKeys.put(307, "onTabCollectionClick");
      sKeys.put(308, "onTabDeliveryClick");
      sKeys.put(309, "onTabNutritionClick");
      sKeys.put(310, "onTabZipCodeClick");
      sKeys.put(311, "onUseOtherListener");
      sKeys.put(312, "openCallingScreen");
      sKeys.put(313, "openMyProfile");
      sKeys.put(314, "openPageChangeListener");
      sKeys.put(315, "orderDetail");
      sKeys.put(316, "orderItemMain");
      sKeys.put(317, "orderNowListener");
      sKeys.put(318, "orderSummaryClickListener");
      sKeys.put(319, "orderingTitle");
      sKeys.put(320, "outlet");
      sKeys.put(321, "outletStatus");
      sKeys.put(322, "paddingStart");
      sKeys.put(323, "pagerAdapter");
      sKeys.put(324, "phone");
      sKeys.put(325, "ponta_message");
      sKeys.put(326, "position");
      sKeys.put(327, "preference");
      sKeys.put(328, "price");
      sKeys.put(329, "priceTitle");
      sKeys.put(330, "prices");
      sKeys.put(331, "process");
      sKeys.put(332, "quantity");
      sKeys.put(333, "rbNotSpecifyText");
      sKeys.put(334, "referenceNumber");
      sKeys.put(335, "removeListener");
      sKeys.put(336, "removedToppings");
      sKeys.put(337, "rightTabText");
      sKeys.put(338, "rightText");
      sKeys.put(339, "savedOutlet");
      sKeys.put(340, "selected");
      sKeys.put(341, "selectedPizzaName");
      sKeys.put(342, "selectedSauceName");
      sKeys.put(343, "shouldShowFrom");
      sKeys.put(344, "showCheckOutOrderReceipt");
      sKeys.put(345, "showCountryName");
      sKeys.put(346, "showMainContent");
      sKeys.put(347, "showMessage");
      sKeys.put(348, "showOpenTrackOrder");
      sKeys.put(349, "showQuantity");
      sKeys.put(350, "showTopUpPrice");
      sKeys.put(351, "showWarningKana");
      sKeys.put(352, "singleLanguage");
      sKeys.put(353, "spanCount");
      sKeys.put(354, "storeName");
      sKeys.put(355, "storePhone");
      sKeys.put(356, "subAddress");
      sKeys.put(357, "submitFeedbackClick");
      sKeys.put(358, "tAndC");
      sKeys.put(359, "tag");
      sKeys.put(360, "taxWarning");
      sKeys.put(361, "text");
      sKeys.put(362, "textColor");
      sKeys.put(363, "textHeader");
      sKeys.put(364, "textHolder");
      sKeys.put(365, "textLeftText");
      sKeys.put(366, "textRightText");
      sKeys.put(367, "textStyle");
      sKeys.put(368, "ticketNum");
      sKeys.put(369, "time");
      sKeys.put(370, "timeFormatted");
      sKeys.put(371, "title");
      sKeys.put(372, "titleName");
      sKeys.put(373, "tokenizedCardNo");
      sKeys.put(374, "total");
      sKeys.put(375, "totalItemIncart");
      sKeys.put(376, "totalPrice");
      sKeys.put(377, "transactionId");
      sKeys.put(378, "type");
      sKeys.put(379, "userInfo");
      sKeys.put(380, "userProfile");
      sKeys.put(381, "view");
      sKeys.put(382, "viewPagerAdapter");
      sKeys.put(383, "visibility");
      // This is the last entry, 384. convertBrIdToString returns null for any id above it.
      sKeys.put(384, "welcomeText");
    }
  }

  /**
   * Maps each root view tag string to its R.layout id for getLayoutId. The 33 keys are the same
   * strings the getDataBinder cases compare against. HashMap(33) rounds up to a 64-slot table with
   * a resize threshold of 48, so all 33 entries fit without resizing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys have the same "layout/<name>_0" form as the switch literals. The value is the
      // resource id, not the internal number, so a getLayoutId result can go straight back into
      // getDataBinder. For example, "layout/activity_splash_0" gives R.layout.activity_splash,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_splash_0", com.vallaro.jp.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_coupon_0", com.vallaro.jp.R.layout.activity_splash_coupon);
      sKeys.put("layout/feature_cart_detail_jp_0", com.vallaro.jp.R.layout.feature_cart_detail_jp);
      sKeys.put("layout/feature_cart_hutreward_0", com.vallaro.jp.R.layout.feature_cart_hutreward);
      sKeys.put("layout/feature_curbside_confirm_0", com.vallaro.jp.R.layout.feature_curbside_confirm);
      sKeys.put("layout/feature_home_hutreward_0", com.vallaro.jp.R.layout.feature_home_hutreward);
      sKeys.put("layout/fragment_benefit_0", com.vallaro.jp.R.layout.fragment_benefit);
      sKeys.put("layout/fragment_delivery_0", com.vallaro.jp.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_detail_notification_0", com.vallaro.jp.R.layout.fragment_detail_notification);
      sKeys.put("layout/fragment_hut_reward_detail_0", com.vallaro.jp.R.layout.fragment_hut_reward_detail);
      sKeys.put("layout/fragment_hutreward_and_benefit_0", com.vallaro.jp.R.layout.fragment_hutreward_and_benefit);
      sKeys.put("layout/fragment_hutreward_jp_0", com.vallaro.jp.R.layout.fragment_hutreward_jp);
      sKeys.put("layout/fragment_left_menu_0", com.vallaro.jp.R.layout.fragment_left_menu);
      sKeys.put("layout/fragment_my_account_jp_0", com.vallaro.jp.R.layout.fragment_my_account_jp);
      sKeys.put("layout/fragment_notification_0", com.vallaro.jp.R.layout.fragment_notification);
      sKeys.put("layout/fragment_slice_expiration_0", com.vallaro.jp.R.layout.fragment_slice_expiration);
      sKeys.put("layout/fragment_slice_history_0", com.vallaro.jp.R.layout.fragment_slice_history);
      sKeys.put("layout/fragment_slice_history_container_0", com.vallaro.jp.R.layout.fragment_slice_history_container);
      sKeys.put("layout/fragment_splash_coupon_0", com.vallaro.jp.R.layout.fragment_splash_coupon);
      sKeys.put("layout/fragment_tier_0", com.vallaro.jp.R.layout.fragment_tier);
      sKeys.put("layout/item_expiring_slice_0", com.vallaro.jp.R.layout.item_expiring_slice);
      sKeys.put("layout/item_home_hutreward_info_0", com.vallaro.jp.R.layout.item_home_hutreward_info);
      sKeys.put("layout/item_home_hutreward_message_0", com.vallaro.jp.R.layout.item_home_hutreward_message);
      sKeys.put("layout/item_hut_reward_detail_0", com.vallaro.jp.R.layout.item_hut_reward_detail);
      sKeys.put("layout/item_my_account_0", com.vallaro.jp.R.layout.item_my_account);
      sKeys.put("layout/item_my_account_header_0", com.vallaro.jp.R.layout.item_my_account_header);
      sKeys.put("layout/item_my_account_logout_0", com.vallaro.jp.R.layout.item_my_account_logout);
      sKeys.put("layout/item_notification_0", com.vallaro.jp.R.layout.item_notification);
      sKeys.put("layout/item_slice_history_0", com.vallaro.jp.R.layout.item_slice_history);
      sKeys.put("layout/item_slice_history_date_section_0", com.vallaro.jp.R.layout.item_slice_history_date_section);
      sKeys.put("layout/item_tier_0", com.vallaro.jp.R.layout.item_tier);
      sKeys.put("layout/item_tier_heading_0", com.vallaro.jp.R.layout.item_tier_heading);
      // This is the last of the 33 tags. A layout given a case in getDataBinder but left out here
      // makes getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_time_picker_0", com.vallaro.jp.R.layout.layout_time_picker);
    }
  }
}
