/*
 * Holds tenant configuration parameter keys as constants, next to a params string that each
 * implementation supplies.
 */
package com.vallaro.core.config.tenant

interface TenantConfigParam {
    val params: String

    companion object {
        const val TIERS = "tiers"
        const val LANGUAGE = "language"
        const val CURRENCY = "currency"
        const val SMS = "sms_flag"
        const val EMAIL = "email_flag"
        const val TIMEZONE = "timezone"
        const val FCDS_APP = "fcds_app"
        const val TAX = "tax"
        const val ANDROID_MIN_VERSION = "android_min_version"
        const val ANDROID_MAINTENANCE = "android_maintenance"
        const val ORDER_STATUS = "order_status_mappings"
        const val HALF_HALF_FULL_PRICE = "half_half_full_price"
        const val DISCOUNT_APPLY = "discount_apply_flag"
        const val MIN_CART_INCLUDE_DELIVERY_FEE = "min_cart_include_delivery_fee"
        const val TAX_FLAG = "tax_flag"
    }

    /**
     * Joins the two keys with a comma in the order written, giving
     * "android_maintenance,android_min_version", so both can be requested together in one string.
     */
    fun getUpdateAndMaintenanceParams(): String {
        return "$ANDROID_MAINTENANCE,$ANDROID_MIN_VERSION"
    }
}
