/*
 * Declares one logging overload per event type, each with an empty default body, so an
 * implementation that leaves an overload out drops those events silently. Only the FirebaseEvent
 * overload is not deprecated.
 */
package com.vallaro.analytics.firebase

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView

interface FirebaseLogEvent {

    @Deprecated("Deprecated")
    fun logEvent(screenLoadAutoView: ScreenLoadAutoView) {}

    @Deprecated("Deprecated")
    fun logEvent(userEvent: UserEvent) {}

    @Deprecated("Deprecated")
    fun logEvent(eCommerce: ECommerce) {}

    @Deprecated("Deprecated")
    fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) {}

    fun logEvent(event: FirebaseEvent) {}
}
