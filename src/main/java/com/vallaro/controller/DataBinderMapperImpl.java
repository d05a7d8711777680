/*
 * Maps this module's one layout, maintenance_mode_layout, to its binding class for the Android
 * data binding library, and converts between view tags, layout resource ids and bindable property
 * names. A request by layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant, and the switch on that constant picks the binding class. The tag on the root view
 * decides whether the binding is built or rejected. InnerLayoutIdLookup answers the reverse
 * question, from tag to resource id, and InnerBrLookup turns numeric property ids into names. All
 * the tables are static maps that are filled once in static initializers and only read afterwards,
 * and collectDependencies lists the mappers of the other modules next to this one.
 */
package com.vallaro.controller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.controller.databinding.MaintenanceModeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the shared static tables
 * and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Kept above zero on purpose: SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout, so a constant of 0 could never be told apart from a miss.
   */
  public static final int LAYOUT_MAINTENANCEMODELAYOUT = 1;

  /**
   * Initial capacity 1 matches the single entry put below. Keys are R.layout resource ids and
   * values are the local constants used in the switch statements.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // This is the only route from the layout's resource id to LAYOUT_MAINTENANCEMODELAYOUT. If the
    // entry is removed, both getDataBinder overloads return null for this layout instead of
    // building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.controller.R.layout.maintenance_mode_layout, LAYOUT_MAINTENANCEMODELAYOUT);
  }

  /**
   * Builds a binding for one inflated root view in three steps: resource id to local constant, a
   * required tag on the view, then a switch that checks the exact tag string. For example, the
   * maintenance_mode_layout id becomes 1, a view tagged "layout/maintenance_mode_layout_0" gets a
   * new MaintenanceModeLayoutBindingImpl, and any other layout id maps to 0 and returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, which is the default value of
    // SparseIntArray.get, so no separate contains check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never required to have one.
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag is treated as an error and throws, rather
      // than returning null like an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINTENANCEMODELAYOUT: {
          // Calling equals on the literal handles a tag of any type: a tag that is not a String,
          // or that is a different string, simply fails the test and falls through to the
          // exception below.
          if ("layout/maintenance_mode_layout_0".equals(tag)) {
            return new MaintenanceModeLayoutBindingImpl(component, view);
          }
          // The message includes the received tag, which shows at once which view or variant was
          // passed. It throws for a known layout and never returns null here.
          throw new IllegalArgumentException("The tag for maintenance_mode_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this mapper's, because a known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Version for a layout whose binding covers several root views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first, so a null or empty array returns null before views[0] could throw an
    // index or null pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload, so an unknown id returns 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id still ends at return null, but only after
      // the first view's tag has passed the null check.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, because the switch above is empty, also for known ones.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id, using 0 for "not found" both when the
   * tag is null and when the tag is absent from the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejecting null up front keeps a null key from ever reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Accessing the nested class here is what first initializes it, so its table is built on the
    // first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The ternary guards the unboxing: returning a null Integer as int would throw a
    // NullPointerException, so a miss becomes 0 instead. For example,
    // "layout/maintenance_mode_layout_0" returns the R.layout id, and any other tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable property id into its name by looking it up in InnerBrLookup, for
   * example 0 gives "_all", 1 gives "adapter" and 384 gives "welcomeText".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 384, including
    // negative ids, yields null, and callers must allow for that.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; nothing is cached. The 13 entries
   * match the initial capacity, so the list never has to grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity has to be raised together with any mapper that is added, or the list
    // reallocates once while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The base adapters mapper from the androidx data binding library comes first, followed by one
    // mapper for each feature module, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.auth.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.coupon.DataBinderMapperImpl());
    result.add(new com.vallaro.extra.DataBinderMapperImpl());
    result.add(new com.vallaro.game.DataBinderMapperImpl());
    result.add(new com.vallaro.localisation.DataBinderMapperImpl());
    result.add(new com.vallaro.menu.DataBinderMapperImpl());
    result.add(new com.vallaro.notification.DataBinderMapperImpl());
    result.add(new com.vallaro.order_transaction.DataBinderMapperImpl());
    result.add(new com.vallaro.payment.DataBinderMapperImpl());
    // The caller receives a modifiable ArrayList; changing it does not affect later calls because
    // each call builds a new one.
    return result;
  }

  /**
   * Name table for bindable property ids. The keys run without gaps from 0 to 384, so there are
   * 385 entries, which is exactly the initial capacity. Like the other nested class, it is
   * initialized on first access from convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, and the puts below arrive in ascending key order, so each
     * insert is appended at the end instead of shifting earlier entries.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(385);

    static {
      // Id 0 is the only name with a leading underscore. Every other entry is the plain name of a
      // property that the layouts bind.
      brNames.put(0, "_all");
      brNames.put(1, "adapter");
      brNames.put(2, "adapterSpecialTopping");
      brNames.put(3, "addedToppings");
      brNames.put(4, "addonAdapter");
      brNames.put(5, "addonDecorate");
      brNames.put(6, "address");
      brNames.put(7, "addressName");
      brNames.put(8, "angle");
      brNames.put(9, "backListener");
      brNames.put(10, "backToHomeListener");
      brNames.put(11, "baseViewModel");
      brNames.put(12, "beforeReducePrice");
      brNames.put(13, "birthday");
      brNames.put(14, "btnAddName");
      brNames.put(15, "buttonName");
      brNames.put(16, "cancelListener");
      brNames.put(17, "cardNo");
      brNames.put(18, "cardNum");
      brNames.put(19, "cartTotal");
      brNames.put(20, "colorId");
      brNames.put(21, "colorOutletStatus");
      brNames.put(22, "colorResLeftText");
      brNames.put(23, "colorResRightText");
      brNames.put(24, "compareEqual");
      brNames.put(25, "coupoDiscountValue");
      brNames.put(26, "couponAdapter");
      brNames.put(27, "couponCode");
      brNames.put(28, "couponDivider");
      brNames.put(29, "couponName");
      brNames.put(30, "crustSize");
      brNames.put(31, "crustSizeUrl");
      brNames.put(32, "curSelectedMenuItem");
      brNames.put(33, "currency");
      brNames.put(34, "currentCrustSize");
      brNames.put(35, "currentItem");
      brNames.put(36, "description");
      brNames.put(37, "detail");
      brNames.put(38, "detailContent");
      brNames.put(39, "detailNotification");
      brNames.put(40, "detailStr");
      brNames.put(41, "distance");
      brNames.put(42, "distanceOutlet");
      brNames.put(43, "elevation");
      brNames.put(44, "email");
      brNames.put(45, "enableAdding");
      brNames.put(46, "enableBtnStartMyOrder");
      brNames.put(47, "enableRedeem");
      brNames.put(48, "errorMsg");
      brNames.put(49, "expiredFrom");
      brNames.put(50, "expiredTo");
      brNames.put(51, "filterLabel");
      brNames.put(52, "flagResourceId");
      brNames.put(53, "groupTitle");
      brNames.put(54, "hasNoInternetError");
      brNames.put(55, "hasPriceAlignRight");
      brNames.put(56, "hasRegister");
      brNames.put(57, "hasTrackerError");
      brNames.put(58, "haveNoOrder");
      brNames.put(59, "historyOrder");
      brNames.put(60, "horizontalManager");
      brNames.put(61, "icLoaderBikeNoBorder");
      brNames.put(62, "icon");
      brNames.put(63, "iconTitle");
      brNames.put(64, "iconUrl");
      brNames.put(65, "imageHeight");
      brNames.put(66, "imageRess");
      brNames.put(67, "imageUrl");
      brNames.put(68, "imgLeft");
      brNames.put(69, "imgRight");
      brNames.put(70, "imgTitleUrl");
      brNames.put(71, "imgUrl");
      brNames.put(72, "isAdLoading");
      brNames.put(73, "isAlreadyDisposition");
      brNames.put(74, "isAlwaysShowTitle");
      brNames.put(75, "isAuto");
      brNames.put(76, "isCanAddItemToCart");
      brNames.put(77, "isCanDelete");
      brNames.put(78, "isCanOrder");
      brNames.put(79, "isCanShowAddToBasketView");
      brNames.put(80, "isCardEmpty");
      brNames.put(81, "isCartEmpty");
      brNames.put(82, "isCartNotEmpty");
      brNames.put(83, "isChecked");
      brNames.put(84, "isCondimentChecked");
      brNames.put(85, "isCouponNotEmpty");
      brNames.put(86, "isCustom");
      brNames.put(87, "isCutleryChecked");
      brNames.put(88, "isDefault");
      brNames.put(89, "isDelivery");
      brNames.put(90, "isDeliveryOrder");
      brNames.put(91, "isDim");
      brNames.put(92, "isDisableRedeem");
      brNames.put(93, "isDisableSocialLogin");
      brNames.put(94, "isEdit");
      brNames.put(95, "isEditTopping");
      brNames.put(96, "isEmpty");
      brNames.put(97, "isEnable");
      brNames.put(98, "isEnableSearch");
      brNames.put(99, "isExpanded");
      brNames.put(100, "isExtraItem");
      brNames.put(101, "isFcdfStyle");
      brNames.put(102, "isFetchingCartDetail");
      brNames.put(103, "isFilterOrderType");
      brNames.put(104, "isFreeItem");
      brNames.put(105, "isHaveData");
      brNames.put(106, "isHaveDetail");
      brNames.put(107, "isHaveExtraCheese");
      brNames.put(108, "isHutRewardEmpty");
      brNames.put(109, "isLeftSelected");
      brNames.put(110, "isLeftTabSelected");
      brNames.put(111, "isLoading");
      brNames.put(112, "isLoggedIn");
      brNames.put(113, "isLunch");
      brNames.put(114, "isMenuItemNotEmpty");
      brNames.put(115, "isMoveToRight");
      brNames.put(116, "isNoOrderAvailable");
      brNames.put(117, "isNormal");
      brNames.put(118, "isNormalItem");
      brNames.put(119, "isOneLine");
      brNames.put(120, "isOpenFromDeal");
      brNames.put(121, "isOrderFailed");
      brNames.put(122, "isOrderListEmpty");
      brNames.put(123, "isOutletAvailable");
      brNames.put(124, "isPandaFood");
      brNames.put(125, "isPizza");
      brNames.put(126, "isProductDetailsShow");
      brNames.put(127, "isRecentOrderShow");
      brNames.put(128, "isRefresh");
      brNames.put(129, "isRightTabSelected");
      brNames.put(130, "isRightTextEnabled");
      brNames.put(131, "isSavedOutletsShow");
      brNames.put(132, "isSelectTopping");
      brNames.put(133, "isSelected");
      brNames.put(134, "isSendToPOSFailed");
      brNames.put(135, "isShow");
      brNames.put(136, "isShowAddButton");
      brNames.put(137, "isShowAddon");
      brNames.put(138, "isShowBadge");
      brNames.put(139, "isShowBasePrice");
      brNames.put(140, "isShowBgResult");
      brNames.put(141, "isShowBottomButton");
      brNames.put(142, "isShowBottomText");
      brNames.put(143, "isShowBtnAllergyAndNutrition");
      brNames.put(144, "isShowBtnBack");
      brNames.put(145, "isShowBtnClearText");
      brNames.put(146, "isShowBtnHamburger");
      brNames.put(147, "isShowBtnMyLocation");
      brNames.put(148, "isShowCampaignImage");
      brNames.put(149, "isShowCardListImage");
      brNames.put(150, "isShowCardNum");
      brNames.put(151, "isShowChecker");
      brNames.put(152, "isShowContactLess");
      brNames.put(153, "isShowCustomToppings");
      brNames.put(154, "isShowCustomize");
      brNames.put(155, "isShowDescription");
      brNames.put(156, "isShowDetail");
      brNames.put(157, "isShowDim");
      brNames.put(158, "isShowDivider");
      brNames.put(159, "isShowEmpty");
      brNames.put(160, "isShowEmptyMsg");
      brNames.put(161, "isShowEmptyView");
      brNames.put(162, "isShowError");
      brNames.put(163, "isShowExternalCoupon");
      brNames.put(164, "isShowFlag");
      brNames.put(165, "isShowFullImage");
      brNames.put(166, "isShowHotLineHoneInBottom");
      brNames.put(167, "isShowHutReward");
      brNames.put(168, "isShowIcon");
      brNames.put(169, "isShowIconSearch");
      brNames.put(170, "isShowImage");
      brNames.put(171, "isShowItemPrice");
      brNames.put(172, "isShowLeft");
      brNames.put(173, "isShowLeftIcon");
      brNames.put(174, "isShowLeftText");
      brNames.put(175, "isShowLoading");
      brNames.put(176, "isShowLoadingPin");
      brNames.put(177, "isShowMapPin");
      brNames.put(178, "isShowMostPopularDeals");
      brNames.put(179, "isShowNotificationBadge");
      brNames.put(180, "isShowOfferPrice");
      brNames.put(181, "isShowOfferPriceSingleItem");
      brNames.put(182, "isShowOrderNote");
      brNames.put(183, "isShowPHLogo");
      brNames.put(184, "isShowPayTheRemaining");
      brNames.put(185, "isShowPaymentLoading");
      brNames.put(186, "isShowPaymentMethod");
      brNames.put(187, "isShowPleaseSelectYourArea");
      brNames.put(188, "isShowPontaMsg");
      brNames.put(189, "isShowPrice");
      brNames.put(190, "isShowPriceInCenter");
      brNames.put(191, "isShowProgressLoading");
      brNames.put(192, "isShowReferenceNumber");
      brNames.put(193, "isShowRight");
      brNames.put(194, "isShowRightIcon");
      brNames.put(195, "isShowRightImage");
      brNames.put(196, "isShowRightText");
      brNames.put(197, "isShowSauce");
      brNames.put(198, "isShowSearchAddress");
      brNames.put(199, "isShowSearchZipCode");
      brNames.put(200, "isShowSelector");
      brNames.put(201, "isShowShimmer");
      brNames.put(202, "isShowSubAddress");
      brNames.put(203, "isShowTabZipCodeAddress");
      brNames.put(204, "isShowTag");
      brNames.put(205, "isShowTaxWarning");
      brNames.put(206, "isShowTextSearchResult");
      brNames.put(207, "isShowTitle");
      brNames.put(208, "isShowToolbar");
      brNames.put(209, "isShowTotalPrice");
      brNames.put(210, "isShowTransaction");
      brNames.put(211, "isShowUseInstead");
      brNames.put(212, "isShowUseOther");
      brNames.put(213, "isShowUseSavedAddress");
      brNames.put(214, "isShowWarning");
      brNames.put(215, "isShowYourLastChoice");
      brNames.put(216, "isSingleChoice");
      brNames.put(217, "isSizeSelected");
      brNames.put(218, "isTabAddressSelected");
      brNames.put(219, "isTabAllergySelected");
      brNames.put(220, "isTabCollectionSelected");
      brNames.put(221, "isTabDeliverySelected");
      // This name is the only one in the table that uses an underscore instead of camel case;
      // lookups are exact, so it must be matched with its underscore.
      brNames.put(222, "isTabNutritionSelected");
      brNames.put(223, "isTabZipCodeSelected");
      brNames.put(224, "isTaxInclude");
      brNames.put(225, "isTermsCondition");
      brNames.put(226, "isToppingNotEmpty");
      brNames.put(227, "isUnlimited");
      brNames.put(228, "isUpperCase");
      brNames.put(229, "isUseFingerPrint");
      brNames.put(230, "isVisible");
      brNames.put(231, "item");
      brNames.put(232, "itemAllergy");
      brNames.put(233, "itemBackground");
      brNames.put(234, "itemCoupon");
      brNames.put(235, "itemDecoration");
      brNames.put(236, "itemElevation");
      brNames.put(237, "itemNotification");
      brNames.put(238, "itemNutrition");
      brNames.put(239, "itemOutlet");
      brNames.put(240, "itemOutletAddress");
      brNames.put(241, "itemSearchAddress");
      brNames.put(242, "itemSimpleSearchAddress");
      brNames.put(243, "itemZipCode");
      brNames.put(244, "languageResourceId");
      brNames.put(245, "leftIcon");
      brNames.put(246, "leftTabText");
      brNames.put(247, "leftText");
      brNames.put(248, "loadingImg");
      brNames.put(249, "loopViewItems");
      brNames.put(250, "mainItem");
      brNames.put(251, "manager");
      brNames.put(252, "marginTop");
      brNames.put(253, "marketingDescription");
      brNames.put(254, "maxValue");
      brNames.put(255, "menuItem");
      brNames.put(256, "menuItemAdapter");
      brNames.put(257, "menuItemDecorator");
      brNames.put(258, "menuItemManager");
      brNames.put(259, "message");
      brNames.put(260, "minCartWarning");
      brNames.put(261, "minValue");
      brNames.put(262, "name");
      brNames.put(263, "nameCard");
      brNames.put(264, "needSetFitSystemWindow");
      brNames.put(265, "offerPrice");
      brNames.put(266, "offerPriceSingleItem");
      brNames.put(267, "offsetDim");
      brNames.put(268, "onAddingListener");
      brNames.put(269, "onBackClickListener");
      brNames.put(270, "onBtnAllergyAndNutritionClickListener");
      brNames.put(271, "onClearTextClick");
      brNames.put(272, "onClickDatePickerListener");
      brNames.put(273, "onClickDeleteAccountListener");
      brNames.put(274, "onClickDeleteListener");
      brNames.put(275, "onClickFavourite");
      brNames.put(276, "onClickItem");
      brNames.put(277, "onClickListener");
      brNames.put(278, "onClickLogin");
      brNames.put(279, "onClickOpenTrackOrder");
      brNames.put(280, "onClickPhoneListener");
      // The final key, 384, is one less than the initial capacity of 385, so the table never has
      // to grow while the static block runs.
      brNames.put(281, "onClickPromosAndNewsListener");
      brNames.put(282, "onClickResetPassword");
      brNames.put(283, "onClickSignUp");
      brNames.put(284, "onClickSpecialCouponListener");
      brNames.put(285, "onClickUseSavedAddress");
      brNames.put(286, "onDeleteCard");
      brNames.put(287, "onHamburgerClickListener");
      brNames.put(288, "onItemPaymentMethodListener");
      brNames.put(289, "onLeftTabClickListener");
      brNames.put(290, "onLeftTextClick");
      brNames.put(291, "onLogOutListener");
      brNames.put(292, "onLogoClick");
      brNames.put(293, "onMyLocationClickListener");
      brNames.put(294, "onNavigationListener");
      brNames.put(295, "onNearestHutClickListener");
      brNames.put(296, "onRedeemListener");
      brNames.put(297, "onRightIconClick");
      brNames.put(298, "onRightImageClick");
      brNames.put(299, "onRightTabClickListener");
      brNames.put(300, "onRightTextClick");
      brNames.put(301, "onSearchClick");
      brNames.put(302, "onSearchClickListener");
      brNames.put(303, "onSetDefaultListener");
      brNames.put(304, "onStartMyOrderClickListener");
      brNames.put(305, "onTabAddressClick");
      brNames.put(306, "onTabAllergyClick");
      brNames.put(307, "onTabCollectionClick");
      brNames.put(308, "onTabDeliveryClick");
      brNames.put(309, "onTabNutritionClick");
      brNames.put(310, "onTabZipCodeClick");
      brNames.put(311, "onUseOtherListener");
      brNames.put(312, "openCallingScreen");
      brNames.put(313, "openMyProfile");
      brNames.put(314, "openPageChangeListener");
      brNames.put(315, "orderDetail");
      brNames.put(316, "orderItemMain");
      brNames.put(317, "orderNowListener");
      brNames.put(318, "orderSummaryClickListener");
      brNames.put(319, "orderingTitle");
      brNames.put(320, "outlet");
      brNames.put(321, "outletStatus");
      brNames.put(322, "paddingStart");
      brNames.put(323, "pagerAdapter");
      brNames.put(324, "phone");
      brNames.put(325, "ponta_message");
      brNames.put(326, "position");
      brNames.put(327, "preference");
      brNames.put(328, "price");
      brNames.put(329, "priceTitle");
      brNames.put(330, "prices");
      brNames.put(331, "process");
      brNames.put(332, "quantity");
      brNames.put(333, "rbNotSpecifyText");
      brNames.put(334, "referenceNumber");
      brNames.put(335, "removeListener");
      brNames.put(336, "removedToppings");
      brNames.put(337, "rightTabText");
      brNames.put(338, "rightText");
      brNames.put(339, "savedOutlet");
      brNames.put(340, "selected");
      brNames.put(341, "selectedPizzaName");
      brNames.put(342, "selectedSauceName");
      brNames.put(343, "shouldShowFrom");
      brNames.put(344, "showCheckOutOrderReceipt");
      brNames.put(345, "showCountryName");
      brNames.put(346, "showMainContent");
      brNames.put(347, "showMessage");
      brNames.put(348, "showOpenTrackOrder");
      brNames.put(349, "showQuantity");
      brNames.put(350, "showTopUpPrice");
      brNames.put(351, "showWarningKana");
      brNames.put(352, "singleLanguage");
      brNames.put(353, "spanCount");
      brNames.put(354, "storeName");
      brNames.put(355, "storePhone");
      brNames.put(356, "subAddress");
      brNames.put(357, "submitFeedbackClick");
      brNames.put(358, "tAndC");
      brNames.put(359, "tag");
      brNames.put(360, "taxWarning");
      brNames.put(361, "text");
      brNames.put(362, "textColor");
      brNames.put(363, "textHeader");
      brNames.put(364, "textHolder");
      brNames.put(365, "textLeftText");
      brNames.put(366, "textRightText");
      brNames.put(367, "textStyle");
      brNames.put(368, "ticketNum");
      brNames.put(369, "time");
      brNames.put(370, "timeFormatted");
      brNames.put(371, "title");
      brNames.put(372, "titleName");
      brNames.put(373, "tokenizedCardNo");
      brNames.put(374, "total");
      brNames.put(375, "totalItemIncart");
      brNames.put(376, "totalPrice");
      brNames.put(377, "transactionId");
      brNames.put(378, "type");
      brNames.put(379, "userInfo");
      brNames.put(380, "userProfile");
      brNames.put(381, "view");
      brNames.put(382, "viewPagerAdapter");
      brNames.put(383, "visibility");
      brNames.put(384, "welcomeText");
    }
  }

  /**
   * Reverse table for getLayoutId, from view tag to layout resource id. It is a separate nested
   * class, so the map is built only when getLayoutId first reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the capacity of 1 matches the single tag
     * stored below.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      // The key must stay identical to the literal checked in getDataBinder. If only one of them
      // changes, getLayoutId still resolves the tag while getDataBinder throws
      // IllegalArgumentException for the same view.
      layoutIdsByTag.put("layout/maintenance_mode_layout_0", com.vallaro.controller.R.layout.maintenance_mode_layout);
    }
  }
}
