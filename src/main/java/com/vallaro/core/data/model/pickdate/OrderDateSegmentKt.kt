/*
 * Millisecond constants for one minute, one hour and one second.
 */
@file:JvmName("OrderDateSegmentKt")

package com.vallaro.core.data.model.pickdate

const val MIN_TICK = 1000 * 60
const val HOUR_TICK = MIN_TICK * 60
const val SECOND_TICK = 1000
