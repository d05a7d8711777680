/*
 * Holds a flat set of app settings as one Kotlin data class, with no behaviour beyond the
 * generated equals, hashCode, toString and copy. Most properties are mutable and have defaults, so
 * callers can pass only the required values and change the rest in place. The contactUrl default
 * is read from globalConfig each time an instance is built.
 */
package com.vallaro.core.data.model.config

import com.vallaro.core.config.globalConfig

/**
 * Ten parameters have no default and must be passed: charactersBlockInput, showExtraCheeseInCombo,
 * paymentSessionTimeout, defaultOutletCode, defaultOrderType, startTimeSf, endTimeSf,
 * fullstoryEnable, fullstorySessionPercent and rewardExpiringSlicesDaysRange. The nullable ones
 * among them still need an explicit null.
 */
data class ManualConfig(
    var numberOfShowUpsellCrust: Int = 0,
    var numberOrderOfLater: Int = 0,
    var numberOfCheckoutOrder: Long = 0,
    var enableRateApp: Boolean = false,
    var charactersBlockInput: String,
    var prefixPhones: List<String> = emptyList(),
    var allergensFileUrl: String = "",
    var nutritionFileUrl: String = "",
    var contactUrl: String = globalConfig.contactUsWebUrl,
    var faqUrl: String = "",
    var surveyUrl: String = "",
    var deliveryQuoteTime: String = "",
    var selfCollectionQuoteTime: String = "",
    val showExtraCheeseInCombo: Boolean,
    val paymentSessionTimeout: Int,
    //uuid of upsell category
    val upSellCategoryUuid: String? = null,
    val specialCoupons: List<String> = emptyList(),
    val singleTypeIds: List<String> = emptyList(),
    var enableContactLessDelivery: Boolean = false,
    var menuAttributeTitle: MenuAttributeTitle? = null,
    //combo attribute title
    var comboAttributeTitle: MenuAttributeTitle? = null,
    var gameCampaignType: Int = -1,
    var enableContactLessPickup: Boolean = false,
    var cutleryMessage: CutleryMessage? = null,
    var voucherOutletCode: String = "",
    var voucherOutletId: Int = -1,
    var voucherCategoryId: String = "",
    var enableSendOrderAsGift: Boolean = false,
    var isOneClickAddToCart: Boolean = false,
    var maxQuantityMenuItem: Int = -1,
    var enableDeleteAccount: Boolean = false,
    var defaultOutletCode: Int?,
    var defaultOrderType: String?,
    var startTimeSf: Long?,
    var endTimeSf: Long?,
    var enableNotificationPushPrimer: Boolean = false,
    var fullstoryEnable: Boolean,
    var fullstorySessionPercent: Int,
    var disableLocalizationCache: Boolean = false,
    var rewardExpiringSlicesDaysRange: Int?,
    var showAllPublicCoupon: Boolean = false,
    var isComboPriceStrikethrough: Boolean = false,
    var isSinglePriceStrikethrough: Boolean = false,
    var optimizelyKey: String? = null
)
