package com.vallaro.core.widgets.component.title

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

/**
 * Gives the format that field titles are shown in: TitleFormatFactory()().getTitle("Name*").
 */
class TitleFormatFactory {
    operator fun invoke(): TitleFormat = RequiredMarkTitleFormat()
}

/**
 * Turns a field title into the text that is shown.
 */
interface TitleFormat {
    fun getTitle(title: String): Spannable
}

/**
 * Keeps the title as it is and paints a trailing required mark "*" red, so "Name*" reads as a
 * required field; the text itself is unchanged.
 */
class RequiredMarkTitleFormat : TitleFormat {
    override fun getTitle(title: String): Spannable {
        val spannable = SpannableString(title)
        val trimmed = title.trimEnd()
        if (trimmed.endsWith(REQUIRED_MARK)) {
            val index = trimmed.length - 1
            spannable.setSpan(
                ForegroundColorSpan(REQUIRED_COLOR),
                index,
                index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    companion object {
        private const val REQUIRED_MARK = "*"
        private val REQUIRED_COLOR = Color.parseColor("#D32F2F")
    }
}
