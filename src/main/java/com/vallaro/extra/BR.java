/*
 * Gives each of 385 names its own int id, from 0 at _all through 384 at welcomeText, as public
 * static final fields of one holder class. Names are in ASCII order, in which uppercase letters
 * and the underscore sort before lowercase, and each value is one more than the one before it. As
 * a result, the position of a name in the list fixes its number. No method, instance state or
 * order of calls is involved: callers just read the constants, which Java treats as compile-time
 * constants and copies into every class that uses them.
 */
package com.vallaro.extra;

/**
 * Holds only static constants and declares no constructor, so Java supplies a public no-argument
 * one; creating an instance gives access to nothing that the class name alone does not reach.
 * Because each field is a compile-time constant, a caller compiled against this class keeps the
 * old number in its own bytecode until it is recompiled. Renumbering here without rebuilding every
 * user leaves those users with values that no longer match.
 */
public class BR {
  /**
   * Holds the lowest value, 0, and sorts first because the underscore (code 95) comes before every
   * lowercase letter (97 and up). All the other constants are 1 or greater, so 0 stays distinct
   * from any named entry and a check against 0 cannot collide with another field.
   */
  public static final int _all = 0;
  
  /**
   * Starts the lowercase names at 1. Each value below comes from the name's place in the ASCII
   * ordering, not from anything in the name. To add a name such as amount, place it between
   * addressName and angle so it takes 8. Then angle becomes 9, and every later constant also goes
   * up by one, ending with welcomeText at 385.
   */
  public static final int adapter = 1;
  
  public static final int adapterSpecialTopping = 2;
  
  public static final int addedToppings = 3;
  
  public static final int addonAdapter = 4;
  
  public static final int addonDecorate = 5;
  
  /**
   * Sorts before addressName because a name that is a prefix of another comes first in this
   * ordering. That is why address is 6 and addressName is 7. The same prefix rule puts item (231)
   * ahead of itemAllergy (232), and menuItem (255) ahead of menuItemAdapter (256).
   */
  public static final int address = 6;
  
  public static final int addressName = 7;
  
  public static final int angle = 8;
  
  public static final int backListener = 9;
  
  public static final int backToHomeListener = 10;
  
  public static final int baseViewModel = 11;
  
  public static final int beforeReducePrice = 12;
  
  public static final int birthday = 13;
  
  public static final int btnAddName = 14;
  
  public static final int buttonName = 15;
  
  public static final int cancelListener = 16;
  
  /**
   * cardNo (17) and cardNum (18) are separate fields with separate numbers. A caller using one
   * cannot reach the other. A switch may list both as case labels, since Java rejects a switch
   * only when two case constants are equal.
   */
  public static final int cardNo = 17;
  
  public static final int cardNum = 18;
  
  public static final int cartTotal = 19;
  
  public static final int colorId = 20;
  
  public static final int colorOutletStatus = 21;
  
  public static final int colorResLeftText = 22;
  
  public static final int colorResRightText = 23;
  
  public static final int compareEqual = 24;
  
  /**
   * The spelling coupoDiscountValue is taken as it stands. It sorts before couponAdapter because,
   * at the fifth character, 'D' (68) is lower than 'n' (110), which gives 25 against 26. Lookups
   * in Java go by exact identifier, so a caller has to use this exact spelling to get 25.
   */
  public static final int coupoDiscountValue = 25;
  
  public static final int couponAdapter = 26;
  
  public static final int couponCode = 27;
  
  public static final int couponDivider = 28;
  
  public static final int couponName = 29;
  
  public static final int crustSize = 30;
  
  public static final int crustSizeUrl = 31;
  
  public static final int curSelectedMenuItem = 32;
  
  public static final int currency = 33;
  
  public static final int currentCrustSize = 34;
  
  public static final int currentItem = 35;
  
  public static final int description = 36;
  
  public static final int detail = 37;
  
  public static final int detailContent = 38;
  
  public static final int detailNotification = 39;
  
  public static final int detailStr = 40;
  
  public static final int distance = 41;
  
  public static final int distanceOutlet = 42;
  
  public static final int elevation = 43;
  
  public static final int email = 44;
  
  public static final int enableAdding = 45;
  
  public static final int enableBtnStartMyOrder = 46;
  
  public static final int enableRedeem = 47;
  
  public static final int errorMsg = 48;
  
  public static final int expiredFrom = 49;
  
  public static final int expiredTo = 50;
  
  public static final int filterLabel = 51;
  
  public static final int flagResourceId = 52;
  
  public static final int groupTitle = 53;
  
  public static final int hasNoInternetError = 54;
  
  public static final int hasPriceAlignRight = 55;
  
  public static final int hasRegister = 56;
  
  public static final int hasTrackerError = 57;
  
  public static final int haveNoOrder = 58;
  
  public static final int historyOrder = 59;
  
  public static final int horizontalManager = 60;
  
  public static final int icLoaderBikeNoBorder = 61;
  
  public static final int icon = 62;
  
  public static final int iconTitle = 63;
  
  public static final int iconUrl = 64;
  
  public static final int imageHeight = 65;
  
  public static final int imageRess = 66;
  
  public static final int imageUrl = 67;
  
  public static final int imgLeft = 68;
  
  public static final int imgRight = 69;
  
  public static final int imgTitleUrl = 70;
  
  public static final int imgUrl = 71;
  
  /**
   * Begins the run of names with the prefix "is", from isAdLoading at 72 to isVisible at 230,
   * which is 159 consecutive constants. Inside the run, ordering continues past the prefix. For
   * example, isCardEmpty (80) comes before isCartEmpty (81) because 'd' is lower than 't'.
   */
  public static final int isAdLoading = 72;
  
  public static final int isAlreadyDisposition = 73;
  
  public static final int isAlwaysShowTitle = 74;
  
  public static final int isAuto = 75;
  
  public static final int isCanAddItemToCart = 76;
  
  public static final int isCanDelete = 77;
  
  public static final int isCanOrder = 78;
  
  public static final int isCanShowAddToBasketView = 79;
  
  public static final int isCardEmpty = 80;
  
  public static final int isCartEmpty = 81;
  
  public static final int isCartNotEmpty = 82;
  
  public static final int isChecked = 83;
  
  public static final int isCondimentChecked = 84;
  
  public static final int isCouponNotEmpty = 85;
  
  public static final int isCustom = 86;
  
  public static final int isCutleryChecked = 87;
  
  public static final int isDefault = 88;
  
  public static final int isDelivery = 89;
  
  public static final int isDeliveryOrder = 90;
  
  public static final int isDim = 91;
  
  public static final int isDisableRedeem = 92;
  
  public static final int isDisableSocialLogin = 93;
  
  public static final int isEdit = 94;
  
  public static final int isEditTopping = 95;
  
  public static final int isEmpty = 96;
  
  public static final int isEnable = 97;
  
  public static final int isEnableSearch = 98;
  
  public static final int isExpanded = 99;
  
  public static final int isExtraItem = 100;
  
  public static final int isFcdfStyle = 101;
  
  public static final int isFetchingCartDetail = 102;
  
  public static final int isFilterOrderType = 103;
  
  public static final int isFreeItem = 104;
  
  public static final int isHaveData = 105;
  
  public static final int isHaveDetail = 106;
  
  public static final int isHaveExtraCheese = 107;
  
  public static final int isHutRewardEmpty = 108;
  
  public static final int isLeftSelected = 109;
  
  public static final int isLeftTabSelected = 110;
  
  public static final int isLoading = 111;
  
  public static final int isLoggedIn = 112;
  
  public static final int isLunch = 113;
  
  public static final int isMenuItemNotEmpty = 114;
  
  public static final int isMoveToRight = 115;
  
  public static final int isNoOrderAvailable = 116;
  
  public static final int isNormal = 117;
  
  public static final int isNormalItem = 118;
  
  public static final int isOneLine = 119;
  
  public static final int isOpenFromDeal = 120;
  
  public static final int isOrderFailed = 121;
  
  public static final int isOrderListEmpty = 122;
  
  public static final int isOutletAvailable = 123;
  
  public static final int isPandaFood = 124;
  
  public static final int isPizza = 125;
  
  public static final int isProductDetailsShow = 126;
  
  public static final int isRecentOrderShow = 127;
  
  public static final int isRefresh = 128;
  
  public static final int isRightTabSelected = 129;
  
  public static final int isRightTextEnabled = 130;
  
  public static final int isSavedOutletsShow = 131;
  
  public static final int isSelectTopping = 132;
  
  public static final int isSelected = 133;
  
  public static final int isSendToPOSFailed = 134;
  
  public static final int isShow = 135;
  
  public static final int isShowAddButton = 136;
  
  public static final int isShowAddon = 137;
  
  public static final int isShowBadge = 138;
  
  public static final int isShowBasePrice = 139;
  
  public static final int isShowBgResult = 140;
  
  public static final int isShowBottomButton = 141;
  
  public static final int isShowBottomText = 142;
  
  public static final int isShowBtnAllergyAndNutrition = 143;
  
  public static final int isShowBtnBack = 144;
  
  public static final int isShowBtnClearText = 145;
  
  public static final int isShowBtnHamburger = 146;
  
  public static final int isShowBtnMyLocation = 147;
  
  public static final int isShowCampaignImage = 148;
  
  public static final int isShowCardListImage = 149;
  
  public static final int isShowCardNum = 150;
  
  public static final int isShowChecker = 151;
  
  public static final int isShowContactLess = 152;
  
  public static final int isShowCustomToppings = 153;
  
  public static final int isShowCustomize = 154;
  
  public static final int isShowDescription = 155;
  
  public static final int isShowDetail = 156;
  
  public static final int isShowDim = 157;
  
  public static final int isShowDivider = 158;
  
  public static final int isShowEmpty = 159;
  
  public static final int isShowEmptyMsg = 160;
  
  public static final int isShowEmptyView = 161;
  
  public static final int isShowError = 162;
  
  public static final int isShowExternalCoupon = 163;
  
  public static final int isShowFlag = 164;
  
  public static final int isShowFullImage = 165;
  
  public static final int isShowHotLineHoneInBottom = 166;
  
  public static final int isShowHutReward = 167;
  
  public static final int isShowIcon = 168;
  
  public static final int isShowIconSearch = 169;
  
  public static final int isShowImage = 170;
  
  public static final int isShowItemPrice = 171;
  
  public static final int isShowLeft = 172;
  
  public static final int isShowLeftIcon = 173;
  
  public static final int isShowLeftText = 174;
  
  public static final int isShowLoading = 175;
  
  public static final int isShowLoadingPin = 176;
  
  public static final int isShowMapPin = 177;
  
  public static final int isShowMostPopularDeals = 178;
  
  public static final int isShowNotificationBadge = 179;
  
  public static final int isShowOfferPrice = 180;
  
  public static final int isShowOfferPriceSingleItem = 181;
  
  public static final int isShowOrderNote = 182;
  
  /**
   * isShowPHLogo (183) comes before isShowPayTheRemaining (184) because, after "isShowP",
   * uppercase 'H' (72) sorts below lowercase 'a' (97). Inserting a name in this area has to follow
   * the same code-point comparison, not a case-insensitive one, or the consecutive numbering stops
   * matching the order.
   */
  public static final int isShowPHLogo = 183;
  
  public static final int isShowPayTheRemaining = 184;
  
  public static final int isShowPaymentLoading = 185;
  
  public static final int isShowPaymentMethod = 186;
  
  public static final int isShowPleaseSelectYourArea = 187;
  
  public static final int isShowPontaMsg = 188;
  
  public static final int isShowPrice = 189;
  
  public static final int isShowPriceInCenter = 190;
  
  public static final int isShowProgressLoading = 191;
  
  public static final int isShowReferenceNumber = 192;
  
  public static final int isShowRight = 193;
  
  public static final int isShowRightIcon = 194;
  
  public static final int isShowRightImage = 195;
  
  public static final int isShowRightText = 196;
  
  public static final int isShowSauce = 197;
  
  public static final int isShowSearchAddress = 198;
  
  public static final int isShowSearchZipCode = 199;
  
  public static final int isShowSelector = 200;
  
  public static final int isShowShimmer = 201;
  
  public static final int isShowSubAddress = 202;
  
  public static final int isShowTabZipCodeAddress = 203;
  
  public static final int isShowTag = 204;
  
  public static final int isShowTaxWarning = 205;
  
  public static final int isShowTextSearchResult = 206;
  
  public static final int isShowTitle = 207;
  
  public static final int isShowToolbar = 208;
  
  public static final int isShowTotalPrice = 209;
  
  public static final int isShowTransaction = 210;
  
  public static final int isShowUseInstead = 211;
  
  public static final int isShowUseOther = 212;
  
  public static final int isShowUseSavedAddress = 213;
  
  public static final int isShowWarning = 214;
  
  public static final int isShowYourLastChoice = 215;
  
  public static final int isSingleChoice = 216;
  
  public static final int isSizeSelected = 217;
  
  public static final int isTabAddressSelected = 218;
  
  public static final int isTabAllergySelected = 219;
  
  public static final int isTabCollectionSelected = 220;
  
  public static final int isTabDeliverySelected = 221;
  
  public static final int isTabNutritionSelected = 222;
  
  public static final int isTabZipCodeSelected = 223;
  
  public static final int isTaxInclude = 224;
  
  public static final int isTermsCondition = 225;
  
  public static final int isToppingNotEmpty = 226;
  
  public static final int isUnlimited = 227;
  
  public static final int isUpperCase = 228;
  
  public static final int isUseFingerPrint = 229;
  
  /**
   * Ends the "is" run at 230. The next value, 231, goes to item, because 'it' sorts after every
   * 'is…' name.
   */
  public static final int isVisible = 230;
  
  public static final int item = 231;
  
  public static final int itemAllergy = 232;
  
  public static final int itemBackground = 233;
  
  public static final int itemCoupon = 234;
  
  public static final int itemDecoration = 235;
  
  public static final int itemElevation = 236;
  
  public static final int itemNotification = 237;
  
  public static final int itemNutrition = 238;
  
  public static final int itemOutlet = 239;
  
  public static final int itemOutletAddress = 240;
  
  public static final int itemSearchAddress = 241;
  
  public static final int itemSimpleSearchAddress = 242;
  
  public static final int itemZipCode = 243;
  
  public static final int languageResourceId = 244;
  
  public static final int leftIcon = 245;
  
  public static final int leftTabText = 246;
  
  public static final int leftText = 247;
  
  public static final int loadingImg = 248;
  
  public static final int loopViewItems = 249;
  
  public static final int mainItem = 250;
  
  public static final int manager = 251;
  
  public static final int marginTop = 252;
  
  public static final int marketingDescription = 253;
  
  public static final int maxValue = 254;
  
  public static final int menuItem = 255;
  
  public static final int menuItemAdapter = 256;
  
  public static final int menuItemDecorator = 257;
  
  public static final int menuItemManager = 258;
  
  public static final int message = 259;
  
  public static final int minCartWarning = 260;
  
  public static final int minValue = 261;
  
  public static final int name = 262;
  
  public static final int nameCard = 263;
  
  public static final int needSetFitSystemWindow = 264;
  
  public static final int offerPrice = 265;
  
  public static final int offerPriceSingleItem = 266;
  
  public static final int offsetDim = 267;
  
  /**
   * Begins the run of names with the prefix "on", from onAddingListener at 268 to
   * onUseOtherListener at 311, which is 44 constants. After "on", a 'C' sorts before an 'L' or a
   * 'T'. So onClickDatePickerListener (272) comes ahead of onLeftTabClickListener (289), which
   * comes ahead of onTabAddressClick (305).
   */
  public static final int onAddingListener = 268;
  
  public static final int onBackClickListener = 269;
  
  public static final int onBtnAllergyAndNutritionClickListener = 270;
  
  public static final int onClearTextClick = 271;
  
  public static final int onClickDatePickerListener = 272;
  
  public static final int onClickDeleteAccountListener = 273;
  
  public static final int onClickDeleteListener = 274;
  
  public static final int onClickFavourite = 275;
  
  public static final int onClickItem = 276;
  
  public static final int onClickListener = 277;
  
  public static final int onClickLogin = 278;
  
  public static final int onClickOpenTrackOrder = 279;
  
  public static final int onClickPhoneListener = 280;
  
  public static final int onClickPromosAndNewsListener = 281;
  
  public static final int onClickResetPassword = 282;
  
  public static final int onClickSignUp = 283;
  
  public static final int onClickSpecialCouponListener = 284;
  
  public static final int onClickUseSavedAddress = 285;
  
  public static final int onDeleteCard = 286;
  
  public static final int onHamburgerClickListener = 287;
  
  public static final int onItemPaymentMethodListener = 288;
  
  public static final int onLeftTabClickListener = 289;
  
  public static final int onLeftTextClick = 290;
  
  public static final int onLogOutListener = 291;
  
  public static final int onLogoClick = 292;
  
  public static final int onMyLocationClickListener = 293;
  
  public static final int onNavigationListener = 294;
  
  public static final int onNearestHutClickListener = 295;
  
  public static final int onRedeemListener = 296;
  
  public static final int onRightIconClick = 297;
  
  public static final int onRightImageClick = 298;
  
  public static final int onRightTabClickListener = 299;
  
  public static final int onRightTextClick = 300;
  
  public static final int onSearchClick = 301;
  
  public static final int onSearchClickListener = 302;
  
  public static final int onSetDefaultListener = 303;
  
  public static final int onStartMyOrderClickListener = 304;
  
  public static final int onTabAddressClick = 305;
  
  public static final int onTabAllergyClick = 306;
  
  public static final int onTabCollectionClick = 307;
  
  public static final int onTabDeliveryClick = 308;
  
  public static final int onTabNutritionClick = 309;
  
  public static final int onTabZipCodeClick = 310;
  
  public static final int onUseOtherListener = 311;
  
  public static final int openCallingScreen = 312;
  
  public static final int openMyProfile = 313;
  
  public static final int openPageChangeListener = 314;
  
  public static final int orderDetail = 315;
  
  public static final int orderItemMain = 316;
  
  public static final int orderNowListener = 317;
  
  public static final int orderSummaryClickListener = 318;
  
  public static final int orderingTitle = 319;
  
  public static final int outlet = 320;
  
  public static final int outletStatus = 321;
  
  public static final int paddingStart = 322;
  
  public static final int pagerAdapter = 323;
  
  public static final int phone = 324;
  
  /**
   * Contains an underscore where most names here use camel case, but the ordering rule is
   * unchanged. ponta_message (325) sorts after phone (324) because 'o' is higher than 'h', and
   * before position (326) because 'n' is lower than 's'.
   */
  public static final int ponta_message = 325;
  
  public static final int position = 326;
  
  public static final int preference = 327;
  
  public static final int price = 328;
  
  public static final int priceTitle = 329;
  
  public static final int prices = 330;
  
  public static final int process = 331;
  
  public static final int quantity = 332;
  
  public static final int rbNotSpecifyText = 333;
  
  public static final int referenceNumber = 334;
  
  public static final int removeListener = 335;
  
  public static final int removedToppings = 336;
  
  public static final int rightTabText = 337;
  
  public static final int rightText = 338;
  
  public static final int savedOutlet = 339;
  
  public static final int selected = 340;
  
  public static final int selectedPizzaName = 341;
  
  public static final int selectedSauceName = 342;
  
  public static final int shouldShowFrom = 343;
  
  public static final int showCheckOutOrderReceipt = 344;
  
  public static final int showCountryName = 345;
  
  public static final int showMainContent = 346;
  
  public static final int showMessage = 347;
  
  public static final int showOpenTrackOrder = 348;
  
  public static final int showQuantity = 349;
  
  public static final int showTopUpPrice = 350;
  
  public static final int showWarningKana = 351;
  
  public static final int singleLanguage = 352;
  
  public static final int spanCount = 353;
  
  public static final int storeName = 354;
  
  public static final int storePhone = 355;
  
  public static final int subAddress = 356;
  
  public static final int submitFeedbackClick = 357;
  
  /**
   * tAndC (358) sorts ahead of tag (359) because its second character, uppercase 'A' (65), is
   * lower than lowercase 'a' (97). In a case-insensitive ordering the two names would swap, and
   * the numbers would swap with them.
   */
  public static final int tAndC = 358;
  
  public static final int tag = 359;
  
  public static final int taxWarning = 360;
  
  public static final int text = 361;
  
  public static final int textColor = 362;
  
  public static final int textHeader = 363;
  
  public static final int textHolder = 364;
  
  public static final int textLeftText = 365;
  
  public static final int textRightText = 366;
  
  public static final int textStyle = 367;
  
  public static final int ticketNum = 368;
  
  public static final int time = 369;
  
  public static final int timeFormatted = 370;
  
  public static final int title = 371;
  
  public static final int titleName = 372;
  
  public static final int tokenizedCardNo = 373;
  
  public static final int total = 374;
  
  public static final int totalItemIncart = 375;
  
  public static final int totalPrice = 376;
  
  public static final int transactionId = 377;
  
  public static final int type = 378;
  
  public static final int userInfo = 379;
  
  public static final int userProfile = 380;
  
  /**
   * view (381) comes before viewPagerAdapter (382) under the same prefix rule as address and
   * addressName, and visibility (383) follows because 'vis' sorts after 'vie'.
   */
  public static final int view = 381;
  
  public static final int viewPagerAdapter = 382;
  
  public static final int visibility = 383;
  
  /**
   * Holds the highest value, 384. The class therefore covers 0 through 384 with no gaps, so a name
   * appended after welcomeText in the ordering would take 385. A caller that sizes an array by
   * these ids needs 385 slots to index every constant.
   */
  public static final int welcomeText = 384;
}
