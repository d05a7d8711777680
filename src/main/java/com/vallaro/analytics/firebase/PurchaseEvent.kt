package com.vallaro.analytics.firebase

import android.os.Bundle
import com.vallaro.analytics.model.ECommerce

/**
 * Sends an e-commerce payload (e.g. a purchase) through logEvent(FirebaseEvent), under the
 * payload's own event name and bundle.
 */
class PurchaseEvent(val eCommerce: ECommerce) : FirebaseEvent {

    override fun getEventName(): String {
        return eCommerce.eventName
    }

    override fun getBundle(): Bundle {
        return eCommerce.bundle
    }
}
