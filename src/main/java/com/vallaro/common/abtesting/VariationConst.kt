/*
 * Variation key strings to compare against getVariation results.
 */
package com.vallaro.common.abtesting

object VariationConst {
    const val ON = "on"
    const val OFF = "off"
}
