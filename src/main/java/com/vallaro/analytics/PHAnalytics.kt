/*
 * Merges the per-backend logging interfaces into one analytics contract, so a single object can
 * serve Firebase, Braze, Facebook, Netcore, Adjust, FullStory and Optimizely calls.
 */
package com.vallaro.analytics

import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.braze.BrazeLogEvent
import com.vallaro.analytics.facebook.FacebookLogEvent
import com.vallaro.analytics.firebase.FirebaseLogEvent
import com.vallaro.analytics.fullstory.IFullStoryIntegration
import com.vallaro.analytics.netcore.NetcoreAnalyticEvent
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.analytics.otimizely.OptimizelyLogEvent
import com.vallaro.event.PHEvent

interface PHAnalytics : FirebaseLogEvent,
	BrazeLogEvent, FacebookLogEvent, NetcoreAnalyticEvent, AdjustAnalytics, IFullStoryIntegration, OptimizelyLogEvent {

	/**
	 * The empty default body means an implementer that doesn't override it ignores PHEvent
	 * logging.
	 */
	fun logEvent(event: PHEvent) {
	}

	/**
	 * Redeclared without a body, so every concrete implementer must supply Optimizely tracking
	 * itself.
	 */
	override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent)
}
