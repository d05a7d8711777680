/*
 * Variable key strings, passed as valueKey to getVariables.
 */
package com.vallaro.common.abtesting

object OptimizelyVariables {
    const val SLUG_COMBINATION = "slug_combination"
}
