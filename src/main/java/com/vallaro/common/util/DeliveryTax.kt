/*
 * Holds the delivery tax rate as the whole number 10.
 */
package com.vallaro.common.util

object DeliveryTax {
  const val PERCENT = 10
}
