/*
 * Guesses from the case-sensitive manufacturer and model strings whether the device is a Sharp
 * handset, and logs both when a Timber tree is planted.
 */
package com.vallaro.common.extensions

import android.os.Build
import timber.log.Timber

fun isSharp(): Boolean {
    if (Timber.treeCount() > 0) {
        Timber.d("device manu: ${Build.MANUFACTURER} - device model: ${Build.MODEL}")
    }
    return Build.MANUFACTURER == "Sharp"
            || Build.MANUFACTURER.contains("Sharp")
            || Build.MODEL.contains("sh-m07")
            || Build.MODEL.contains("AQUOS")
}
