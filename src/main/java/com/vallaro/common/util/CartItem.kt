/*
 * Holds a cart tax rate constant as the whole number 10.
 */
package com.vallaro.common.util

object CartItem {
  const val TAX_TEN_PERC = 10
}
