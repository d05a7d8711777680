/*
 * Contract for logging a BrazeEvent; by default the event is ignored.
 */
package com.vallaro.analytics.braze

interface BrazeLogEvent {
    fun logEvent(event: BrazeEvent) {}
}
