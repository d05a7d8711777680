/*
 * Abstracts flag checks, variation and variable lookups, event tracking, and one-shot decision
 * tracking data.
 */
package com.vallaro.common.abtesting

import com.vallaro.common.util.SingleLiveEvent

interface OptimizelyHelper {
    val onGetNotificationTrackingData: SingleLiveEvent<OptimizelyNotificationTrackingData>
    fun init()
    fun isFeatureEnable(featureFlagKey: String): Boolean
    fun getVariation(featureFlagKey: String): String?
    fun <T> getVariables(featureFlagKey: String, valueKey: String, clazz: Class<T>): T?
    fun trackEvent(eventName: String)
    /**
     * A call with only eventName resolves to the one-parameter overload, not this one.
     */
    fun trackEvent(eventName: String, eventTag: Map<String,Any>? = null, userAttributes: Map<String,Any>? = null)
}
