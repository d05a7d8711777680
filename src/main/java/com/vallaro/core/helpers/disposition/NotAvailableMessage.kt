package com.vallaro.core.helpers.disposition

import android.content.Context

import com.vallaro.core.widgets.picker.IText

/**
 * Why the chosen outlet or time cannot take the order; shown as given.
 */
class NotAvailableMessage(val message: String) : IText {
    override fun toString(context: Context): String {
        return message
    }
}
