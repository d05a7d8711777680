/*
 * Context helpers that pick an app font by role name and report the 24-hour clock setting. Screen
 * size and connectivity queries go to getScreenResolution and isInternetConnected overloads that
 * take the context as an argument.
 */
package com.vallaro.common.extensions

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.text.format.DateFormat
import androidx.core.content.res.ResourcesCompat
import com.vallaro.common.data.AppFonts

fun Context.getAppTypeFace(typeName: String?, appFonts: AppFonts): Typeface? {
    // Role names match case-insensitively. A null or blank name gives null, and any other unknown
    // name gives -1; both end with no font.
    val typefaceID = if (typeName.isNullOrBlank())
        null
    else when {
        typeName.equals("PRIMARY", true) -> {
            appFonts.primary
        }
        typeName.equals("SECONDARY", true) -> {
            appFonts.secondary
        }
        typeName.equals("TITLE", true) -> {
            appFonts.title
        }
        else -> -1
    }
    return if (null == typefaceID || typefaceID == -1)
        null
    else
        ResourcesCompat
            .getFont(this, typefaceID)
}

fun Context.is24hFormat(): Boolean = DateFormat.is24HourFormat(this)

/**
 * The full size of the default display in pixels, system bars included; (0, 0) without a context.
 */
val Context?.screenResolution: Point
    /**
     * The JvmName keeps this getter from compiling to the same static getScreenResolution(Context)
     * signature as the extension function below.
     */
    @JvmName("screenResolutionOf") get() = getScreenResolution(this)

fun Context?.getScreenResolution(): Point = getScreenResolution(this)

fun Context?.isInternetConnected(): Boolean = isInternetConnected(this)
