/*
 * Sends analytics events to Firebase, FullStory or Optimizely, choosing the backend by the event's
 * type. logEvent is the only path that checks connectivity: when offline it drops the event for
 * both Firebase and FullStory. Each trackEvent overload forwards to a single backend without
 * checking connectivity.
 */
package com.vallaro.analytics

import android.content.Context
import com.vallaro.analytics.firebase.FirebaseAnalyticsImpl
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.fullstory.FullStoryAnalytics
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.common.abtesting.OptimizelyHelper

internal class DefaultAnalyticsManager(
	private val context: Context,
	private val fullStoryAnalytics: FullStoryAnalytics,
	private val optimizelyHelper: OptimizelyHelper,
) : PHAnalytics {

	/**
	 * Declared nullable, but nothing in this class reassigns it, so the safe call below always
	 * reaches it.
	 */
	private var firebaseAnalytics: FirebaseAnalyticsImpl? = FirebaseAnalyticsImpl(context)

	override fun logEvent(event: FirebaseEvent) {
		if (!AnalyticsUtil.isOnline(context)) return
		firebaseAnalytics?.logEvent(event)
		fullStoryAnalytics.trackEvent(event)
	}

	override fun trackEvent(firebaseEvent: FirebaseEvent) {
		fullStoryAnalytics.trackEvent(firebaseEvent)
	}

	override fun trackEvent(event: IFullStoryCustomEvent?) {
		// A null event is skipped without any error.
		event?.let { fullStoryAnalytics.trackEvent(it) }
	}

	override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) {
		optimizelyHelper.trackEvent(optimizelyCustomEvent.eventName, optimizelyCustomEvent.tags,optimizelyCustomEvent.attributes)
	}
}
