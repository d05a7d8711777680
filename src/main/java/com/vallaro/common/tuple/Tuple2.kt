package com.vallaro.common.tuple

/**
 * Immutable pair, covariant in both types, compared by value.
 */
data class Tuple2<out A, out B>(
  val _1: A,
  val _2: B
)
