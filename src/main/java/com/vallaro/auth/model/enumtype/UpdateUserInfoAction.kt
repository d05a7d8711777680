/*
 * Being Serializable lets this go into a Bundle; it has a single action, VERIFY_PHONE_MISSING.
 */
package com.vallaro.auth.model.enumtype

import java.io.Serializable

enum class UpdateUserInfoAction : Serializable {
    VERIFY_PHONE_MISSING
}
