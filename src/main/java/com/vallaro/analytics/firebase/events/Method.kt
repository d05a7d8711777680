/*
 * Wraps a caller-chosen event name and one "method" parameter as a FirebaseEvent.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent

class Method(val name: String, val value: String?) : FirebaseEvent {

    override fun getEventName(): String {
        return name
    }

    override fun getBundle(): Bundle {
        return Bundle().apply {
            // A null value still goes through AnalyticsUtil.getStringOrDefault, so the "method"
            // key is always written.
            putString("method", AnalyticsUtil.getStringOrDefault(value))
        }
    }

}
