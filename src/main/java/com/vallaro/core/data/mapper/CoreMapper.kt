/*
 * Converts network DTOs and stored database entities into the app's model objects for tenant
 * settings, manually tuned settings, localized error messages and game items. It also converts
 * error messages back into entities. Every function lives in the companion object and keeps no
 * state, so calls may come in any order. The only outside inputs are the Gson and TimestampParser
 * the caller passes in and the contact URL fallback read from globalConfig. Error messages go from
 * DTO to model for network responses, and from model to entity and back for storage, through
 * paired private helpers for the message and its per-language text.
 */
package com.vallaro.core.data.mapper

import com.google.gson.Gson
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.FullStoryHelperImpl
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.entities.MessageLocaleEntity
import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.data.model.ErrorMessageDto
import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.ErrorMessagesDto
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.data.model.MessageLocaleDto
import com.vallaro.core.data.model.config.ConfigDTO
import com.vallaro.core.data.model.config.CutleryMessage
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.ManualConfigDto
import com.vallaro.core.data.model.config.MenuAttributeTitle
import com.vallaro.core.data.model.config.OrderStatusMappings
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.game.GameItemDTO
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.TimestampParser

/**
 * Has no instance members; every conversion sits in the companion object and is called as
 * CoreMapper.toX without creating an instance.
 */
open class CoreMapper {
    companion object {

        /**
         * Decodes a JSON string held inside a config field; a null field returns null before Gson
         * is reached, while malformed JSON makes Gson throw, and that exception reaches whoever
         * called toManualConfig.
         */
        private fun parseToMenuAttributeTitle(
            menuAttributeTitle: String?,
            gson: Gson
        ): MenuAttributeTitle? {
            menuAttributeTitle ?: return null
            return gson.fromJson(menuAttributeTitle, MenuAttributeTitle::class.java)
        }

        /**
         * Same pattern as parseToMenuAttributeTitle, applied to the cutlery message JSON.
         */
        private fun parseToCutleryMessage(
            cutleryMessage: String?,
            gson: Gson
        ): CutleryMessage? {
            cutleryMessage ?: return null
            return gson.fromJson(cutleryMessage, CutleryMessage::class.java)
        }

        /**
         * Accepts a null DTO: each nullable field then stays null, orderStatuses becomes an empty
         * map and minCartIncludeDeliveryFee becomes false.
         */
        fun toConfigData(configDTO: ConfigDTO?): TenantConfig {
            return TenantConfig().apply {
                languages = configDTO?.languages
                tax = configDTO?.tax
                timezone = configDTO?.timezone
                currency = configDTO?.currency
                taxFlag = configDTO?.taxFlag
                orderStatuses = toOrderStatusList(configDTO?.orderStatuses)
                // The DTO holds an integer here; only exactly 1 gives true, so 0, 2 or a missing
                // value all give false.
                minCartIncludeDeliveryFee = configDTO?.minCartIncludeDeliveryFee == 1
                androidMaintenance = configDTO?.androidMaintenance
                fcdsApp = configDTO?.fcdsApp
                androidMinVersion = configDTO?.androidMinVersion
                half_half_full_price = configDTO?.half_half_full_price
            }
        }


        /**
         * Turns the twenty fixed status fields into a map keyed 1 to 20 so callers can look a
         * status up by its number. A null input gives an empty map; otherwise all 20 keys are
         * present even where the value is null, so containsKey alone does not show whether a
         * status was set.
         */
        private fun toOrderStatusList(orderStatusMappings: OrderStatusMappings?): Map<Int, Int?> {
            val statusMap = mutableMapOf<Int, Int?>()
            orderStatusMappings?.let {
                statusMap[1] = it.status1
                statusMap[2] = it.status2
                statusMap[3] = it.status3
                statusMap[4] = it.status4
                statusMap[5] = it.status5
                statusMap[6] = it.status6
                statusMap[7] = it.status7
                statusMap[8] = it.status8
                statusMap[9] = it.status9
                statusMap[10] = it.status10
                statusMap[11] = it.status11
                statusMap[12] = it.status12
                statusMap[13] = it.status13
                statusMap[14] = it.status14
                statusMap[15] = it.status15
                statusMap[16] = it.status16
                statusMap[17] = it.status17
                statusMap[18] = it.status18
                statusMap[19] = it.status19
                statusMap[20] = it.status20
            }
            return statusMap
        }

        // Error messages
        private fun toErrorMessage(errorMessageEntity: ErrorMessageEntity): ErrorMessage {
            // Reads a stored entity back into the model, with the localized text going through the
            // entity overload of toMessageLocale. It shares its name with the DTO overload further
            // down, and Kotlin picks between them by argument type.
            return ErrorMessage(
                uuid = errorMessageEntity.uuid.safeString(),
                clientId = errorMessageEntity.clientId.safeString(),
                service = errorMessageEntity.service.safeString(),
                errorCode = errorMessageEntity.errorCode.safeString(),
                errorMessage = toMessageLocale(errorMessageEntity.errorMessage),
                active = errorMessageEntity.active.safe(1)
            )
        }

        /**
         * Inverse of the entity reader above; active is copied unchanged, so the model's value is
         * exactly what gets stored.
         */
        private fun toErrorMessageEntity(errorMessage: ErrorMessage): ErrorMessageEntity {
            return ErrorMessageEntity(
                uuid = errorMessage.uuid.safeString(),
                clientId = errorMessage.clientId.safeString(),
                service = errorMessage.service.safeString(),
                errorCode = errorMessage.errorCode.safeString(),
                errorMessage = toMessageLocaleEntity(errorMessage.errorMessage),
                active = errorMessage.active
            )
        }

        /**
         * Maps item by item and keeps the order; an empty list gives an empty list.
         */
        fun toErrorMessageEntities(errorMessages: List<ErrorMessage>): List<ErrorMessageEntity> {
            return errorMessages.map { toErrorMessageEntity(it) }
        }

        /**
         * Has the same name as the DTO overload further down, but takes a list of entities and
         * returns a plain list rather than an ErrorMessages wrapper.
         */
        fun toErrorMessages(errorMessageEntities: List<ErrorMessageEntity>): List<ErrorMessage> {
            return errorMessageEntities.map { toErrorMessage(it) }
        }

        /**
         * English is copied as is, while Japanese and Arabic pass through safeString before
         * storage.
         */
        private fun toMessageLocaleEntity(errorMessage: MessageLocale): MessageLocaleEntity {
            return MessageLocaleEntity(
                en = errorMessage.en,
                ja = errorMessage.ja.safeString(),
                ar = errorMessage.ar.safeString()
            )
        }

        /**
         * Copies the three language fields straight across without applying any defaults.
         */
        private fun toMessageLocale(messageLocaleEntity: MessageLocaleEntity): MessageLocale {
            return MessageLocale(
                en = messageLocaleEntity.en,
                ja = messageLocaleEntity.ja,
                ar = messageLocaleEntity.ar
            )
        }

        /**
         * Network counterpart of the entity reader, with the same field handling; the locale comes
         * from the overload of toMessageLocale that accepts a nullable DTO.
         */
        private fun toErrorMessage(errorMessageDto: ErrorMessageDto): ErrorMessage {
            return ErrorMessage(
                uuid = errorMessageDto.uuid.safeString(),
                clientId = errorMessageDto.clientId.safeString(),
                service = errorMessageDto.service.safeString(),
                errorCode = errorMessageDto.errorCode.safeString(),
                errorMessage = toMessageLocale(errorMessageDto.errorMessage),
                active = errorMessageDto.active.safe(1)
            )
        }

        /**
         * A null item list from the network gives an empty list rather than null.
         */
        private fun toItemErrorMessages(items: List<ErrorMessageDto>?): List<ErrorMessage> {
            return items?.map { errorMessageDto ->
                toErrorMessage(errorMessageDto)
            } ?: listOf()
        }

        /**
         * When the DTO is null, en still goes through safeString while ja and ar stay null.
         */
        private fun toMessageLocale(errorMessage: MessageLocaleDto?): MessageLocale {
            return MessageLocale(
                en = errorMessage?.en.safeString(),
                ja = errorMessage?.ja,
                ar = errorMessage?.ar
            )
        }

        /**
         * Entry point for a network error-message response; the timestamp passes through safe with
         * no argument.
         */
        fun toErrorMessages(errorMessagesDto: ErrorMessagesDto): ErrorMessages {
            return ErrorMessages(
                items = toItemErrorMessages(errorMessagesDto.items),
                timestamp = errorMessagesDto.timestamp.safe()
            )
        }

        /**
         * A null DTO yields a GameItem with every field null, and only the mobile entry of the
         * image is read for imageUrl.
         */
        fun toGameItem(dto: GameItemDTO?): GameItem {
            return GameItem().apply {
                uuid = dto?.uuid
                name = dto?.name
                active = dto?.active
                imageUrl = dto?.image?.mobile
                url = dto?.url
                description = dto?.description
            }
        }

        /**
         * Builds ManualConfig from remotely edited settings that arrive mostly as text or integer
         * flags. Each value is derived into a local first, and all of them are passed by name at
         * the end. Integer flags count as true only when they equal 1.
         */
        fun toManualConfig(
            data: ManualConfigDto,
            gson: Gson,
            timestampParser: TimestampParser
        ): ManualConfig {
            // Text that is not a plain integer, such as "2 " or "two", gives null from toIntOrNull
            // and is then handed to safe.
            val numberOfShowUpsellCrust = data.numberOfShowUpsellCrust?.toIntOrNull().safe(0)
            val numberOrderOfLater = data.numberOrderOfLater?.toIntOrNull().safe()
            val numberOfCheckoutOrder = data.numberOfCheckoutOrder?.toLongOrNull().safe()
            // This flag arrives as text, so "1" gives true while " 1" or "true" give false.
            val rateAppEnabled = data.enableRateApp?.toIntOrNull() == 1
            val charactersBlockInput = data.charactersBlockInput.safeString()
            // The split does not trim, so "+65, +60" gives "+65" and " +60" with a leading space.
            // An empty string gives a list holding one empty string, not an empty list.
            val phonePrefixes = data.phonePrefix?.split(",") ?: listOf()
            val allergensFileUrl = data.allergensFileUrl ?: ""
            val nutritionFileUrl = data.nutritionFileUrl ?: ""
            // A missing contact URL falls back to the value in globalConfig rather than to an
            // empty string like the other URLs.
            val contactUsUrl = data.contactUsUrl ?: globalConfig.contactUsWebUrl
            val faqUrl = data.faq_url ?: ""
            val surveyUrl = data.survey_url ?: ""
            val deliveryQuoteTime = data.deliveryQuoteTime ?: ""
            val selfCollectionQuoteTime = data.selfCollectionQuoteTime ?: ""
            val paymentSessionTimeout = data.paymentSessionTimeout ?: 0
            val showExtraCheeseInCombo = data.showExtraCheeseInCombo == 1
            val upsellCategoryUuid = data.upsell_category_uuid

            // Unlike the phone prefixes, these entries are trimmed, so "A1, B2" gives "A1" and
            // "B2"; an empty string still yields one empty entry.
            val specialCoupons =
                data.specialCouponsBOGOF40?.split(",")?.map { i -> i.trim() } ?: emptyList()
            val singleTypeIds =
                data.singleTypeIdsBOGOF40?.split(",")?.map { i -> i.trim() } ?: emptyList()
            val enableContactLessDelivery = data.enableContactLessDelivery == 1
            val enableContactLessPickup = data.enableContactLessPickup == 1
            val menuAttributeTitle = parseToMenuAttributeTitle(data.menuAttributeTitle, gson)
            val comboAttributeTitle = parseToMenuAttributeTitle(data.comboAttributeTitle, gson)
            // Missing or non-numeric text gives -1, so "3" gives 3 and "x" gives -1.
            val gameCampaignType = data.gameCampaignType?.toIntOrNull() ?: -1
            val cutleryMessage = parseToCutleryMessage(data.cutleryMessage, gson)

            val showSendOrderAsGift = data.showSendOrderAsGift == 1
            val voucherOutletCode = data.voucherOutletCode ?: ""
            // A missing outlet id becomes -1, while the missing code and category id become empty
            // strings.
            val voucherOutletId = data.voucherOutletId ?: -1
            val voucherCategoryId = data.voucherCategoryId ?: ""
            val oneClickAddToCart = data.oneClickAddToCart == 1
            // The quantity limit goes through safe with 99 as its argument, the same way the
            // sampling percent below is given its default.
            val maxQuantityMenuItem = data.maxQuantityMenuItem.safe(99)
            val enableDeleteAccount = data.enableDeleteAccount == 1
            val defaultStoreCode = data.defaultStoreCode
            val defaultOrderType = data.defaultOrderType
            // Both times are parsed by the injected TimestampParser, so what a missing or
            // malformed value turns into depends on that parser.
            val startTime = timestampParser.parseTimeSf(data.startTimeSf)
            val endTime = timestampParser.parseTimeSf(data.endTimeSf)
            val enableNotificationPushPrimer = data.enableNotificationPushPrimer == 1
            val fullstoryEnabled = data.fullstoryEnable == 1
            // The default sampling percent is the fallback when the percent is missing; nothing here
            // keeps it within 0 to 100.
            val fullstorySessionPercent =
                data.fullstorySessionPercent.safe(FullStoryHelperImpl.DEFAULT_PERCENTAGE_SAMPLING)
            val disableLocalizationCache = data.disableLocalizationCache == 1
            val rewardExpiringSlicesDaysRange = data.rewardExpiringSlicesDaysRange
            val showAllPublicCoupon = data.showAllPublicCoupon == 1
            val comboPriceStrikethrough = data.isComboPriceStrikethrough == 1
            val singlePriceStrikethrough = data.isSinglePriceStrikethrough == 1

            // Some parameter names differ from the local names, for example contactUsUrl goes to
            // contactUrl and defaultStoreCode to defaultOutletCode, so check this list when adding
            // a field.
            return ManualConfig(
                numberOfShowUpsellCrust = numberOfShowUpsellCrust,
                numberOrderOfLater = numberOrderOfLater,
                numberOfCheckoutOrder = numberOfCheckoutOrder,
                enableRateApp = rateAppEnabled,
                charactersBlockInput = charactersBlockInput,
                prefixPhones = phonePrefixes,
                allergensFileUrl = allergensFileUrl,
                nutritionFileUrl = nutritionFileUrl,
                contactUrl = contactUsUrl,
                faqUrl = faqUrl,
                surveyUrl = surveyUrl,
                deliveryQuoteTime = deliveryQuoteTime,
                selfCollectionQuoteTime = selfCollectionQuoteTime,
                showExtraCheeseInCombo = showExtraCheeseInCombo,
                paymentSessionTimeout = paymentSessionTimeout,
                upSellCategoryUuid = upsellCategoryUuid,
                specialCoupons = specialCoupons,
                singleTypeIds = singleTypeIds,
                enableContactLessDelivery = enableContactLessDelivery,
                menuAttributeTitle = menuAttributeTitle,
                comboAttributeTitle = comboAttributeTitle,
                gameCampaignType = gameCampaignType,
                enableContactLessPickup = enableContactLessPickup,
                cutleryMessage = cutleryMessage,
                voucherOutletCode = voucherOutletCode,
                voucherOutletId = voucherOutletId,
                voucherCategoryId = voucherCategoryId,
                enableSendOrderAsGift = showSendOrderAsGift,
                isOneClickAddToCart = oneClickAddToCart,
                maxQuantityMenuItem = maxQuantityMenuItem,
                enableDeleteAccount = enableDeleteAccount,
                defaultOutletCode = defaultStoreCode,
                defaultOrderType = defaultOrderType,
                startTimeSf = startTime,
                endTimeSf = endTime,
                enableNotificationPushPrimer = enableNotificationPushPrimer,
                fullstoryEnable = fullstoryEnabled,
                fullstorySessionPercent = fullstorySessionPercent,
                disableLocalizationCache = disableLocalizationCache,
                rewardExpiringSlicesDaysRange = rewardExpiringSlicesDaysRange,
                showAllPublicCoupon = showAllPublicCoupon,
                isComboPriceStrikethrough = comboPriceStrikethrough,
                isSinglePriceStrikethrough = singlePriceStrikethrough

            )
        }
    }
}
