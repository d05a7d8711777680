/*
 * Lowercase two-letter ISO 3166-1 alpha-2 codes for seven countries, as string constants.
 */
package com.vallaro.common.util

object CountryCodeConstant {
  const val MALAYSIA = "my"
  const val KUWAIT = "kw"
  const val SINGAPORE = "sg"
  const val PHILIPPINES = "ph"
  const val JAPAN = "jp"
  const val BRAZIL = "br"
  const val NEW_ZEALAND = "nz"
}
