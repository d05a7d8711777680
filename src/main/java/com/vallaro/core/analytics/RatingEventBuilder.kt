/*
 * Wraps a chosen rating option name into a rating analytics event.
 */
package com.vallaro.core.analytics

class RatingEventBuilder(
    private val eventName: String
) {

    fun build(): RatingOptionsEvent {
        return RatingOptionsEvent(eventName)
    }
}
