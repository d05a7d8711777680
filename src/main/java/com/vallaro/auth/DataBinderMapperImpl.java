/*
 * Resolves layout resource ids and root-view tags to the binding classes for this package's
 * layouts, and provides the reverse lookups a binding library needs. A layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string, and then
 * builds the matching binding. InnerLayoutIdLookup turns such a tag back into a layout id, and
 * InnerBrLookup turns a numeric binding id into its property name. The tables are static and
 * filled once in static initializers, and the methods here only read them; collectDependencies
 * names four other mappers that cover layouts and ids outside this package.
 */
package com.vallaro.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.databinding.FragmentContactUsBindingImpl;
import com.vallaro.auth.databinding.FragmentDialogBottomSheetWebviewBindingImpl;
import com.vallaro.auth.databinding.FragmentFaqBindingImpl;
import com.vallaro.auth.databinding.FragmentForgotPasswordBindingImpl;
import com.vallaro.auth.databinding.FragmentLoginBindingImpl;
import com.vallaro.auth.databinding.FragmentMyAccountBindingImpl;
import com.vallaro.auth.databinding.FragmentMyProfileBindingImpl;
import com.vallaro.auth.databinding.FragmentOtpBindingImpl;
import com.vallaro.auth.databinding.FragmentPreferredPaymentBindingImpl;
import com.vallaro.auth.databinding.FragmentRegisterBindingImpl;
import com.vallaro.auth.databinding.FragmentUpdateUserInfoBindingImpl;
import com.vallaro.auth.databinding.IncludeTipErrorBindingImpl;
import com.vallaro.auth.databinding.ItemPaymentMethodAuthBindingImpl;
import com.vallaro.auth.databinding.ItemPizzaPreferenceOptionBindingImpl;
import com.vallaro.auth.databinding.ItemTokenizedCardPreferredBindingImpl;
import com.vallaro.auth.databinding.LayoutOtpKeyPadBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxSpecialCouponBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxTermOfUseBindingImpl;
import com.vallaro.auth.databinding.ViewDeteteAccountBindingImpl;
import com.vallaro.auth.databinding.ViewGenderSelectorBindingImpl;
import com.vallaro.auth.databinding.ViewHutLoverBindingImpl;
import com.vallaro.auth.databinding.ViewInputBirthdayBindingImpl;
import com.vallaro.auth.databinding.ViewInputEmailBindingImpl;
import com.vallaro.auth.databinding.ViewInputLocalNameJapanBindingImpl;
import com.vallaro.auth.databinding.ViewInputNameBindingImpl;
import com.vallaro.auth.databinding.ViewInputNameJapanBindingImpl;
import com.vallaro.auth.databinding.ViewInputNoteBindingImpl;
import com.vallaro.auth.databinding.ViewInputPasswordBindingImpl;
import com.vallaro.auth.databinding.ViewUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids and tags give null or 0 rather than errors, so this mapper can sit beside the
 * mappers from collectDependencies without claiming their layouts; a known layout with a missing
 * or wrong tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {



  /**
   * Local layout numbers used as the switch labels in getDataBinder. Each must be distinct and
   * above zero, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats
   * anything not above 0 as not this mapper's layout. They are only compared, never used as
   * indices, so they need not be contiguous.
   */
  public static final int LAYOUT_FRAGMENTCONTACTUS = 4;

  public static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW = 5;

  public static final int LAYOUT_FRAGMENTFAQ = 6;

  public static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 7;

  public static final int LAYOUT_FRAGMENTLOGIN = 8;

  public static final int LAYOUT_FRAGMENTMYACCOUNT = 9;

  public static final int LAYOUT_FRAGMENTMYPROFILE = 10;

  public static final int LAYOUT_FRAGMENTOTP = 11;

  public static final int LAYOUT_FRAGMENTPREFERREDPAYMENT = 12;

  public static final int LAYOUT_FRAGMENTREGISTER = 13;

  public static final int LAYOUT_FRAGMENTUPDATEUSERINFO = 14;





  public static final int LAYOUT_INCLUDETIPERROR = 18;


  public static final int LAYOUT_ITEMPAYMENTMETHODAUTH = 20;

  public static final int LAYOUT_ITEMPIZZAPREFERENCEOPTION = 21;

  public static final int LAYOUT_ITEMTOKENIZEDCARDPREFERRED = 22;



  public static final int LAYOUT_LAYOUTOTPKEYPAD = 24;


  public static final int LAYOUT_VIEWCHECKBOXSPECIALCOUPON = 26;

  public static final int LAYOUT_VIEWCHECKBOXTERMOFUSE = 27;

  public static final int LAYOUT_VIEWDETETEACCOUNT = 28;

  public static final int LAYOUT_VIEWGENDERSELECTOR = 29;

  public static final int LAYOUT_VIEWHUTLOVER = 30;

  public static final int LAYOUT_VIEWINPUTBIRTHDAY = 31;

  public static final int LAYOUT_VIEWINPUTEMAIL = 32;

  public static final int LAYOUT_VIEWINPUTLOCALNAMEJAPAN = 33;


  public static final int LAYOUT_VIEWINPUTNAME = 34;

  public static final int LAYOUT_VIEWINPUTNAMEJAPAN = 35;


  public static final int LAYOUT_VIEWINPUTNOTE = 36;

  public static final int LAYOUT_VIEWINPUTPASSWORD = 37;


  /**
   * Highest local number used. An id that is mapped in the lookup table but has no switch case
   * falls through the switch and yields null.
   */
  public static final int LAYOUT_VIEWUSERINFO = 40;

  /**
   * Maps R.layout resource ids to the local numbers above; 40 is only a starting capacity, and the
   * table holds 29 entries. Looking up an id that was never put returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // One entry per layout that getDataBinder handles. If an id is missing here, getDataBinder
    // returns null for that layout even though a case exists. The tag table in InnerLayoutIdLookup
    // lists the same layouts, so getLayoutId and getDataBinder agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_webview, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_payment, LAYOUT_FRAGMENTPREFERREDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_info, LAYOUT_FRAGMENTUPDATEUSERINFO);
    // Order of insertion does not matter here; only the key-value pairs are used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tip_error, LAYOUT_INCLUDETIPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_auth, LAYOUT_ITEMPAYMENTMETHODAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_preference_option, LAYOUT_ITEMPIZZAPREFERENCEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tokenized_card_preferred, LAYOUT_ITEMTOKENIZEDCARDPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_key_pad, LAYOUT_LAYOUTOTPKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_special_coupon, LAYOUT_VIEWCHECKBOXSPECIALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_term_of_use, LAYOUT_VIEWCHECKBOXTERMOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_detete_account, LAYOUT_VIEWDETETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gender_selector, LAYOUT_VIEWGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hut_lover, LAYOUT_VIEWHUTLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_birthday, LAYOUT_VIEWINPUTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_email, LAYOUT_VIEWINPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_local_name_japan, LAYOUT_VIEWINPUTLOCALNAMEJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_name, LAYOUT_VIEWINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_name_japan, LAYOUT_VIEWINPUTNAMEJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_note, LAYOUT_VIEWINPUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_password, LAYOUT_VIEWINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
  }

  /**
   * Returns the mappers for other modules' layouts and binding ids, in the fixed order listed. A
   * new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local number, returns
   * null at once if that number is unknown, and requires a non-null tag on the view. It then picks
   * the case and requires the tag to equal that layout's exact string. Example:
   * R.layout.fragment_login gives 8, so case LAYOUT_FRAGMENTLOGIN matches, and a root tagged
   * "layout/fragment_login_0" yields a FragmentLoginBindingImpl; a tag of
   * "layout/fragment_login_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent ids give 0 here, which the next check turns into the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with a foreign layout
      // id still just gets null.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this throws
      // RuntimeException. It does not return the null that stands for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: an exact equals on the tag string, then either the binding
      // constructor with the given component and view, or IllegalArgumentException naming the
      // layout and the received tag. No case falls through to the next, because each branch
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTACTUS: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match instead of needing a cast.
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          // Reached when the view has some tag but not this layout's, for example a view inflated
          // from another layout paired with this layout id.
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW: {
          if ("layout/fragment_dialog_bottom_sheet_webview_0".equals(tag)) {
            return new FragmentDialogBottomSheetWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERREDPAYMENT: {
          if ("layout/fragment_preferred_payment_0".equals(tag)) {
            return new FragmentPreferredPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferred_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEUSERINFO: {
          if ("layout/fragment_update_user_info_0".equals(tag)) {
            return new FragmentUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIPERROR: {
          if ("layout/include_tip_error_0".equals(tag)) {
            return new IncludeTipErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tip_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODAUTH: {
          if ("layout/item_payment_method_auth_0".equals(tag)) {
            return new ItemPaymentMethodAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIZZAPREFERENCEOPTION: {
          if ("layout/item_pizza_preference_option_0".equals(tag)) {
            return new ItemPizzaPreferenceOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pizza_preference_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOKENIZEDCARDPREFERRED: {
          if ("layout/item_tokenized_card_preferred_0".equals(tag)) {
            return new ItemTokenizedCardPreferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tokenized_card_preferred is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTPKEYPAD: {
          if ("layout/layout_otp_key_pad_0".equals(tag)) {
            return new LayoutOtpKeyPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_otp_key_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXSPECIALCOUPON: {
          if ("layout/view_check_box_special_coupon_0".equals(tag)) {
            return new ViewCheckBoxSpecialCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_special_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXTERMOFUSE: {
          if ("layout/view_check_box_term_of_use_0".equals(tag)) {
            return new ViewCheckBoxTermOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_term_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETETEACCOUNT: {
          if ("layout/view_detete_account_0".equals(tag)) {
            return new ViewDeteteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENDERSELECTOR: {
          if ("layout/view_gender_selector_0".equals(tag)) {
            return new ViewGenderSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gender_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHUTLOVER: {
          if ("layout/view_hut_lover_0".equals(tag)) {
            return new ViewHutLoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hut_lover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTBIRTHDAY: {
          if ("layout/view_input_birthday_0".equals(tag)) {
            return new ViewInputBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTEMAIL: {
          if ("layout/view_input_email_0".equals(tag)) {
            return new ViewInputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLOCALNAMEJAPAN: {
          if ("layout/view_input_local_name_japan_0".equals(tag)) {
            return new ViewInputLocalNameJapanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_local_name_japan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNAME: {
          if ("layout/view_input_name_0".equals(tag)) {
            return new ViewInputNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNAMEJAPAN: {
          if ("layout/view_input_name_japan_0".equals(tag)) {
            return new ViewInputNameJapanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_name_japan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNOTE: {
          if ("layout/view_input_note_0".equals(tag)) {
            return new ViewInputNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_note is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTPASSWORD: {
          if ("layout/view_input_password_0".equals(tag)) {
            return new ViewInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERINFO: {
          if ("layout/view_user_info_0".equals(tag)) {
            return new ViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its local number has no
    // switch case.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root tag back to its R.layout id, with 0 for
   * anything not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so any change in case or suffix misses. "layout/fragment_faq_0"
    // gives R.layout.fragment_faq, while "layout/fragment_faq_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings that span several root views. It returns null for null or empty input,
   * and for a known layout it throws when the first view has no tag. All other paths also end in
   * null, since no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No layout here binds to multiple views; only the tag of the first view is checked
    if (views == null || views.length == 0) {
      // Guards the views[0] access below.
      return null;
    }
    // Uses the same table and the same rule as the single-view overload: 0 means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a binding property id into its name, for example 12 into "email" and 0 into "_all". Ids
   * outside 0 to 85 give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialized on its first use, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 86 equals the number of entries below, which cover ids 0 through 85 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 is "_all". After it, names follow case-sensitive character order with ids rising by
      // one: uppercase sorts before lowercase, which is why "icLoaderBikeNoBorder" precedes
      // "iconTitle" and "onLogOutListener" precedes "onLogoClick".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addressName");
      sKeys.put(3, "backListener");
      sKeys.put(4, "baseViewModel");
      sKeys.put(5, "birthday");
      sKeys.put(6, "cancelListener");
      sKeys.put(7, "cardNo");
      sKeys.put(8, "cardNum");
      sKeys.put(9, "compareEqual");
      sKeys.put(10, "detailStr");
      sKeys.put(11, "elevation");
      sKeys.put(12, "email");
      sKeys.put(13, "errorMsg");
      sKeys.put(14, "hasNoInternetError");
      sKeys.put(15, "hasRegister");
      sKeys.put(16, "icLoaderBikeNoBorder");
      sKeys.put(17, "iconTitle");
      sKeys.put(18, "iconUrl");
      sKeys.put(19, "isChecked");
      sKeys.put(20, "isDisableSocialLogin");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isOutletAvailable");
      sKeys.put(23, "isRightTextEnabled");
      sKeys.put(24, "isShowCardNum");
      sKeys.put(25, "isShowDetail");
      sKeys.put(26, "isShowError");
      sKeys.put(27, "isShowHotLineHoneInBottom");
      sKeys.put(28, "isShowLeft");
      sKeys.put(29, "isShowLeftIcon");
      sKeys.put(30, "isShowLeftText");
      sKeys.put(31, "isShowLoading");
      sKeys.put(32, "isShowNotificationBadge");
      sKeys.put(33, "isShowPHLogo");
      sKeys.put(34, "isShowRight");
      sKeys.put(35, "isShowRightIcon");
      sKeys.put(36, "isShowRightText");
      sKeys.put(37, "isShowTitle");
      sKeys.put(38, "isShowWarning");
      sKeys.put(39, "isTermsCondition");
      sKeys.put(40, "isUseFingerPrint");
      sKeys.put(41, "isVisible");
      sKeys.put(42, "itemDecoration");
      sKeys.put(43, "leftIcon");
      sKeys.put(44, "leftText");
      sKeys.put(45, "loadingImg");
      sKeys.put(46, "loopViewItems");
      sKeys.put(47, "marginTop");
      sKeys.put(48, "maxValue");
      sKeys.put(49, "message");
      sKeys.put(50, "minValue");
      sKeys.put(51, "name");
      sKeys.put(52, "nameCard");
      sKeys.put(53, "onClickDatePickerListener");
      sKeys.put(54, "onClickDeleteAccountListener");
      sKeys.put(55, "onClickPromosAndNewsListener");
      sKeys.put(56, "onClickSpecialCouponListener");
      sKeys.put(57, "onDeleteCard");
      sKeys.put(58, "onItemPaymentMethodListener");
      sKeys.put(59, "onLeftTextClick");
      sKeys.put(60, "onLogOutListener");
      sKeys.put(61, "onLogoClick");
      sKeys.put(62, "onNavigationListener");
      sKeys.put(63, "onRightIconClick");
      sKeys.put(64, "onRightTextClick");
      sKeys.put(65, "onSetDefaultListener");
      sKeys.put(66, "openCallingScreen");
      sKeys.put(67, "openMyProfile");
      sKeys.put(68, "phone");
      sKeys.put(69, "preference");
      sKeys.put(70, "quantity");
      sKeys.put(71, "rbNotSpecifyText");
      sKeys.put(72, "removeListener");
      sKeys.put(73, "rightText");
      sKeys.put(74, "selected");
      sKeys.put(75, "showMainContent");
      sKeys.put(76, "showWarningKana");
      sKeys.put(77, "submitFeedbackClick");
      sKeys.put(78, "time");
      sKeys.put(79, "title");
      sKeys.put(80, "titleName");
      sKeys.put(81, "tokenizedCardNo");
      sKeys.put(82, "userInfo");
      sKeys.put(83, "userProfile");
      sKeys.put(84, "view");
      sKeys.put(85, "visibility");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key equals the literal that the matching switch
   * case in getDataBinder compares, so the two directions stay consistent.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 40 is a starting capacity; the table holds 29 entries, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys use the "layout/<resource name>_0" form. The value is the resource id itself, not the
      // local LAYOUT_ constant, so the result of getLayoutId can be passed straight back to
      // getDataBinder as its layoutId.
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dialog_bottom_sheet_webview_0", R.layout.fragment_dialog_bottom_sheet_webview);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_preferred_payment_0", R.layout.fragment_preferred_payment);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_update_user_info_0", R.layout.fragment_update_user_info);
      sKeys.put("layout/include_tip_error_0", R.layout.include_tip_error);
      sKeys.put("layout/item_payment_method_auth_0", R.layout.item_payment_method_auth);
      sKeys.put("layout/item_pizza_preference_option_0", R.layout.item_pizza_preference_option);
      sKeys.put("layout/item_tokenized_card_preferred_0", R.layout.item_tokenized_card_preferred);
      sKeys.put("layout/layout_otp_key_pad_0", R.layout.layout_otp_key_pad);
      sKeys.put("layout/view_check_box_special_coupon_0", R.layout.view_check_box_special_coupon);
      sKeys.put("layout/view_check_box_term_of_use_0", R.layout.view_check_box_term_of_use);
      sKeys.put("layout/view_detete_account_0", R.layout.view_detete_account);
      sKeys.put("layout/view_gender_selector_0", R.layout.view_gender_selector);
      sKeys.put("layout/view_hut_lover_0", R.layout.view_hut_lover);
      sKeys.put("layout/view_input_birthday_0", R.layout.view_input_birthday);
      sKeys.put("layout/view_input_email_0", R.layout.view_input_email);
      sKeys.put("layout/view_input_local_name_japan_0", R.layout.view_input_local_name_japan);
      sKeys.put("layout/view_input_name_0", R.layout.view_input_name);
      sKeys.put("layout/view_input_name_japan_0", R.layout.view_input_name_japan);
      sKeys.put("layout/view_input_note_0", R.layout.view_input_note);
      sKeys.put("layout/view_input_password_0", R.layout.view_input_password);
      sKeys.put("layout/view_user_info_0", R.layout.view_user_info);
    }
  }
}
