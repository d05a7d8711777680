@file:JvmName("ResourcesExt")

package com.vallaro.core.widgets

import android.content.res.Resources
import androidx.annotation.DimenRes

/**
 * The number written in a dimension resource, in its own unit: 20sp gives 20f whatever the
 * screen density or font scale. Used where an API takes a size in sp as a plain number.
 */
fun Resources.getDimensionNumber(@DimenRes dimen: Int): Float {
    return getDimension(dimen) / displayMetrics.scaledDensity
}
