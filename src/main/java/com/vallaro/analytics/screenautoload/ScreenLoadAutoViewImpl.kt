/*
 * Builds a screen-load event whose name is always Event.SCREEN_LOAD_AUTO and whose Bundle holds
 * the ScreenLoadAuto fields plus user, cart and order values.
 */
package com.vallaro.analytics.screenautoload

import android.os.Bundle
import com.vallaro.analytics.model.Event

/**
 * A screen-load event: the screen's fields plus the user, cart and order state when it loaded.
 */
class ScreenLoadAutoViewImpl(
    val screenLoadAuto: ScreenLoadAuto,
    val userId: String,
    val customerType: String,
    val cartUuid: String,
    val orderAmount: String,
    val dispositionType: String?,
    val orderTimeUtc: String,
    val outletCode: String
) : ScreenLoadAutoView {

    override val eventName: String
        get() = Event.SCREEN_LOAD_AUTO

    /**
     * This is a getter, not a stored value, so each read builds a new Bundle from the current
     * getters.
     */
    override val bundle: Bundle
        get() = screenLoadAuto.toBundle().apply {
            putString("user_id", userId)
            putString("customer_type", customerType)
            putString("cart_uuid", cartUuid)
            putString("order_amount", orderAmount)
            // The disposition type is the only optional value here, and a null one leaves its key
            // out.
            dispositionType?.also { putString("disposition_type", it) }
            putString("order_time_utc", orderTimeUtc)
            putString("outlet_code", outletCode)
        }
}
