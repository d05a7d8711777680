/*
 * Holds app settings read from a JSON config payload, with one nullable property per key, so a key
 * that is missing from the payload leaves its value unset instead of failing the parse. Gson fills
 * the class by reflection. Keys named by @SerializedName map to the annotated property, while
 * faq_url, survey_url and upsell_category_uuid are matched by their own property names. Most
 * switches are typed as Int or String rather than Boolean, so callers must compare numbers or
 * parse text themselves. Several counts and times, such as number_order_of_later, arrive as
 * strings.
 */
package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can use. Keys absent from the JSON therefore keep their defaults: showExtraCheeseInCombo
 * stays 1, enableDeleteAccount stays 0, and most other properties stay null. Keys containing dots,
 * such as fullstory.enable, are read as one literal top-level key, not as a nested object. The
 * 1click_add_to_cart key needs its annotation because a Kotlin property name cannot begin with a
 * digit. All properties are var, so values can be changed after parsing.
 */
data class ManualConfigDto(
    @SerializedName("number_order_of_later") var numberOrderOfLater : String? = null,
    @SerializedName("number_of_checkout_order") var numberOfCheckoutOrder : String? = null,
    @SerializedName("enable_rate_app") var enableRateApp : String? = null,
    @SerializedName("characters_block_input") var charactersBlockInput : String? = null,
    @SerializedName("prefix_phone_list") var phonePrefix : String? = null,
    @SerializedName("allergens_file_url") var allergensFileUrl: String? = null,
    @SerializedName("nutrition_file_url") var nutritionFileUrl: String? = null,
    @SerializedName("number_of_show_upsell_crust") var numberOfShowUpsellCrust: String? = null,
    @SerializedName("contact_us_url") var contactUsUrl: String? = null,
    @SerializedName("delivery_quote_time") var deliveryQuoteTime: String? = null,
    @SerializedName("self_collect_quote_time") var selfCollectionQuoteTime: String? = null,
    @SerializedName("payment_session_timeout") var paymentSessionTimeout: Int? = null,
    @SerializedName("show_extracheese_in_combo") var showExtraCheeseInCombo: Int? = 1,
    var faq_url: String? = null,
    var survey_url: String? = null,

    var upsell_category_uuid: String? = null,
    @SerializedName("special_coupons_bogof40")
    var specialCouponsBOGOF40: String? = null,

    @SerializedName("single_type_ids_bogof40")
    var singleTypeIdsBOGOF40: String? = null,

    @SerializedName("enable_contact_less_delivery")
    var enableContactLessDelivery: Int? = null,

    @SerializedName("enable_contact_less_pickup")
    var enableContactLessPickup: Int? = null,

    @SerializedName("menu_attribute_title")
    var menuAttributeTitle: String? = null,

    @SerializedName("combo_attribute_title")
    var comboAttributeTitle: String? = null,

    @SerializedName("game_campaign_type")
    var gameCampaignType: String? = null,

    @SerializedName("cutlery_message")
    var cutleryMessage: String? = null,

    @SerializedName("show_send_order_as_gift")
    var showSendOrderAsGift: Int? = null,

    @SerializedName("voucher_outlet_code")
    var voucherOutletCode: String? = null,

    @SerializedName("voucher_outlet_id")
    var voucherOutletId: Int? = null,

    @SerializedName("voucher_category_id")
    var voucherCategoryId: String? = null,

    @SerializedName("1click_add_to_cart")
    var oneClickAddToCart: Int? = null,

    @SerializedName("max_quantity_menu_item")
    var maxQuantityMenuItem: Int? = null,

    @SerializedName("enable_delete_account")
    var enableDeleteAccount: Int? = 0,

    @SerializedName("default_store_code")
    var defaultStoreCode: Int? = 0,

    @SerializedName("default_order_type")
    var defaultOrderType: String? = null,

    @SerializedName("start_time_sf")
    var startTimeSf: String? = null,

    @SerializedName("end_time_sf")
    var endTimeSf: String? = null,

    @SerializedName("app_enable_push_primer")
    var enableNotificationPushPrimer: Int? = 0,

    @SerializedName("fullstory.enable")
    var fullstoryEnable: Int? = null,

    @SerializedName("fullstory.session_percent")
    var fullstorySessionPercent: Int? = null,

    @SerializedName("disable_localization_cache")
    var disableLocalizationCache: Int? = 0,

    @SerializedName("reward_number_expired_days")
    var rewardExpiringSlicesDaysRange: Int? = null,

    @SerializedName("show_all_public_coupon")
    var showAllPublicCoupon: Int? = null,

    @SerializedName("enable_combo_strikethrough_app")
    var isComboPriceStrikethrough: Int? = null,

    @SerializedName("enable_single_strikethrough_app")
    var isSinglePriceStrikethrough: Int? = null
)
