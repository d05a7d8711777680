package com.vallaro.core.helpers.disposition

import android.content.Context

import com.vallaro.core.widgets.picker.IText

/**
 * The order-restriction notice of the time picker; shown as given.
 */
class OrderRestrictionsMessage(val message: String) : IText {
    override fun toString(context: Context): String {
        return message
    }
}
