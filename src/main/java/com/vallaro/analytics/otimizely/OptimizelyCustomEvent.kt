/*
 * Event passed to trackEvent, with tags null by default and attributes defaulting to a map that
 * tags the platform as Android.
 */
package com.vallaro.analytics.otimizely

data class OptimizelyCustomEvent(
    val eventName: String,
    var tags: Map<String, Any>? = null,
    val attributes: Map<String, Any> = mutableMapOf(
        OptimizelyLogEvent.AnalyticConst.PLATFORM to OptimizelyLogEvent.AnalyticValueConst.PLATFORM_VALUE
    ))
