/*
 * Default limits class; it overrides nothing, so all four values stay 100.
 */
package com.vallaro.core.config.limit

import androidx.annotation.Keep

@Keep
class DefaultLimitMaxLengthInput : LimitMaxLengthInput
