package com.vallaro.core.wallet

import com.vallaro.core.config.globalConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the Google Pay API (version 2) requests: card payments tokenized by the payment gateway
 * for the tenant (gatewayMerchantId), with the total price and currency of the order.
 */
class GPayRequestBuilder {
    var price: String = ""
    var currencyCode: String = ""
    var countryCode: String = globalConfig.countryCode.uppercase()
    var gateway: String = GATEWAY
    var gatewayMerchantId: String = globalConfig.clientId

    private fun baseRequest(): JSONObject = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    private fun cardParameters(): JSONObject = JSONObject()
        .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
        .put("allowedCardNetworks", JSONArray(listOf("JCB", "MASTERCARD", "VISA", "AMEX")))

    private fun baseCardPaymentMethod(): JSONObject = JSONObject()
        .put("type", "CARD")
        .put("parameters", cardParameters())

    private fun cardPaymentMethod(): JSONObject = baseCardPaymentMethod()
        .put(
            "tokenizationSpecification", JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put(
                    "parameters", JSONObject()
                        .put("gateway", gateway)
                        .put("gatewayMerchantId", gatewayMerchantId)
                )
        )

    /**
     * Asks whether the device can pay by card with Google Pay.
     */
    fun buildReadyToPayRequest(): String = baseRequest()
        .put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        .toString()

    /**
     * Asks Google Pay for a card token for the final total.
     */
    fun buildPaymentDataRequest(): String = baseRequest()
        .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        .put(
            "transactionInfo", JSONObject()
                .put("totalPrice", price)
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", countryCode)
                .put("currencyCode", currencyCode)
        )
        .toString()

    companion object {
        /**
         * The gateway of the payment backend (see the softbankjp google-payment endpoint).
         */
        const val GATEWAY = "softbankjp"
    }
}
