/*
 * Turns one Optimizely decision record into an "optimizely_decision" event. Each of its five
 * fields becomes one Bundle entry, with nullable values flattened so that every key is always
 * present.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.common.abtesting.OptimizelyNotificationTrackingData
import com.vallaro.common.extensions.safeString

class OptimizelyDecisionTracking(private val optimizelyDecisionData: OptimizelyNotificationTrackingData.Decision) :
    FirebaseEvent {

    override fun getEventName(): String {
        return "optimizely_decision"
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        // The flag, variation and rule keys go through safeString before they are stored.
        bundle.putString("flagKey", optimizelyDecisionData.flagKey.safeString())
        // A null enabled or decisionEventDispatched is recorded as false, so the event cannot tell
        // "unknown" apart from "false".
        bundle.putBoolean("enabled", optimizelyDecisionData.enabled ?: false)
        bundle.putBoolean("decisionEventDispatched", optimizelyDecisionData.decisionEventDispatched ?: false)
        bundle.putString("variationKey", optimizelyDecisionData.variationKey.safeString())
        bundle.putString("ruleKey", optimizelyDecisionData.ruleKey.safeString())

        return bundle
    }

}
