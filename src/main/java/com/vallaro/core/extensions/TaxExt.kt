package com.vallaro.core.extensions

import kotlin.math.floor

/**
 * The tax contained in a tax-inclusive price at the given rate (percent), rounded down to a whole
 * currency unit: 1100 at 10% holds 100, 1080 at 8% holds 80.
 */
fun calculateTax(price: Double, taxRate: Int): Double {
    if (taxRate <= 0) return 0.0
    return floor(price * taxRate / (100 + taxRate))
}
