/*
 * Names Remote Config parameter keys as compile-time constants, and PHRemoteConfig reads three of
 * them through FirebaseRemoteConfig getters.
 */
package com.vallaro.core.config

object PARAMETER_KEY {
    const val ENABLE_RATE_APP = "enable_rate_app"
    const val NUMBER_OF_CHECKOUT_ORDER = "number_of_checkout_order"
    const val NUMBER_OF_SHOW_UPSELL_CRUST = "number_of_show_upsell_crust"
    const val NUMBER_ORDER_OF_LATER = "number_order_of_later"
    const val LOCALTION_MODE = "localisationMapMode"
}
