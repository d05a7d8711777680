/*
 * Immutable single-value holder with data-class equality, hashing and destructuring.
 */
package com.vallaro.common.tuple

data class Tuple1<out A>(
  val _1: A
)
