/*
 * Declares conversions from a payload, a Firebase event or a tracked item into a FullStory event,
 * with null meaning nothing to send.
 */
package com.vallaro.analytics.fullstory

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ItemTracking

interface FullStoryAnalyticsConverter {
    fun toFullStoryEvent(data: AnalyticsPayLoad): IFullStoryCustomEvent?
    fun toFullStoryEvent(firebaseEvent: FirebaseEvent): IFullStoryCustomEvent?
    fun toFullStoryEvent(itemTracking: ItemTracking): IFullStoryCustomEvent?
}
