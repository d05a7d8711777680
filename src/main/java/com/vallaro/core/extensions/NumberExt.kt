/*
 * Turns nullable numbers into defaults and formats prices through the shared currency formatter.
 * Every priceFormat variant treats null as zero, except priceFormatOrEmpty, which gives an empty
 * string.
 */
package com.vallaro.core.extensions

import com.vallaro.core.config.formatter
import kotlin.math.floor

/**
 * Uses String.format with the default locale. For example, 3.14159f with 2 gives "3.14".
 */
fun Float.format(digits: Int) = "%.${digits}f".format(this)

fun Float?.safeFloor(isFloor: Boolean = false, default: Float = 0f) =
    this.safe(default).run { if (isFloor) floor(this) else this }

/**
 * Halves before flooring: 7.0 becomes 3.5, then 3.0 when isFloor is true.
 */
fun Double?.halfSafeFloor(isFloor: Boolean = false, default: Double = 0.0) =
    (this.safe(default) / 2).run { if (isFloor) floor(this) else this }

fun Double?.priceFormat() = formatter.currency.formatCurrency(this.safe())

fun Float?.priceFormat() = formatter.currency.formatCurrency(this?.toDouble() ?: 0.0)

/**
 * Both null and zero give an empty string, so a free item shows no price.
 */
fun Float?.priceFormatOrEmpty() = if (this == null || this == 0f) {
    ""
} else {
    formatter.currency.formatCurrency(this.toDouble())
}

fun Float?.priceFormatPrefix(prefix: String) =
    "$prefix${formatter.currency.formatCurrency(this?.toDouble() ?: 0.0)}"

fun Double?.priceFormatPrefix(prefix: String) =
    "$prefix${formatter.currency.formatCurrency(this.safe())}"

fun Int?.safe(default: Int = 0) = this ?: default

fun Long?.safe(default: Long = 0L) = this ?: default

fun Float?.safe(default: Float = 0f) = this ?: default

fun Double?.safe(default: Double = 0.0) = this ?: default

fun Boolean?.safe(default: Boolean = false) = this ?: default
