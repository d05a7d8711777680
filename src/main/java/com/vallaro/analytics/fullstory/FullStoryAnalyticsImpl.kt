/*
 * Forwards FullStory events to the integration: ready-built events pass straight through, while
 * Firebase events go through the converter first and are dropped when it returns null.
 */
package com.vallaro.analytics.fullstory

import com.vallaro.analytics.firebase.FirebaseEvent

class FullStoryAnalyticsImpl(
    val integration: IFullStoryIntegration, val converter: FullStoryAnalyticsConverter
) : FullStoryAnalytics {

    override fun trackEvent(event: IFullStoryCustomEvent) {
        integration.trackEvent(event)
    }

    override fun trackEvent(event: FirebaseEvent) {
        val customEvent = converter.toFullStoryEvent(event)
        customEvent?.let { integration.trackEvent(it) }
    }
}
