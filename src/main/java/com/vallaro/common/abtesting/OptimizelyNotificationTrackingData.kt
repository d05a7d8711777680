/*
 * Models decision tracking data; every Decision field is nullable, so consumers must handle
 * missing values.
 */
package com.vallaro.common.abtesting

sealed class OptimizelyNotificationTrackingData {

    data class Decision(
        val flagKey: String?,
        val enabled: Boolean?,
        val decisionEventDispatched: Boolean?,
        val variationKey: String?,
        val ruleKey: String?) : OptimizelyNotificationTrackingData()

}
