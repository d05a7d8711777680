/*
 * Holds the default value of every app-wide setting, from display toggles and limits to image
 * ratios, prices, language codes and service endpoints and keys. Most members are open, so a
 * subclass can replace any default by overriding it; only getImageThumbnailRatio is final, and it
 * still reads the open spanCount1 and spanCount2 properties. A few members are derived at read
 * time: currencyGTM reads currencyCode, defaultLanguage reads language, and getImageThumbnailRatio
 * picks between the two span ratios. None of the members hold shared state with each other beyond
 * these getters.
 */
package com.vallaro.core.config

import com.vallaro.core.R
import com.vallaro.core.config.map.DefaultMapConfig
import com.vallaro.core.config.map.MapConfig
import com.vallaro.core.config.tenant.DefaultTenantConfigParam
import com.vallaro.core.config.tenant.TenantConfigParam
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import java.util.Locale

@SubDefault
open class AppConfig : Substitutable {
    /**
     * Settings declared as var can be reassigned on a live instance by any code holding it, while
     * val settings stay fixed unless a subclass overrides them; appVersionCode and isLive are both
     * mutable this way.
     */
    open var appVersionCode: Int = 0
    open var isLive: Boolean = false
    /**
     * This flag is independent of useOpeningHourApiV2 further down; both default to true, and an
     * override of one does not change the other.
     */
    open val useOpeningTimeVer2: Boolean = true

    /**
     * iso 국가 구분
     */
    open val countryCode: String = "jp"

    // Lang information
    companion object {
        /**
         * These are ISO 639-1 language codes. LANG_NZ, LANG_PL and LANG_SG all hold "en", so
         * comparing a language value against them cannot tell those markets apart.
         */
        const val LANG_KW: String = "ar"
        const val LANG_NZ: String = "en"
        const val LANG_BR: String = "pt"
        const val LANG_PL: String = "en"
        const val LANG_SG: String = "en"
        const val LANG_JP: String = "ja"
    }

    /**
     * Locale.ENGLISH.language yields "en", so the base default matches LANG_NZ, LANG_PL and
     * LANG_SG; defaultLanguage follows whatever this resolves to.
     */
    open val language: String = Locale.ENGLISH.language

    /**
     * These Int values are drawable resource ids from this module's R class, not image data, so an
     * override must supply another resource id.
     */
    open val iconHamburger: Int = R.drawable.ic_hamburger
    open val logoPhToolbar: Int = R.drawable.ic_ph_logo_text


    open var bottomButtonFCDFStyle: Boolean = false
    open var showPontaMessage: Boolean = false
    open var showTitleWithoutNameSeo: Boolean = false

    /**
     * contact us
     */
    open val contactUsPhoneNumber: String = ""
    open val contactUsWebUrl: String = ""

    /**
     * This holds a color resource id, not a packed ARGB color, so it has to be resolved through
     * resources before it can be drawn.
     */
    open val colorTextHelloUser: Int = R.color.secondary1
    open var showEmptyItemsMessageOrderHistory: Boolean = false
    open var showOnlyBigLogoHomePage: Boolean = false

    /**
     * time
     */
    open val is24HourFormat: Boolean = true

    /**
     * Option
     */

    open var isShowCartDetailFullData: Boolean = false
    open var isShowNotificationInMyAccount: Boolean = false
    open var isShowItemTrackOrder: Boolean = false
    open var showTopUpPrice: Boolean = false
    open var removeHalfHalfParam: Boolean = false
    open var isShowCardListImage: Boolean = false
    open var usePrivateCoupon: Boolean = false
    open var isUseHouseNoDisposition: Boolean = false
    open var isToggleLanguage: Boolean = false
    open var showAddon: Boolean = false
    open var isDeliverySearchAddress: Boolean = false
    open var showFindAHut: Boolean = false
    open var showMoreOutletAndDistance: Boolean = false
    open var showGSTInclusive: Boolean = false
    open var reduceQtyZero: Boolean = false
    open val isShowTimeAddressDataInSeparateView: Boolean = true
    open var isShowExpiration: Boolean = false
    open var isGroupPizzaInsideCombo: Boolean = false
    open var isShowDialogPaymentFail: Boolean = false
    open var requiredLogginAddToCart: Boolean = false
    open var shouldConfirmChangeLanguage: Boolean = false
    open var filterOrderHistory: Boolean = false
    open var isIgnoreCheckDisposition: Boolean = false
    open var isShowSelectOnTheRight: Boolean = false

    open var isProductDetailsShowInCustomizing: Boolean = false
    open var sendLatLongitudeOfCustomer: Boolean = false
    open var noteMaxSize: Int = 0
    open var isJoinHutLoversShow: Boolean = false
    open var selectDifferentStore: Boolean = false
    open var showCountryName: Boolean = false
    open var shouldCheckMinimumCart: Boolean = false
    open var showExternalCoupon: Boolean = false
    open var disableRedeemCoupon: Boolean = false
    open var showIntervalDeliveryInOrderTracker: Boolean = false
    open var isEnableNotification: Boolean = false
    open var isLoadFAQByUrl: Boolean = false
    open var lockDateOfBirthMyAccount: Boolean = false
    open var isShowIconTitle: Boolean = false
    open var isTryGetHouseNoIfMissing: Boolean = false
    open var isOpenUrlBanner: Boolean = false
    open val reducedTax: Int = -1
    open var isShowSimpleAddress: Boolean = false
    open var isEnableHutReward: Boolean = false
    /**
     * Nullable with a null default, so any reader has to handle the unset case before using the
     * code.
     */
    open var orderHistoryStatusCode: String? = null
    open var isResetCartWhenChangedStore: Boolean = false
    open var checkOutByZipCode: Boolean = false
    open var isSingleLang: Boolean = false
    open var isShouldShowWarningWhenMissHouseNo: Boolean = false
    open var isShouldShowWarningWhenMissStressName: Boolean = false
    /**
     * The prefix and the useDefaultPrefix flag are separate settings; turning the flag on without
     * also setting a prefix leaves this null.
     */
    open var defaultPhonePrefix: String? = null
    open var useDefaultPrefix: Boolean = false
    open var showOrderHistoryInMyAccount: Boolean = false
    open var hasPonta: Boolean = false
    open var showAddressInOrderTracker: Boolean = false
    open var hasPriceMenuItemAlignRight: Boolean = false
    open var showTopHomeBannerOnly: Boolean = false
    open var showContactUs: Boolean = false
    open var isFilterPaymentMethod: Boolean = false

    open var isUseDispositionForOrderRequest: Boolean = false
    open var isShowCheckOutOrderReceipt: Boolean = false

    open var isShowOtpVerification: Boolean = false
    open var useApiLocationV2: Boolean = false

    open var isShowPaymentInfo: Boolean = false
    open var supportGooglePay: Boolean = false
    open var isNewsConfigurationShow: Boolean = false
    open var showAllegriAndNutrition: Boolean = false
    open var showReceiveCouponAndNewCondition: Boolean = false
    open var showUpSaleCrust: Boolean = false
    open var enableHomeBanner: Boolean = false
    open var supportTradeZone: Boolean = false
    open var showQuantityInCenter: Boolean = false
    /**
     * Four fixed prices held as Double, with no currency attached; a market override replaces them
     * alongside currencyCode.
     */
    open val normalHalfHalfPrice: Double = 1800.0
    open val lunchHalfHalfPrice: Double = 1300.0
    open val discountCollectionHalfHalfPrice: Double = 910.0
    open val discountDeliveryHalfHalfPrice: Double = 1274.0

    /**
     * Returns spanCount1 only when spanCount is exactly 1 and spanCount2 for every other value,
     * including 0 and negatives. For example, 1 gives "337:120" and 3 gives "22:15". Because both
     * properties are open, a subclass override changes the result without touching this method.
     */
    fun getImageThumbnailRatio(spanCount: Int): String {
        return if (spanCount == 1) spanCount1 else spanCount2
    }

    /**
     * Uses the same colon-separated width:height string format as spanCount1 and spanCount2.
     */
    open val homeCouponRatio: String = "1376:752"

    /**
     * Image size ratios for one and two columns
     */
    open val spanCount1: String = "337:120"
    open val spanCount2: String = "22:15"

    /**
     * Currency code, also used as the tracking currency
     */
    open val currencyCode: String = "None"
    /**
     * Read through a getter on every access, so it tracks an overridden currencyCode; with the
     * base default, this returns "None" as well. A subclass can still override it separately to
     * report a different tracking currency.
     */
    open val currencyGTM: String
        get() = currencyCode

    /**
     * Max quantity select topping item
     */
    open val maxSelectToppingItem: Int = 3

    /**
     * Max quantity all topping item checkout
     */
    open val maxSelectTotalToppingItem: Int = Int.MAX_VALUE

    /**
     * Max quantity of removed topping items
     */
    open val maxRemoveTotalToppingItem: Int = Int.MAX_VALUE


    /**
     * The type is nullable even though the default is a string, so an override may return null and
     * callers must handle both null and the string form.
     */
    open val comboSlugComparableType: String? = ""

    open val isShowCartDetail: Boolean = true
    open var isShowOfferPrice: Boolean = false
    open val isShowBaseAddonPrice: Boolean = true
    open val marketCreditCardPath: String = ""
    open val isCheckoutShowTotalPrice: Boolean = true
    open var useSavedCreditCard: Boolean = false

    /**
     * show marketing information
     */
    open var isShowMarketingDescription: Boolean = false

    /**
     * auto check payment status, check by market
     */
    open var isCheckPaymentStatusByMarket: Boolean = false

    /**
     * quick pick address
     */
    open var isQuickPickAddress: Boolean = false

    open var isShowSearchWhenHaveNoLocationService: Boolean = false

    /**
     * Use t_name or category name for tracking
     */
    open val isUseCategoryNameForTracking: Boolean = true
    open val isCompileItemNameForTracking: Boolean = true

    open var isShowSelectDeal: Boolean = false
    open var isShowBottomText: Boolean = false
    open var isShowCampaignImage: Boolean = false
    open var isShowHotLineHoneInBottom: Boolean = false
    open val showStarIconOnTitle: Boolean = true

    /**
     * Current version name of mobile
     */
    open val appVersionName: String = ""

    /**
     * Enable session cart expired
     */
    open var isEnableCartSessionExpired: Boolean = false

    /**
     * The time is delta time between server and local time.
     */
    open var timeOffset: Int = 0

    /**
     * Paths that close the payment web view
     */
    open val paymentCloseWebViewPath1: String = "payment-status"
    /**
     * A second close path sits beside paymentCloseWebViewPath1, so a market can register two
     * paths; each one is overridden on its own.
     */
    open val paymentCloseWebViewPath2: String = ""

    open var enableHomeCoupon: Boolean = false
    open var enableBannerAndBtnViewDealsMenu: Boolean = false
    open var enableHaftHaft: Boolean = false
    open var changeSeeAllDealsActionToBackToCart: Boolean = false
    open val shouldShowAsap: Boolean = true
    open var hideHotDealWithoutLocalisation: Boolean = false
    open var hideCutleryItem: Boolean = false

    open var needCheckPOSStatus: Boolean = false
    open var isEnableGetTicketNumber: Boolean = false

    open var isFloorPrice: Boolean = false

    open val searchByGoogleApi: Boolean = true

    open var showDividerMostPopularDeals: Boolean = false

    open val useOpeningHourApiV2: Boolean = true

    open val isGenderSelectorShow: Boolean = true
    open val showFAQMyAccount: Boolean = true

    open val isCheckEmailExists: Boolean = true

    open val dialingCode: String = "+0"
    open val hotLine: String = "0"

    open val ageLimit: Int = -1
    open val needUpdateDeviceToken = true

    open val isShowLoginFacebook: Boolean = true
    open val isValidationLastNameField: Boolean = true
    open val isShowGoogleLoggin: Boolean = true

    open val isShowMenuItemButtonFullWith: Boolean = true
    open val isShowOrderConfirmStoreInfo: Boolean = true
    open var showDisplayPriceAsMinPriceForCombo: Boolean = false


    open var isShowUseSavedAddress: Boolean = false
    open var isUseStreetNameForDeliveryAddress: Boolean = false
    open var needToGetMobilePaymentMethodItem: Boolean = false

    open val hasCategoryOnTop: Boolean = true
    open val hasBottomButton: Boolean = true
    /**
     * The default is the NONE member of OrderType; a market override names a specific order type
     * instead.
     */
    open val orderTypeRemoveASAP: OrderType = OrderType.NONE
    open var useOneMapApiGeoCode: Boolean = false

    /**
     * gst display
     */
    open var isTaxIncluded: Boolean = false

    open val isShowUseInstead: Boolean = true

    open var useApiErrorMsg: Boolean = false

    open var isShowCustomizeButton: Boolean = false

    /**
     * A getter rather than a stored value, so it follows an overridden language on each read
     * unless a subclass overrides this property too.
     */
    open val defaultLanguage: String
        get() = language

    open var isConfirmShowSuggestCollection: Boolean = false
    open var isShowBtnOpenRecentOrder: Boolean = false
    open var isShowNearestOutletNavigator: Boolean = false
    open var isShowOrderStatus: Boolean = false
    open var isUseShortScreenName: Boolean = false
    open var useFingerPrint: Boolean = false
    open var useGeoRequestHeaders: Boolean = false
    open var useOneClickToChangeHalfHalf: Boolean = false

    /**
     * Service endpoints and keys
     */
    open val googleSigninId: String = ""
    /**
     * All identifiers and keys in this group are empty in the base class; a working build depends
     * on a subclass supplying real values.
     */
    open val clientId: String = ""
    open val mapApiKey: String = ""
    open val firebaseSenderId: String = ""
    open val addonCatUUID: String = ""
    open val facebookAppId: String = ""
    open val webUrl: String = ""
    /**
     * This base URL ends with a slash while menuEndpointUrl does not, so code that appends paths
     * to either one must account for the difference.
     */
    open val apiUrl: String = "https://api.shop.example/"
    /**
     * These three defaults point at Google Maps Platform JSON endpoints for Geocoding, Places
     * Autocomplete and Place Details; they pair with mapApiKey.
     */
    open val geoApiUrl: String = "https://maps.googleapis.com/maps/api/geocode/json"
    open val placeApiUrl: String = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    open val placeDetailApiUrl: String = "https://maps.googleapis.com/maps/api/place/details/json"
    open val menuEndpointUrl: String = "https://api.shop.example"
    open val menu_nutritional_content: String = ""
    open val salesForceAppId: String = ""
    open val salesForceToken: String = ""
    open val salesForceMarketingCloud: String = ""
    open val salesForceMid: String = ""
    /**
     * The initializer builds a new default object for each AppConfig constructed, and it still
     * runs for a subclass that overrides map or tenant, because Kotlin always initializes the base
     * backing field.
     */
    open val map: MapConfig = DefaultMapConfig()
    open val tenant: TenantConfigParam = DefaultTenantConfigParam()
    open val optimizelySdkKey: String = ""

}
