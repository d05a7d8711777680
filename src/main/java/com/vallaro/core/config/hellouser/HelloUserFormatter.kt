/*
 * Declares a substitutable greeting formatter whose default class is named by SubDefault, and
 * gives every implementation one shared helper that joins a hello part and a display name into a
 * single styled Spannable.
 */
package com.vallaro.core.config.hellouser

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable

import androidx.core.content.res.ResourcesCompat

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.R
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultHelloUserFormatter::class)
interface HelloUserFormatter : Substitutable {

    fun format(context: Context, firstName: String?, lastName: String?): Spannable

    fun formatHelloUser(context: Context, hello: String, displayName: String?): Spannable {
        // getFont returns a nullable Typeface, so both fonts stay nullable and are handed to the
        // spans as they are.
        val font1: Typeface? = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
        val font2: Typeface? = ResourcesCompat.getFont(context, R.font.open_sans_bold)
        // The result is hello in semi-bold, a plain space, then the display name in bold.
        return Spanner()
            .append(hello, Spans.customFont(font1))
            .append(" ")
            .append(displayName, Spans.customFont(font2))
    }
}
