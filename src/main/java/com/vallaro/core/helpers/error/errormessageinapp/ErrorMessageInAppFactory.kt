package com.vallaro.core.helpers.error.errormessageinapp

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.entities.MessageLocaleEntity
import com.vallaro.core.helpers.error.ErrorMessageManager.Companion.KEY_PHONE_NUMBER
import com.vallaro.core.helpers.error.ErrorMessageManager.Companion.KEY_STORE_NAME

/**
 * The messages the app itself raises (APP-xxx codes), bundled so they can be shown before the
 * first catalogue sync. The server's catalogue replaces them by uuid when it sends the same code.
 */
class ErrorMessageInAppFactory {

    fun getErrorMessagesInApp(): List<ErrorMessageEntity> = listOf(
        message(
            "APP-001",
            "The selected time is no longer available. Would you like to choose another time?",
            "選択された時間はご利用いただけません。別の時間を選択しますか？"
        ),
        message(
            "APP-002",
            "We could not calculate the tax for your order. Please contact $KEY_STORE_NAME at $KEY_PHONE_NUMBER.",
            "税額を計算できませんでした。$KEY_STORE_NAME（$KEY_PHONE_NUMBER）までお問い合わせください。"
        ),
        message(
            "APP-004",
            "Your payment session has expired. Please try again.",
            "お支払いの有効期限が切れました。もう一度お試しください。"
        )
    )

    private fun message(code: String, en: String, ja: String) = ErrorMessageEntity(
        uuid = "$IN_APP_UUID_PREFIX$code",
        clientId = globalConfig.clientId,
        service = IN_APP_SERVICE,
        errorCode = code,
        errorMessage = MessageLocaleEntity(en = en, ja = ja, ar = en),
        active = 1
    )

    companion object {
        private const val IN_APP_SERVICE = "app"
        private const val IN_APP_UUID_PREFIX = "in-app-"
    }
}
