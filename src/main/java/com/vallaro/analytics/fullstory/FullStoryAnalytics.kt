/*
 * Sends FullStory events, either ready-built or converted from Firebase events.
 */
package com.vallaro.analytics.fullstory

import com.vallaro.analytics.firebase.FirebaseEvent

interface FullStoryAnalytics {
    fun trackEvent(event: IFullStoryCustomEvent)
    fun trackEvent(event: FirebaseEvent)
}
