/*
 * Sends custom analytics events to FullStory via FS.event, and drops them when FullStoryHelper is
 * not ready or the event is null.
 */
package com.vallaro.analytics.fullstory

import com.fullstory.FS
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent.FullStoryArrayOfCustomEvents
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent.FullStoryCustomEvent
import timber.log.Timber

class FullStoryIntegration(private val fullStoryHelper: FullStoryHelper) : IFullStoryIntegration {
    override fun trackEvent(fullStoryCustomEvent: IFullStoryCustomEvent?) {
        // Readiness is checked first, so a null event sent before FullStory is ready logs only the
        // readiness error.
        if (fullStoryHelper.isReady().not()) {
            if (Timber.treeCount() > 0) Timber.e("FullStory is not ready")
            return
        }

        if (fullStoryCustomEvent == null) {
            if (Timber.treeCount() > 0) Timber.e("FullStory event must be not null")
            return
        }

        when (fullStoryCustomEvent) {
            is FullStoryCustomEvent -> {
                FS.event(fullStoryCustomEvent.eventName, fullStoryCustomEvent.eventAttributes)
            }
            is FullStoryArrayOfCustomEvents -> {
                // Makes one FS.event call per item, in list order; an empty items list sends
                // nothing.
                fullStoryCustomEvent.items.forEach {
                    FS.event(it.eventName, it.eventAttributes)
                }
            }
        }
    }

    /**
     * Delegates to the interface's empty default, so Firebase events are ignored here.
     */
    override fun trackEvent(firebaseEvent: FirebaseEvent) {
        super.trackEvent(firebaseEvent)
    }
}
