package com.vallaro.core.widgets.picker

import android.content.Context

/**
 * Something shown as text in the pickers; the context gives access to localized strings.
 */
interface IText {
    fun toString(context: Context): String
}
