/*
 * Declares event-tracking hooks whose empty default bodies make each override optional.
 */
package com.vallaro.analytics.fullstory

import com.vallaro.analytics.firebase.FirebaseEvent

interface IFullStoryIntegration {
    fun trackEvent(fullStoryCustomEvent: IFullStoryCustomEvent?) {}
    fun trackEvent(firebaseEvent: FirebaseEvent) {}
}
