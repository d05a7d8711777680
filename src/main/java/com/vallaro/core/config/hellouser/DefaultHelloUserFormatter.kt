/*
 * Builds the default greeting: the localized hello text followed by a comma, then the first name
 * capitalized for the locale followed by a suffix string.
 */
package com.vallaro.core.config.hellouser

import android.content.Context
import android.text.Spannable

import androidx.annotation.Keep

import com.vallaro.common.extensions.capitalizeLocale
import com.vallaro.core.R

@Keep
class DefaultHelloUserFormatter : HelloUserFormatter {
    override fun format(context: Context, firstName: String?, lastName: String?): Spannable {
        // A null first name becomes an empty string, so the display part is just the suffix.
        return formatHelloUser(
            context,
            context.getString(R.string.txt_hello) + ",",
            (firstName?.capitalizeLocale() ?: "") + context.getString(R.string.txt_hello_user_suffix)
        )
    }
}
