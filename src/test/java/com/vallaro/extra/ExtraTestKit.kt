package com.vallaro.extra

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.core.CoreTestKit
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler

/** What extra's view models hand to analytics and crashlytics, recorded for the tests. */
class ExtraTestRecorder {
    val ecommerce = mutableListOf<ECommerce>()
    val firebase = mutableListOf<FirebaseEvent>()
    val crashlytics = mutableListOf<String>()

    val analytics = object : PHAnalytics {
        override fun logEvent(eCommerce: ECommerce) { ecommerce += eCommerce }
        override fun logEvent(event: FirebaseEvent) { firebase += event }
        override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) = Unit
    }

    val crashlyticsHandler = object : CrashlyticsHandler {
        override fun logMessage(tag: String, msg: String?) { crashlytics += "$tag: $msg" }
        override fun logException(throwable: Throwable) { crashlytics += throwable.toString() }
    }
}

/** Logs the seeded demo customer in the way the app keeps a session: its token and its profile. */
fun CoreTestKit.logInDemo() {
    val demo = server.state.customerByEmail("demo@example.com")!!
    pref.token = server.state.newToken(demo)
    pref.userInfo = repository.getUserProfile().blockingGet()
}
