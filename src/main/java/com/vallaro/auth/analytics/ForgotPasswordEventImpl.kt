/*
 * Exposes a forgot-password event whose email is lowercased and whose user id is a SHA-256 hash of
 * that email.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.ForgotPasswordEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import java.util.Locale

internal class ForgotPasswordEventImpl(private val rawEmail: String) : ForgotPasswordEvent {
    override val email: String
        get() = rawEmail.lowercase(Locale.getDefault())

    override val userId: String
        get() = rawEmail.safeString().lowercase(Locale.ROOT).sha256Hash()
}
