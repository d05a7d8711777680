/*
 * Top-level helpers build the current moment as a ZoneDate via fromDevice.
 */
@file:JvmName("ZoneDateKt")

package com.vallaro.core.data.model.pickdate

fun timeNow(timezone: String, ignoreSeconds: Boolean = false): ZoneDate {
    return ZoneDate.fromDevice(TimeNow.create(ignoreSeconds), timezone, null)
}

fun nowJustTimeInSeconds(timezone: String): Int {
    return timeNow(timezone).justTimeInSeconds
}
