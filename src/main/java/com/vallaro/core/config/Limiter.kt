/*
 * Holds one LimitMaxLengthInput, created eagerly through HelperUtils.createSubstitutable with
 * Substitution whenever a Limiter is constructed.
 */
package com.vallaro.core.config

import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

class Limiter {
    val limitMaxLengthInput: LimitMaxLengthInput =
        HelperUtils.createSubstitutable(LimitMaxLengthInput::class.java, Substitution)
}
