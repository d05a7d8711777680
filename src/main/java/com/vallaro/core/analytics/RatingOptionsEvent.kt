/*
 * Analytics event recording which rating prompt option was chosen. The bundle carries the option
 * under "select_option"; the constants name the three possible options.
 */
package com.vallaro.core.analytics

import android.os.Bundle
import com.vallaro.analytics.model.AnalyticsPayLoad

class RatingOptionsEvent(
    var eventName: String
) : AnalyticsPayLoad {

    companion object {
        const val EVENT_RATE_NOW = "app_rate_now"
        const val EVENT_NO_THANKS = "app_never_rate"
        const val EVENT_RATE_LATER = "app_rate_later"
    }

    override fun getBundle(): Bundle {
        return Bundle().apply {
            // The event name is sent as the option value, not as the event key.
            putString("select_option", eventName)
        }
    }
}
