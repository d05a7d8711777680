/*
 * Feature flag key strings, for use as featureFlagKey arguments.
 */
package com.vallaro.common.abtesting

object OptimizelyFlags {
    const val HOTDEAL_COMBINATION = "hotdeal_combination"
}
