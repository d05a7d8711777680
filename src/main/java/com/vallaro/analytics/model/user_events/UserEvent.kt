/*
 * A user event's name and its parameter Bundle, both read-only.
 */
package com.vallaro.analytics.model.user_events

import android.os.Bundle

interface UserEvent {
    val eventName: String
    val bundle: Bundle
}
