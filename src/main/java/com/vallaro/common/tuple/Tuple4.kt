package com.vallaro.common.tuple

/**
 * Immutable four-value holder; the first type parameter is invariant, the rest covariant.
 */
data class Tuple4<A, out B, out C, out D>(
  val _1: A,
  val _2: B,
  val _3: C,
  val _4: D
)
