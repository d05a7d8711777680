/*
 * A BrazeEvent that carries only a non-null email string.
 */
package com.vallaro.analytics.braze

interface ForgotPasswordEvent : BrazeEvent {
    val email: String
}
