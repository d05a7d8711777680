/*
 * Text that ignores the context and returns its message, empty by default.
 */
package com.vallaro.core.helpers.disposition

import android.content.Context

import com.vallaro.core.widgets.picker.IText

class EmptyMessage(val message: String = "") : IText {
    override fun toString(context: Context): String {
        return message
    }
}
