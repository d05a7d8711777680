/*
 * Contract for turning a disposition into a styled address line and for producing the order picker
 * warning text; DefaultMessageFormatter implements it.
 */
package com.vallaro.core.formatter.message

import android.content.Context
import android.text.Spannable
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultMessageFormatter::class)
interface MessageFormatter : Substitutable {
    fun formatAddress(context: Context, disposition: Disposition): Spannable
    fun formatOrderPickerWarning(context: Context, openCloseTime: Pair<String, String>?): String
}
