package com.vallaro.core.base

/**
 * Stores all constants for error codes, replace expression and others
 */
@Suppress("ConstPropertyName")
object BaseErrorCode {
    /**
     * Each value is a literal code. Case, hyphens and digits are part of the value.
     */
    const val HUTFE_16 = "HUTFE-16"
    const val HUTFE_5 = "HUTFE-5"
    const val MINIMUM_AMOUNT = "CP-03"
    const val MIN_CART_CODE = "CART-05"
    // Customer error code
    const val INVALID_TOKEN = "CUS-100001"
    const val CUSTOMER_NOT_FOUND = "CUS-100002"
    // Order error code
    const val INVALID_MENU = "ORDER-0"
    const val STORE_TIME_CHANGED = "ORDER-14"
    const val QUOTE_TIME_CHANGED = "ORDER-18"
    const val COLLECTION_TIME_CHANGED = "ORDER-19"
    const val DRIVER_NOT_AVAILABLE = "ORDER-21"
    // Cart error code
    const val CART_NOT_FOUND = "CART-01"
    // Payment error code
    const val PAYMENT_FAILED = "PAYMENT-4"
    const val PAYMENT_8 = "PAYMENT-8"
    const val PAYMENT_STORE_CLOSED = "PAYMENT-5"
    const val PAYMENT_STORE_TIME_CHANGE = "PAYMENT-19"

    // Custom error code
    const val TIME_IN_THE_PAST = "HUT-01"
    const val OUTLET_NOT_SUPPORT = "HUTFE-12"

    /**
     * A placeholder token, not an error code.
     */
    const val REPLACE_EXPRESSION = "%@"

    /**
     * Payment session expired error
     */
    const val PAYMENT_SESSION_EXPIRED_ERROR = "APP-004"

    /**
     * Tax calculation error, with phone and store name
     */
    const val TAX_ERROR_WITH_PHONE_STORE_NAME = "APP-002"

    /**
     * Tax calculation error, without phone and store name
     */
    const val TAX_ERROR_WITHOUT_PHONE_STORE_NAME = "APP-003"
    /**
     * This and the APP- constants below are message keys, not error codes.
     */
    const val APP_PUSH_NOTIFICATION_PRIMER_TITLE = "PUSH_PRIMER_TITLE"
    const val APP_PUSH_NOTIFICATION_PRIMER_CONTENT = "PUSH_PRIMER_MESSAGE"

    /**
     * Key of the Ponta message
     */
    const val APP_PONTA_MESSAGE = "APP-PONTA-MESSAGE"
    const val APP_GREEN_CHILLI = "APP-GREEN_CHILLI"
    /**
     * Same value as the top-level APP_MAINTENANCE_MESSAGE in InAppMessage.kt. Either constant
     * yields the same key.
     */
    const val APP_MAINTENANCE_MESSAGE = "APP-MAINTENANCE-MESSAGE"
    const val APP_ORDER_RESTRICTIONS = "APP-ORDER-RESTRICTION"
}
