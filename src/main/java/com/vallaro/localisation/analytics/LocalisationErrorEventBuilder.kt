/*
 * Builds the "localisation_error" analytics payload. The three error strings are stored as given.
 * The customer and order fields come from the user and the order manager at the moment build is
 * called.
 */
package com.vallaro.localisation.analytics

import android.os.Bundle
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * The "localisation_error" event: what failed while picking an address or store, for whom and
 * for which order type and store.
 */
class LocalisationErrorEventBuilder(
    private val orderManager: OrderTransactionManager,
    private val userInfo: User?,
    private val errorCode: String,
    private val errorMessage: String,
    private val errorTitle: String
) {
    val eventName: String = "localisation_error"

    fun build(): AnalyticsPayLoad {
        val bundle = Bundle().apply {
            putString("error_code", errorCode)
            putString("error_message", errorMessage)
            putString("error_title", errorTitle)
            // A null user or a null id gives an empty string rather than a missing key, so every
            // payload carries all six keys.
            putString("customer_id", userInfo?.id?.toString().orEmpty())
            // When there is no disposition, the order type and outlet code are empty strings.
            putString("order_type", orderManager.disposition?.orderType.orEmpty())
            putString("outlet_code", orderManager.disposition?.outletCode.orEmpty())
        }
        // The payload hands back the same Bundle instance on every getBundle call. Changes made to
        // it by a reader are seen by later readers.
        return object : AnalyticsPayLoad {
            override fun getBundle(): Bundle = bundle
        }
    }
}
