/*
 * Describes an event by a user id whose getter may throw NoSuchAlgorithmException.
 */
package com.vallaro.analytics.braze

import java.security.NoSuchAlgorithmException

interface BrazeEvent {
    @get:Throws(NoSuchAlgorithmException::class)
    val userId: String
}
