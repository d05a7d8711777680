package com.vallaro.common.tuple

/**
 * Immutable triple, read-only and covariant in all three type parameters.
 */
data class Tuple3<out A, out B, out C>(
  val _1: A,
  val _2: B,
  val _3: C
)
