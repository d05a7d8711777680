/*
 * Forwards analytics events to Firebase Analytics. Construction fetches the process-wide
 * FirebaseAnalytics instance for the context and turns collection on. Each logEvent overload hands
 * its argument's name and Bundle straight to FirebaseAnalytics.logEvent without checking or
 * changing them.
 */
package com.vallaro.analytics.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView

open class FirebaseAnalyticsImpl(context: Context) : FirebaseLogEvent {

    @JvmField
    val firebaseAnalytics: FirebaseAnalytics

    init {
        // Firebase keeps the setAnalyticsCollectionEnabled(true) setting across app sessions, so
        // creating this class re-enables collection even if it was switched off earlier.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context).apply {
            setAnalyticsCollectionEnabled(true)
        }
    }

    override fun logEvent(userEvent: UserEvent) {
        firebaseAnalytics.logEvent(userEvent.eventName, userEvent.bundle);
    }

    override fun logEvent(screenLoadAutoView: ScreenLoadAutoView) {
        firebaseAnalytics.logEvent(screenLoadAutoView.eventName, screenLoadAutoView.bundle);
    }

    override fun logEvent(eCommerce: ECommerce) {
        firebaseAnalytics.logEvent(eCommerce.eventName, eCommerce.bundle)
    }

    override fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) {
        firebaseAnalytics.logEvent(eventName, analyticsPayLoad.bundle)
    }

    override fun logEvent(event: FirebaseEvent) {
        firebaseAnalytics.logEvent(event.eventName, event.bundle)
    }
}
