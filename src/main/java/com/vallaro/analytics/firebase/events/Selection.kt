package com.vallaro.analytics.firebase.events

import android.os.Bundle
import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent

/**
 * Event named by the caller that carries a single selection value.
 */
class Selection(val name: String, val value: String?) : FirebaseEvent {

    /**
     * The name is whatever the caller passes; FullStory conversion only recognises
     * "dispostion_selection", spelled exactly so.
     */
    override fun getEventName(): String {
        return name
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        // The value may be null, so it goes through AnalyticsUtil.getStringOrDefault instead of
        // straight into the bundle.
        bundle.putString("selection", AnalyticsUtil.getStringOrDefault(value))
        return bundle
    }
}
