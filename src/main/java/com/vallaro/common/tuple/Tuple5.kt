package com.vallaro.common.tuple

/**
 * Immutable five-value holder; the first type parameter is invariant, the rest covariant.
 */
data class Tuple5<A, out B, out C, out D, out E>(
  val _1: A,
  val _2: B,
  val _3: C,
  val _4: D,
  val _5: E
)
