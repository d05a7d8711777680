/*
 * Contract for turning a nullable expiry timestamp into a non-null day count.
 */
package com.vallaro.jp.helper

interface ExpireDayCalculator {
    fun calculateExpireDays(expiryDate: Long?): Long
}
