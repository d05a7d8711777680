/*
 * Names the deep-link action string used for email verification.
 */
package com.vallaro.common.util

object DeepLinkActions {
  const val EMAIL_VERIFICATION = "verify_email"
}
