/*
 * Contract for sending custom events, with the shared attribute keys, values and event names that
 * callers put into an OptimizelyCustomEvent.
 */
package com.vallaro.analytics.otimizely

interface OptimizelyLogEvent {

    object AnalyticConst {
        const val PLATFORM = "mobile_platform"
        const val PAYMENT_METHOD = "payment_method"
    }

    object AnalyticValueConst {
        const val PLATFORM_VALUE = "Android"
    }

    object EventNameConst {
        const val JP_TRANSACTIONS = "JP_Transactions"
        const val JP_CHECKOUT = "JP_Checkout"
        const val JP_DEALSPAGE = "JP_Dealspage"
        const val JP_PIZZAS = "JP_Pizzas"
    }

    /**
     * Implementations receive the whole event, including its tags and attributes maps.
     */
    fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent)
}
