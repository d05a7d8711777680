package com.vallaro.common.extensions

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.annotation.StyleableRes

/**
 * The font of a fontFamily attribute: a font resource, else a family name known to the platform.
 * Null when the attribute is not set.
 */
fun TypedArray.getTypeFace(@StyleableRes index: Int, context: Context): Typeface? {
    val fontId = getResourceId(index, 0)
    if (fontId != 0) {
        return ResourcesCompat.getFont(context, fontId)
    }
    return getString(index)?.let { Typeface.create(it, Typeface.NORMAL) }
}
